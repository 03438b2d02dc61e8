/*
 * Binds a HomeHeader onto the dual header layout and routes its buttons to the owning delegate's
 * callbacks. An empty name shows a placeholder state with fixed strings and a visible loading
 * card. A non-empty name fills the account card with photo, name, age, relation, switch button, a
 * label and a membership status. After either branch the same four click listeners are attached,
 * each carrying the owner. The loading card's visibility is then set from the name.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.base.BaseViewHolder;
import app.home.content.HomeHeader;
import app.binding3.MultiLayoutBinding;
import app.itemlist.DispatchClickListener;
import app.common.util.CommonUtilsKt;
import app.ui.binding3.DualLayoutBinding;
import id.rey.core.components.status.ReyStatusText;
import id.rey.core.view.ReyTextButton;
import id.rey.core.view.ReyViewAccount;
import kotlin.jvm.internal.Intrinsics;

public final class AccountViewHolder extends BaseViewHolder {

	/**
	 * Handed to every click listener built in bind, so clicks run this delegate's callbacks.
	 */
	final AccountAdapterDelegate owner;

	private final DualLayoutBinding binding;
	public static final int DEFAULT_TYPE = 0;

	public AccountViewHolder(
			AccountAdapterDelegate itemAdapterDelegate,
			DualLayoutBinding binding) {
		super(binding.getConstraintLayout());
		owner = itemAdapterDelegate;
		Intrinsics.checkNotNullExpressionValue(binding.getConstraintLayout(), "binding.root");
		this.binding = binding;
	}

	public final void bind(HomeHeader item) {
		// True for an empty name, which selects the placeholder branch.
		boolean name = item.getName().length() == 0;
		
		final DualLayoutBinding binding = this.binding;
		
		if (name) {
			// Placeholder: logo, avatar and right bar are shown, the left bar is hidden, and the
			// header card is hidden at the end of this branch.
			CommonUtilsKt.showView((AppCompatImageView) binding.logoView);
			CommonUtilsKt.showView((AppCompatImageView) binding.avatarView);
			CommonUtilsKt.showView(binding.rightBar);
			CommonUtilsKt.hideView(binding.leftBar);
			MultiLayoutBinding contentBinding = (MultiLayoutBinding) binding.contentBinding;
			contentBinding.labelThree.setText(binding.getConstraintLayout().getContext().getString(2131953036));
			((ReyStatusText) contentBinding.statusView).setStyle(0);
			((ReyStatusText) contentBinding.statusView).setText(binding.getConstraintLayout().getContext().getString(2131952627));
			((ReyTextButton) contentBinding.buttonOne).setLabel(binding.getConstraintLayout().getContext().getString(2131953116));
			CommonUtilsKt.hideView((CardView) contentBinding.cardTop);
		} else {
			CommonUtilsKt.showView((AppCompatImageView) binding.logoView);
			CommonUtilsKt.hideView((AppCompatImageView) binding.avatarView);
			CommonUtilsKt.hideView(binding.rightBar);
			CommonUtilsKt.showView(binding.leftBar);
			MultiLayoutBinding contentBinding = (MultiLayoutBinding) binding.contentBinding;
			
			CardView layoutHeaderCard = (CardView) contentBinding.cardTop;
			Intrinsics.checkNotNullExpressionValue(layoutHeaderCard, "layoutHeaderCard.statusLoading");
			boolean nameEmpty = item.getName().length() == 0;
			// Same test as the branch condition, which was false to get here, so for a stable name
			// the card becomes GONE.
			layoutHeaderCard.setVisibility(nameEmpty ? View.VISIBLE : View.GONE);
			
			ReyViewAccount accountView = (ReyViewAccount) binding.accountView;
			String photo;
			
			// A null image URL is passed as an empty string, alongside the name.
			if (item.getImgUrl() == null) {
				photo = "";
			} else {
				photo = item.getImgUrl();
			}
			
			accountView.loadPhoto(photo, item.getName());
			String memberName = binding.getConstraintLayout().getContext().getString(
					2131952574, item.getName()
			);
			Intrinsics.checkNotNullExpressionValue(memberName, "binding.root.context.get…g.name_member, data.name)");
			accountView.setName(memberName);
			// The age line stays empty when the age text is empty. Otherwise the age is formatted
			// into a string resource as its argument.
			String age = "";
			if (item.getAge().length() > 0) {
				age = binding.getConstraintLayout().getContext().getString(
						2131951680, item.getAge()
				);
				Intrinsics.checkNotNullExpressionValue(age, "{\n                    bi…ta.age)\n                }");
			}
			accountView.setBirthdate(age);
			Boolean isParent = item.isParent();
			Context context = binding.getConstraintLayout().getContext();
			Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
			// The boxed isParent value is passed as-is, together with the context, to build the
			// relation label.
			accountView.setRelation(CommonUtilsKt.getSelfOrChildLabel(isParent, context));
			// The switch button shows only for switchable
			// accounts.
			CardView btnSwitchAccount = (CardView) binding.bottomCard;
			Intrinsics.checkNotNullExpressionValue(btnSwitchAccount, "btnSwitchAccount");
			btnSwitchAccount.setVisibility(item.isSwitchable() ? View.VISIBLE : View.GONE);
			// The age variable is reused for label three: non-parents get a fixed string and
			// parents get the coin text. isParent() is unboxed here, so a null would throw.
			if (!item.isParent()) {
				age = binding.getConstraintLayout().getContext().getString(2131951977);
			} else {
				age = item.getCoinText();
			}
			contentBinding.labelThree.setText(age);
			// Only these four exact strings update the status view and button. Any other value
			// leaves them as the previous bind set them, and a null status throws from the string
			// switch.
			switch (item.getMembershipStatus()) {
				case "inactive":
					((ReyStatusText) contentBinding.statusView).setStyle(0);
					((ReyStatusText) contentBinding.statusView).setText(binding.getConstraintLayout().getContext().getString(2131952615));
					((ReyTextButton) contentBinding.buttonOne).setLabel(binding.getConstraintLayout().getContext().getString(2131952945));
					break;
				case "expired":
					((ReyStatusText) contentBinding.statusView).setStyle(5);
					((ReyStatusText) contentBinding.statusView).setText(binding.getConstraintLayout().getContext().getString(2131952199));
					((ReyTextButton) contentBinding.buttonOne).setLabel(binding.getConstraintLayout().getContext().getString(2131952945));
					break;
				case "grace_period":
					((ReyStatusText) contentBinding.statusView).setStyle(4);
					((ReyStatusText) contentBinding.statusView).setText(binding.getConstraintLayout().getContext().getString(2131952275));
					((ReyTextButton) contentBinding.buttonOne).setLabel(binding.getConstraintLayout().getContext().getString(2131952948));
					break;
				case "active":
					((ReyStatusText) contentBinding.statusView).setStyle(2);
					((ReyStatusText) contentBinding.statusView).setText(binding.getConstraintLayout().getContext().getString(2131951655));
					((ReyTextButton) contentBinding.buttonOne).setLabel(binding.getConstraintLayout().getContext().getString(2131952945));
					break;
			}
		}
		((ReyTextButton) ((MultiLayoutBinding) binding.contentBinding).buttonOne)
				.setOnClickListener(
				new DispatchClickListener(4, owner, item)
		);
		((ReyTextButton) ((MultiLayoutBinding) binding.contentBinding).buttonTwo)
				.setOnClickListener(
				new ActionClickListener(owner, 0)
		);
		((CardView) binding.bottomCard).setOnClickListener(
				new ActionClickListener(owner, 1)
		);
		((CardView) binding.middleCard).setOnClickListener(
				new ActionClickListener(owner, 2)
		);
		// Visible only while the name is empty, matching the placeholder branch. The listeners
		// attached just above map buttonTwo, bottomCard and middleCard to ActionClickListener
		// actions 0, 1 and 2.
		CardView accountLoading = (CardView) binding.topCard;
		Intrinsics.checkNotNullExpressionValue(accountLoading, "accountLoading");
		accountLoading.setVisibility(item.getName().length() != 0
		                             ? View.GONE
		                             : View.VISIBLE);
	}
}
