/*
 * Adapts three item kinds for the delegating adapter, chosen by viewType. 0 shows HomeArticles in
 * a horizontal-list holder, 1 shows HomeIntroList steps in a checklist holder, and any other value
 * shows ItemDeliveryStatusActive in a confirmation holder. createViewHolder and bind switch on the
 * same viewType, so the holder built is the one bind later casts to. The two callbacks are stored
 * once and exposed through several static accessors, each returning one of the two fields under a
 * name used by a particular holder or listener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding4.ListItemBinding;
import app.home.content.HomeArticles;
import app.home.content.HomeIntroList;
import adapter2.AdapterDelegate;
import app.ui.binding.ItemCardDetailBinding;
import app.ui.items.ConfirmationItemHolder;
import ui.items.ItemDeliveryStatusActive;
import app.ui.binding3.ChecklistBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import id.rey.core.components.typography.ReyTextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;

public final class ViewTypeDelegate extends AdapterDelegate {
	/**
	 * Taken from the type argument by the first constructor, or fixed at 1 by the second. Values
	 * other than 0 and 1 take the confirmation branches.
	 */
	public final int viewType;

	private final Function0 holderBinder;

	private final Function1 itemBinder;

	public ViewTypeDelegate(
			Function1 oneArgCallback,
			Function0 noArgCallback,
			int type) {
		// The claimed item class depends on the type: 2 gives ItemDeliveryStatusActive and every
		// other value gives HomeArticles.
		super(type != 2 ? HomeArticles.class : ItemDeliveryStatusActive.class);
		viewType = type;
		itemBinder = oneArgCallback;
		holderBinder = noArgCallback;
	}

	public ViewTypeDelegate(
			Function0 noArgCallback,
			Function1 oneArgCallback) {
		// Intro-list form: claims HomeIntroList and fixes viewType to 1. Its arguments come in the
		// opposite order from the first constructor.
		super(HomeIntroList.class);
		viewType = 1;
		holderBinder = noArgCallback;
		itemBinder = oneArgCallback;
	}

	// Static accessors for the callbacks, used by the view holders.
	public static final Function0 holderBinderOf(ViewTypeDelegate delegate) {
		// holderBinderOf, holderBinderFrom, holderBinderFor, getHolderBinder,
		// getOnHorizontalListClick and getOnChecklistClick all return this same field.
		return delegate.holderBinder;
	}

	public static final Function1 itemBinderOf(ViewTypeDelegate delegate) {
		// itemBinderOf, itemBinderFrom, itemBinderFor, getItemBinder, getOnExtraClick and
		// getViewAllClickListener all return this same field.
		return delegate.itemBinder;
	}

	public static final Function1 itemBinderFrom(ViewTypeDelegate delegate) {
		return delegate.itemBinder;
	}

	public static final Function1 itemBinderFor(ViewTypeDelegate delegate) {
		return delegate.itemBinder;
	}

	public static final Function0 holderBinderFrom(ViewTypeDelegate delegate) {
		return delegate.holderBinder;
	}

	public static final Function0 holderBinderFor(ViewTypeDelegate delegate) {
		return delegate.holderBinder;
	}

	@Override
	public final void bind(
			Object item,
			RecyclerView.ViewHolder holder,
			ArrayList payloads) {
		// Payloads are ignored. The casts rely on createViewHolder having used the same viewType,
		// so an item of another class throws ClassCastException.
		switch (viewType) {
			case 1:
				((HomeIntroListViewHolder) holder).showSteps(((HomeIntroList) item));
				return;
			case 0:
				((HorizontalListHolder) holder).bind(((HomeArticles) item));
				return;
			default:
				((ConfirmationItemHolder) holder).bind(((ItemDeliveryStatusActive) item));
		}
	}

	@Override
	public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
		// This inflater is used only in case 0. The other branches call LayoutInflater.from again
		// on the same context.
		final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		switch (viewType) {
			case 0:
				View view = inflater.inflate(2131558716, parent, false);
				// ListItemBinding.bindList does the child lookups for the article row.
				ListItemBinding list = ListItemBinding.bindList(view);
				return new HorizontalListHolder(this, list);
			// The default label comes before case 1, but Java matches labels by value, so 1 still
			// reaches its own block and only other values land here.
			default:
				ItemCardDetailBinding binding = ItemCardDetailBinding.inflate(
						LayoutInflater.from(parent.getContext()),
						parent
				);
				return new ConfirmationItemHolder(this, binding);
			case 1: {
				// Eleven children must be present. The third lookup is only checked for presence
				// and is not passed on, so ChecklistBinding receives ten children.
				View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558723, parent, false);
				// Each required child is looked up in turn; the id of the first missing one is reported.
				int missingId = 2131362001;
				FrameLayout firstFrame = (FrameLayout) ViewBindings.findChildViewById(itemView, 2131362001);
				if (firstFrame != null) {
					missingId = 2131362077;
					FrameLayout secondFrame = (FrameLayout) ViewBindings.findChildViewById(itemView, 2131362077);
					if (secondFrame != null) {
						missingId = 2131362376;
						if (ViewBindings.findChildViewById(itemView, 2131362376) != null) {
							missingId = 2131362415;
							AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView,
									2131362415);
							if (imageView != null) {
								missingId = 2131362541;
								View divider = ViewBindings.findChildViewById(itemView, 2131362541);
								if (divider != null) {
									missingId = 2131362745;
									LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(itemView,
											2131362745);
									if (progressIndicator != null) {
										missingId = 2131362821;
										RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(itemView,
												2131362821);
										if (recyclerView != null) {
											missingId = 2131362991;
											TextView firstText = (TextView) ViewBindings.findChildViewById(itemView,
													2131362991);
											if (firstText != null) {
												missingId = 2131362995;
												TextView secondText = (TextView) ViewBindings.findChildViewById(itemView,
														2131362995);
												if (secondText != null) {
													missingId = 2131363343;
													ReyTextView titleText = (ReyTextView) ViewBindings.findChildViewById(itemView,
															2131363343);
													if (titleText != null) {
														missingId = 2131363493;
														TextView thirdText = (TextView) ViewBindings.findChildViewById(itemView,
																2131363493);
														if (thirdText != null) {
															// The inflated root must be a ConstraintLayout. The
															// kept children go to ChecklistBinding in lookup
															// order.
															ConstraintLayout root = (ConstraintLayout) itemView;
															ChecklistBinding checklistBinding = new ChecklistBinding(root, firstFrame,
																	secondFrame, imageView, divider, progressIndicator, recyclerView,
																	firstText, secondText, titleText, thirdText);
															return new HomeIntroListViewHolder(this, checklistBinding);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// missingId names the first lookup that failed. For example, a missing progress
				// indicator reports the resource name of 2131362745.
				String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
				throw new NullPointerException(message);
			}
		}
	}

	// The view-all and checklist buttons' listeners (ViewClickListener) read the no-argument
	// callback by these names.
	public static final Function0 getOnHorizontalListClick(ViewTypeDelegate delegate) {
		return delegate.holderBinder;
	}

	public static final Function0 getOnChecklistClick(ViewTypeDelegate delegate) {
		return delegate.holderBinder;
	}

	// The nested article and intro lists (ProviderFactory) hand their item clicks to the
	// one-argument callback by these names.
	public static final Function1 getOnExtraClick(ViewTypeDelegate delegate) {
		return delegate.itemBinder;
	}

	public static final Function1 getViewAllClickListener(ViewTypeDelegate delegate) {
		return delegate.itemBinder;
	}

	// The delivery step's buttons (ClickActionListener) read the callbacks by these names.
	public static final Function0 getHolderBinder(ViewTypeDelegate delegate) {
		return delegate.holderBinder;
	}

	public static final Function1 getItemBinder(ViewTypeDelegate delegate) {
		return delegate.itemBinder;
	}
}
