package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import adapter2.AdapterDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.j0_2;
import androidx.recyclerview.widget.F0_2;

import app.home.content.NotificationMessage;
import app.ui.binding3.DateRangeFilterItemBinding;
import id.rey.core.components.typography.ReyTextView;

import java.util.ArrayList;

/**
 * Delegate for NotificationMessage items. The superclass receives that class, and bind casts every
 * item it is given to it.
 */
public final class LanguageAdapter extends AdapterDelegate {

    private final xb.b_2 onLanguageSelected;

    private final xb.c_2 onItemClick;

    private final boolean showFlags;

    private final Context context;

    /**
     * Starts as "en" and changes only through setLanguage.
     */
    private String language = "en";

    public LanguageAdapter(xb.b_2 listener, xb.c_2 onItemClick, boolean showImage, Context context) {
        super(NotificationMessage.class);
        this.onLanguageSelected = listener;
        this.onItemClick = onItemClick;
        this.showFlags = showImage;
        this.context = context;
    }

    /**
     * These static accessors give other classes in this package, such as the holder built below
     * (which receives this adapter), access to the private fields.
     */
    public static final Context getContext(LanguageAdapter languageAdapter) {
        return languageAdapter.context;
    }

    public static final xb.b_2 getOnLanguageSelected(LanguageAdapter languageAdapter) {
        return languageAdapter.onLanguageSelected;
    }

    public static final xb.c_2 getOnItemClick(LanguageAdapter languageAdapter) {
        return languageAdapter.onItemClick;
    }

    public static final boolean getShowFlags(LanguageAdapter languageAdapter) {
        return languageAdapter.showFlags;
    }

    @Override
    public final void bind(Object obj, F0_2 holder, ArrayList arrayList) {
        NotificationMessage notificationMessage = (NotificationMessage) obj;
        MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
        yb.c_2.j(messageViewHolder, "viewHolder");
        messageViewHolder.bindMessage(notificationMessage);
    }

    @Override
    public final F0_2 createViewHolder(ViewGroup viewGroup) {
        yb.c_2.j(viewGroup, "parent");
        View inflate = j0_2.d(viewGroup, R.layout.date_range_filter_item, viewGroup, false);
        int i = R.id.iv_checkbox;
        CheckBox checkBox = (CheckBox) android.support.v4.media.a_2.E(inflate, R.id.iv_checkbox);
        if (checkBox != null) {
            i = R.id.middle_divider;
            View findChildViewById = android.support.v4.media.a_2.E(inflate, R.id.middle_divider);
            if (findChildViewById != null) {
                // The inflated root itself must be a ConstraintLayout. It is passed to the binding
                // twice, as the root and as a child field.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = R.id.middleLeftStart;
                AppCompatImageView appCompatImageView = (AppCompatImageView) android.support.v4.media.a_2.E(inflate, R.id.middleLeftStart);
                if (appCompatImageView != null) {
                    i = R.id.middleLeftTop;
                    ReyTextView reyTextView = (ReyTextView) android.support.v4.media.a_2.E(inflate, R.id.middleLeftTop);
                    if (reyTextView != null) {
                        i = R.id.middleLeftTopBottom;
                        ReyTextView reyTextView2 = (ReyTextView) android.support.v4.media.a_2.E(inflate, R.id.middleLeftTopBottom);
                        if (reyTextView2 != null) {
                            i = R.id.middleLeftTopMiddle;
                            ReyTextView reyTextView3 = (ReyTextView) android.support.v4.media.a_2.E(inflate, R.id.middleLeftTopMiddle);
                            if (reyTextView3 != null) {
                                i = R.id.sideLeftBottom;
                                View findChildViewById2 = android.support.v4.media.a_2.E(inflate, R.id.sideLeftBottom);
                                if (findChildViewById2 != null) {
                                    i = R.id.sideRightBottom;
                                    View findChildViewById3 = android.support.v4.media.a_2.E(inflate, R.id.sideRightBottom);
                                    if (findChildViewById3 != null) {
                                        return new MessageViewHolder(this, new DateRangeFilterItemBinding(constraintLayout, checkBox, findChildViewById, constraintLayout, appCompatImageView, reyTextView, reyTextView2, reyTextView3, findChildViewById2, findChildViewById3));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i then holds that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final String getLanguage() {
        return this.language;
    }

    public final void setLanguage(String str) {
        yb.c_2.j(str, "language");
        this.language = str;
    }
}
