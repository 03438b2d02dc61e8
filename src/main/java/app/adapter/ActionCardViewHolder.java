/*
 * Binds a HomeEmergency card. Its button click goes to the delegate's action-card callback, and up
 * to three optional resource ids set the title text, the button text and the icon.
 */
package app.adapter;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseViewHolder;
import app.home.content.HomeEmergency;
import app.ui.holder.ItemAdapterDelegate;
import app.ui.binding3.ButtonsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCardViewHolder extends BaseViewHolder {
	private final ButtonsBinding binding;

	final ItemAdapterDelegate listener;
	public static final int DEFAULT_TYPE = 0;

	public ActionCardViewHolder(
			ItemAdapterDelegate itemAdapterDelegate,
			ButtonsBinding binding) {
		super(binding.getRoot());
		listener = itemAdapterDelegate;
		Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
		this.binding = binding;
	}

	public final void bind(HomeEmergency item) {
		final ButtonsBinding binding = this.binding;
		((Button) binding.button).setOnClickListener(
				v -> ItemAdapterDelegate.getOnActionCardClick(listener).invoke()
		);
		// Each value is used directly as a resource id. A null skips that view, so a recycled
		// holder keeps what the previous item set there. The button listener looks up the callback
		// at click time, not at bind time.
		Number primaryButtonTitle = item.getPrimary();
		if (primaryButtonTitle != null) {
			((TextView) binding.title).setText(
					binding.getRoot().getContext().getString(primaryButtonTitle.intValue())
			);
		}
		Number secondaryButtonTitle = item.getSecondary();
		if (secondaryButtonTitle != null) {
			((Button) binding.button).setText(
					binding.getRoot().getContext().getString(secondaryButtonTitle.intValue())
			);
		}
		Number iconValue = item.getTertiary();
		if (iconValue != null) {
			((AppCompatImageView) binding.icon).setImageResource(
					iconValue.intValue()
			);
		}
	}
}
