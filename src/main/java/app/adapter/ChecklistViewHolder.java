/*
 * Binds a HomeIntroDefault checklist row. The icon, label and button text and enabled state come
 * from the item, and completion decides whether the action button or the complete status shows.
 * Clicks on the second child go to a DispatchClickListener built with code 5, the item and the
 * host adapter.
 */
package app.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseViewHolder;
import app.binding4.MultiLayoutBinding;
import app.home.content.HomeIntroDefault;
import app.feature.list.HomeItemAdapter;
import app.itemlist.DispatchClickListener;
import id.rey.core.components.status.ReyStatusText;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistViewHolder extends BaseViewHolder {
	final HomeItemAdapter host;

	private final MultiLayoutBinding binding;
	public static final int DEFAULT_TYPE = 0;

	public ChecklistViewHolder(
			HomeItemAdapter host,
			MultiLayoutBinding binding) {
		super(binding.asFrameLayout());
		this.host = host;
		Intrinsics.checkNotNullExpressionValue(binding.asFrameLayout(), "binding.root");
		this.binding = binding;
	}

	public final void bind(HomeIntroDefault item) {
		final MultiLayoutBinding binding = this.binding;
		((AppCompatImageView) binding.thirdChild).setImageResource(item.getIconResId());
		((TextView) binding.fifthChild).setText(item.getLabel());
		Button btnAction = (Button) binding.firstChild;
		btnAction.setText(item.getButtonLabel());
		// Enabled state comes from the item independently of completion, so a disabled button can
		// still be visible.
		btnAction.setEnabled(item.isButtonEnabled());
		Intrinsics.checkNotNullExpressionValue(btnAction, "btnAction");
		// Starts as View.GONE and switches to View.VISIBLE only for a complete item.
		int n = View.GONE;
		// Exactly one of the two views is visible: the action button for an incomplete item, the
		// complete status for a complete one.
		btnAction.setVisibility(!item.isComplete() ? View.VISIBLE : View.GONE);
		ReyStatusText rstComplete = (ReyStatusText) binding.fourthChild;
		Intrinsics.checkNotNullExpressionValue(rstComplete, "rstComplete");
		if (item.isComplete())
			n = View.VISIBLE;
		rstComplete.setVisibility(n);
		DispatchClickListener clickListener = new DispatchClickListener(5, item, host);
		binding.secondChild.setOnClickListener(clickListener);
	}
}
