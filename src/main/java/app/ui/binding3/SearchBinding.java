/*
 * Inflates the search layout and keeps its root, an icon image, a button, a RecyclerView, a
 * ReySearchView and a title ReyTextView. inflate is the only entry point. It looks up five child
 * IDs in a fixed order, returns a binding when all are found, and otherwise throws naming the
 * first missing one. The constructor also stores three of the views again under alias fields, so
 * two names refer to one view.
 */
package app.ui.binding3;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReySearchView;

public final class SearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * inflate fills this from R.id.iconSpeak; actionButton comes from R.id.rey_search_bar_batal,
     * searchView from R.id.search_bar_icon and labelText from R.id.searchByText.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ReySearchView searchView;
    @NonNull
    public final ReyTextView labelText;
    /** The same views under the selector screen's names: back icon, confirm button, title. */
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ReyTextView titleView;

    private SearchBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView imageView,
            @NonNull Button actionButton,
            @NonNull RecyclerView recyclerView,
            @NonNull ReySearchView searchView,
            @NonNull ReyTextView labelText    ) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.labelText = labelText;
        // Aliases come from the same arguments, so backButton is imageView, confirmButton is
        // actionButton and titleView is labelText; a listener or text set through either name
        // affects the one view.
        this.backButton = imageView;
        this.confirmButton = actionButton;
        this.titleView = labelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached: the root's XML layout params are not applied until a caller
        // adds getRoot to a container.
        View rootView = inflater.inflate(R.layout.search, null, false);
            // Tracks the ID being looked up so that the error path can report it.
            int id;
            missingId: {
                id = R.id.iconSpeak;
                ImageView iconSpeak = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconSpeak == null) {
                    break missingId;
                }

                id = R.id.rey_search_bar_batal;
                Button reySearchBarBatal = (Button) ViewBindings.findChildViewById(rootView, id);
                if (reySearchBarBatal == null) {
                    break missingId;
                }

                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView == null) {
                    break missingId;
                }

                id = R.id.search_bar_icon;
                ReySearchView searchBarIcon = (ReySearchView) ViewBindings.findChildViewById(rootView, id);
                if (searchBarIcon == null) {
                    break missingId;
                }

                id = R.id.searchByText;
                ReyTextView searchByText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
                if (searchByText == null) {
                    break missingId;
                }

                // The cast requires the search layout's root element to be a ConstraintLayout.
                return new SearchBinding((ConstraintLayout) rootView, iconSpeak, reySearchBarBatal, recyclerView,
                        searchBarIcon, searchByText);
            }
            // Reached only through a break; the message carries the resource name of the first ID
            // that was not found.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
