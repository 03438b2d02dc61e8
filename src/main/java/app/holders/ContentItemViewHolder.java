/*
 * Fills one list row from a DiscoverInfoItem. The id, title and description go into three
 * TextViews of a MultiLayoutBinding, and links in the description become tappable when the
 * description carries spans. A vertical line view is then shown or removed for each item.
 */
package app.holders;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseViewHolder;
import app.binding4.MultiLayoutBinding;
import app.discover.DiscoverInfoItem;
import kotlin.jvm.internal.Intrinsics;

public final class ContentItemViewHolder extends BaseViewHolder {

	private final MultiLayoutBinding binding;

	public ContentItemViewHolder(MultiLayoutBinding binding) {
		// The root lookup runs in a static helper because the super call must come first; a null
		// root fails here, before any field is set.
		super(checkRoot(binding));
		this.binding = binding;
	}

	private static ConstraintLayout checkRoot(MultiLayoutBinding binding) {
		ConstraintLayout root = binding.asConstraintLayout();
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}

	public final void bind(DiscoverInfoItem itemContent) {
		TextView thirdChild = (TextView) this.binding.thirdChild;
		// String.valueOf turns the id into text before setText, since a bare int passed to setText
		// would be read as a string resource ID.
		thirdChild.setText(String.valueOf(itemContent.getId()));
		((TextView) this.binding.secondChild).setText(itemContent.getItemTitle());
		((TextView) this.binding.fifthChild).setText(itemContent.getItemDesc());
		CharSequence desc = itemContent.getItemDesc();
		if (desc instanceof Spannable) {
			// Make links inside the description clickable
			TextView fifthChild = (TextView) this.binding.fifthChild;
			fifthChild.setMovementMethod(LinkMovementMethod.getInstance());
		}
		View viewVerticalLine = this.binding.fourthChild;
		Intrinsics.checkNotNullExpressionValue(viewVerticalLine, "viewVerticalLine");
		// The line takes space only for items whose
		// isLastItem() matches Boolean.FALSE.
		viewVerticalLine.setVisibility(Intrinsics.areEqual(itemContent.isLastItem(), Boolean.FALSE) ? View.VISIBLE : View.GONE);
	}

}
