/*
 * Serves two kinds of document rows through one AdapterDelegate, chosen by viewType: 0 gives a row
 * with three texts and two icons for DocumentUploadInfo, and 1 gives a row with two images and
 * three texts for DocumentModel. createViewHolder inflates and checks the views for the chosen
 * kind, and bind casts the item and the holder to the matching pair and hands the item to that
 * holder. Holders and click listeners reach the three callbacks through the static accessors.
 */
package document.ui;


import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.ThreeTextIconBinding;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;
import id.rey.zenmelin.model.DocumentModel;

import java.util.ArrayList;

import adapter2.AdapterDelegate;

import kotlin.jvm.functions.Function1;

import app.binding4.MultiLayoutBinding;

import app.documents.DocumentModelViewHolder;

import app.upload.DocumentUploadInfo;
import androidx.viewbinding.ViewBindings;

public final class DocumentAdapter extends AdapterDelegate {
    /**
     * The constructor, createViewHolder and bind all switch on this one field, so for 0 and for 1
     * the item class, the holder type and the casts in bind agree.
     */
    public final int viewType;
    private final Function1 onLeadingAction;
    private final Function1 onTrailingAction;
    private final Function1 onDetailAction;

    // viewType 1 lists DocumentModel items, any other value DocumentUploadInfo items
    public DocumentAdapter(Function1 onLeadingAction, Function1 onTrailingAction, Function1 onDetailAction, int viewType) {
        // The item class given to the superclass follows viewType, so for 0 it is
        // DocumentUploadInfo, which matches the cast in bind.
        super(viewType != 1 ? DocumentUploadInfo.class : DocumentModel.class);
        this.viewType = viewType;
        this.onLeadingAction = onLeadingAction;
        this.onTrailingAction = onTrailingAction;
        this.onDetailAction = onDetailAction;
    }

    // Static accessors for the callbacks
    public static final Function1 getOnLeadingAction(DocumentAdapter documentAdapter) {
        return documentAdapter.onLeadingAction;
    }

    public static final Function1 accessOnTrailingAction(DocumentAdapter documentAdapter) {
        return documentAdapter.onTrailingAction;
    }

    public static final Function1 getOnDetailAction(DocumentAdapter documentAdapter) {
        return documentAdapter.onDetailAction;
    }

    public static final Function1 getOnTrailingAction(DocumentAdapter documentAdapter) {
        return documentAdapter.onTrailingAction;
    }

    public static final Function1 accessOnLeadingAction(DocumentAdapter documentAdapter) {
        return documentAdapter.onLeadingAction;
    }

    public static final Function1 accessOnDetailAction(DocumentAdapter documentAdapter) {
        return documentAdapter.onDetailAction;
    }

    @Override
    public final void bind(Object obj, RecyclerView.ViewHolder viewHolder, ArrayList arrayList) {
        // For 0 the item and holder are cast to DocumentUploadInfo and DocumentViewHolder; any
        // other value takes the DocumentModel path, so an item of the other type throws
        // ClassCastException here.
        switch (this.viewType) {
            case 0: {
                DocumentUploadInfo documentUploadInfo = (DocumentUploadInfo) obj;
                DocumentViewHolder documentViewHolder = (DocumentViewHolder) viewHolder;
                documentViewHolder.bind(documentUploadInfo);
                return;
            }
            default: {
                DocumentModel documentModel = (DocumentModel) obj;
                DocumentModelViewHolder documentModelViewHolder = (DocumentModelViewHolder) viewHolder;
                documentModelViewHolder.bind(documentModel);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (this.viewType) {
            case 0: {
                // Inflated against the parent with attachToRoot false, so the view gets layout
                // params from the RecyclerView but is left for the RecyclerView to attach.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558812, viewGroup, false);
                // i holds the ID being looked up so the exception names the missing view; if the
                // footer text is absent, i is 2131363544 when the throw runs.
                int i = 2131362084;
                AppCompatImageView leadingIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362084);
                if (leadingIcon != null) {
                    i = 2131362085;
                    AppCompatImageView trailingIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362085);
                    if (trailingIcon != null) {
                        i = 2131363542;
                        ReyTextView titleText = (ReyTextView) ViewBindings.findChildViewById(view, 2131363542);
                        if (titleText != null) {
                            i = 2131363543;
                            ReyTextView subtitleText = (ReyTextView) ViewBindings.findChildViewById(view, 2131363543);
                            if (subtitleText != null) {
                                i = 2131363544;
                                ReyTextView footerText = (ReyTextView) ViewBindings.findChildViewById(view, 2131363544);
                                if (footerText != null) {
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    // All five children must be present before the binding is
                                    // built, and the root is cast to ConstraintLayout only at this
                                    // point.
                                    ThreeTextIconBinding threeTextIconBinding = new ThreeTextIconBinding(layout, leadingIcon, trailingIcon, titleText, subtitleText, footerText, 1);
                                    // The holder gets this adapter so the click listeners it
                                    // creates can reach the callbacks.
                                    return new DocumentViewHolder(this, threeTextIconBinding);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
            default: {
                // The DocumentModel row uses a second layout with two ReyImageViews and three
                // ReyTextViews, checked in the same order, and the first one missing throws.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558688, viewGroup, false);
                int i = 2131362430;
                ReyImageView firstImage = (ReyImageView) ViewBindings.findChildViewById(view, 2131362430);
                if (firstImage != null) {
                    i = 2131362431;
                    ReyImageView secondImage = (ReyImageView) ViewBindings.findChildViewById(view, 2131362431);
                    if (secondImage != null) {
                        i = 2131363232;
                        ReyTextView firstText = (ReyTextView) ViewBindings.findChildViewById(view, 2131363232);
                        if (firstText != null) {
                            i = 2131363233;
                            ReyTextView secondText = (ReyTextView) ViewBindings.findChildViewById(view, 2131363233);
                            if (secondText != null) {
                                i = 2131363234;
                                ReyTextView thirdText = (ReyTextView) ViewBindings.findChildViewById(view, 2131363234);
                                if (thirdText != null) {
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    // The checked views are passed to MultiLayoutBinding as plain
                                    // View and ViewGroup, together with the constant 8 exactly as
                                    // given.
                                    MultiLayoutBinding multiLayoutBinding = new MultiLayoutBinding((ViewGroup) layout, (View) firstImage, (View) secondImage,
                                            (View) firstText, (View) secondText, (View) thirdText, 8);
                                    return new DocumentModelViewHolder(this, multiLayoutBinding);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
        }
    }
}
