/*
 * Binds an ItemActivityPrescriptionGroup to a service card. The item supplies the image and
 * message, an arrow is shown only when isArrow is true, and a card click calls the owning
 * ItemAdapterDelegate's service-card action.
 */
package app.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import app.base.BaseViewHolder;
import app.home.content.ItemActivityPrescriptionGroup;
import app.ui.binding3.ButtonsBinding;
import app.ui.holder.ItemAdapterDelegate;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceCardViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    final ItemAdapterDelegate delegate;
    private final ButtonsBinding binding;

    public ServiceCardViewHolder(ItemAdapterDelegate delegate, ButtonsBinding binding) {
        super(requireRoot(binding));
        this.delegate = delegate;
        this.binding = binding;
    }

    /**
     * The cast runs before super. A root that is not a FrameLayout throws a ClassCastException,
     * and a null root fails the check with a NullPointerException labelled binding.root.
     */
    private static FrameLayout requireRoot(ButtonsBinding binding) {
        FrameLayout root = (FrameLayout) binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final void bind(ItemActivityPrescriptionGroup data) {
        ButtonsBinding cardBinding = binding;

        ((ReyImageView) cardBinding.parts[2]).setImageResource(data.getImage());
        ((ReyTextView) cardBinding.parts[3]).setText(data.getMessage());

        // In this binding, parts[1] is the arrow, parts[2] the image and parts[3] the message.
        // When isArrow is false the arrow becomes GONE and frees its space.
        View imageView1 = (AppCompatImageView) cardBinding.parts[1];
        Intrinsics.checkNotNullExpressionValue(imageView1, "imageView1");
        // The click lambda calls getOnServiceCardClick on each tap rather than at bind time, and
        // it does not use the bound data. Every card bound by this holder therefore triggers the
        // same action.
        imageView1.setVisibility(data.isArrow() ? View.VISIBLE : View.GONE);
        ((MaterialCardView) cardBinding.card).setOnClickListener(
                v -> ItemAdapterDelegate.getOnServiceCardClick(this.delegate).invoke()
        );
    }
}
