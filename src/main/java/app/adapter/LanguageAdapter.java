/*
 * Renders NotificationMessage rows: it passes NotificationMessage.class to the AdapterDelegate
 * base, builds each MessageViewHolder by inflating date_range_filter_item and hand-binding its
 * children, and lets bind forward each message to that holder. The constructor's two callbacks,
 * flag and Context stay private and are reached through static accessors. The language string is
 * separate mutable state set by callers.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import adapter2.AdapterDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import app.home.content.NotificationMessage;
import app.ui.binding3.DateRangeFilterItemBinding;
import id.rey.core.components.typography.ReyTextView;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class LanguageAdapter extends AdapterDelegate {

    /**
     * Invoked with the tapped message by onItemClick, and returned by both getOnLanguageSelected
     * and getOnMessageClick.
     */
    private final Function1 onLanguageSelected;

    /**
     * Only stored and exposed through getOnItemClick; nothing in this class invokes it.
     */
    private final Function2 onItemClick;

    /**
     * Exposed through both getShowFlags overloads; this class never branches on it.
     */
    private final boolean showFlags;

    private final Context context;

    /**
     * Holds "en" until setLanguage replaces it; nothing here reads it except the getter.
     */
    private String language = "en";

    public LanguageAdapter(Function1 listener, Function2 onItemClick, boolean showImage, Context context) {
        super(NotificationMessage.class);
        this.onLanguageSelected = listener;
        this.onItemClick = onItemClick;
        this.showFlags = showImage;
        this.context = context;
    }

    /**
     * These static accessors read the private fields of a given adapter, so code holding only the
     * adapter reference can reach its callbacks and settings.
     */
    public static final Context getContext(LanguageAdapter languageAdapter) {
        return languageAdapter.context;
    }

    public static final Function1 getOnLanguageSelected(LanguageAdapter languageAdapter) {
        return languageAdapter.onLanguageSelected;
    }

    public static final Function2 getOnItemClick(LanguageAdapter languageAdapter) {
        return languageAdapter.onItemClick;
    }

    public static final boolean getShowFlags(LanguageAdapter languageAdapter) {
        return languageAdapter.showFlags;
    }

    public final boolean getShowFlags() {
        return this.showFlags;
    }

    public final Context getContext() {
        return this.context;
    }

    /** Hands a tapped message to the open callback (the first one the adapter was given). */
    public final void onItemClick(NotificationMessage notification) {
        this.onLanguageSelected.invoke(notification);
    }

    @Override
    public final void bind(Object obj, RecyclerView.ViewHolder holder, ArrayList arrayList) {
        NotificationMessage notificationMessage = (NotificationMessage) obj;
        MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
        Intrinsics.checkNotNullParameter(messageViewHolder, "viewHolder");
        messageViewHolder.bindMessage(notificationMessage);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.date_range_filter_item, viewGroup, false);
        int i = R.id.iv_checkbox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.iv_checkbox);
        if (checkBox != null) {
            i = R.id.middle_divider;
            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.middle_divider);
            if (findChildViewById != null) {
                // The inflated root is cast to ConstraintLayout and passed as both the binding's
                // first and fourth argument.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = R.id.middleLeftStart;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.middleLeftStart);
                if (appCompatImageView != null) {
                    i = R.id.middleLeftTop;
                    ReyTextView reyTextView = (ReyTextView) ViewBindings.findChildViewById(inflate, R.id.middleLeftTop);
                    if (reyTextView != null) {
                        i = R.id.middleLeftTopBottom;
                        ReyTextView reyTextView2 = (ReyTextView) ViewBindings.findChildViewById(inflate, R.id.middleLeftTopBottom);
                        if (reyTextView2 != null) {
                            i = R.id.middleLeftTopMiddle;
                            ReyTextView reyTextView3 = (ReyTextView) ViewBindings.findChildViewById(inflate, R.id.middleLeftTopMiddle);
                            if (reyTextView3 != null) {
                                i = R.id.sideLeftBottom;
                                View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.sideLeftBottom);
                                if (findChildViewById2 != null) {
                                    i = R.id.sideRightBottom;
                                    View findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.sideRightBottom);
                                    if (findChildViewById3 != null) {
                                        // Reached only when all eight looked-up children exist.
                                        return new MessageViewHolder(this, new DateRangeFilterItemBinding(constraintLayout, checkBox, findChildViewById, constraintLayout, appCompatImageView, reyTextView, reyTextView2, reyTextView3, findChildViewById2, findChildViewById3));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last attempted ID into its package:type/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final String getLanguage() {
        return this.language;
    }

    public final void setLanguage(String str) {
        // Null is rejected here, so getLanguage never returns null.
        Intrinsics.checkNotNullParameter(str, "language");
        this.language = str;
    }

    // The message rows' listener hands the tapped message to the selection callback.
    public static final Function1 getOnMessageClick(LanguageAdapter languageAdapter) {
        // Returns the same function as getOnLanguageSelected.
        return languageAdapter.onLanguageSelected;
    }
}
