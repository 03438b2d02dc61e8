/*
 * Inflates the toolbar-and-list layout and binds its back button, RecyclerView and two text views
 * into public final fields, with the ConstraintLayout root available through getRoot. inflate
 * checks five views in order: back button, list, title, subtitle, toolbar container. It constructs
 * the binding only when all five are present; the first missing one ends the chain in a
 * NullPointerException that names its resource.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import id.rey.core.components.typography.ReyTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageButton backButton;
    public final RecyclerView itemList;
    public final ReyTextView titleText;
    public final ReyTextView subtitleText;

    private RecyclerLayoutBinding(ConstraintLayout rootView, AppCompatImageButton backButton, RecyclerView itemList, ReyTextView titleText, ReyTextView subtitleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Inflates without a parent, so the caller must attach getRoot() to a hierarchy itself.
     */
    public static RecyclerLayoutBinding inflate(LayoutInflater inflater) {
        View layoutInflate = inflater.inflate(R.layout.toolbar_recycler_layout, null, false);
        // i tracks the id being looked up; a null result skips every later lookup and leaves i at
        // the failing id for the message.
        int i = R.id.back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewBindings.findChildViewById(layoutInflate, R.id.back_button);

        if (backButton != null) {
            i = R.id.item_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(layoutInflate, R.id.item_list);

            if (recyclerView != null) {
                i = R.id.title_text;
                ReyTextView titleText = (ReyTextView) ViewBindings.findChildViewById(layoutInflate, R.id.title_text);

                if (titleText != null) {
                    i = R.id.subtitle_text;
                    ReyTextView subtitleText = (ReyTextView) ViewBindings.findChildViewById(layoutInflate, R.id.subtitle_text);

                    if (subtitleText != null) {
                        i = R.id.toolbar_container;
                        // The toolbar container must exist but is not stored; it only gates
                        // construction.
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(layoutInflate, R.id.toolbar_container);

                        if (linearLayoutCompat != null) {
                            return new RecyclerLayoutBinding(
                                    (ConstraintLayout) layoutInflate,
                                    backButton,
                                    recyclerView,
                                    titleText,
                                    subtitleText
                            );
                        }
                    }
                }
            }
        }
        // For example, if title_text is missing, i was set to R.id.title_text just before that
        // lookup, so the message names title_text even though back_button and item_list were
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflate.getResources().getResourceName(i)));
    }


    @Override // ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
