/*
 * Adapts two item kinds for a delegating RecyclerView adapter, and the constructor used decides
 * which one. The four-callback header form uses viewType 0 and HomeHeader items. The upload form
 * uses viewType 1 and DocUploadModel items. createViewHolder and bind both switch on viewType, so
 * a delegate only builds and binds the holder that matches the item class it claimed. The
 * callbacks are stored as untyped Function values and are handed out through static accessors that
 * cast them to a concrete arity, which is how the view holders and click listeners reach them.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.home.content.HomeHeader;
import adapter2.AdapterDelegate;
import app.discover.DocUploadModel;
import app.holders.UploadViewHolder;
import app.ui.binding3.DualLayoutBinding;
import app.ui.binding3.VariantBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;

public final class AccountAdapterDelegate extends AdapterDelegate {
	/**
	 * Set by the constructor: 0 for the header form and 1 for the upload form. Any value other
	 * than 0 takes the upload branches in createViewHolder and bind.
	 */
	public final int viewType;

	private final Function1 itemMapper;

	/**
	 * Declared as plain Function so one slot can hold a Function0 in the header form, or a
	 * Function2 or Function1 in the upload form. The accessor a caller picks decides the cast.
	 */
	private final Function firstFactory;

	private final Function secondFactory;

	private final Function thirdFactory;

	public AccountAdapterDelegate(
			Function0 noArgCallback,
			Function0 noArgCallback2,
			Function0 noArgCallback3,
			Function1 oneArgCallback) {
		// Header form: all three factory slots hold no-argument callbacks, and the one-argument
		// callback becomes itemMapper.
		super(HomeHeader.class);
		viewType = 0;
		firstFactory = noArgCallback;
		secondFactory = noArgCallback2;
		thirdFactory = noArgCallback3;
		itemMapper = oneArgCallback;
	}

	public AccountAdapterDelegate(
			Function1 oneArgCallback,
			Function2 twoArgCallback,
			Function2 twoArgCallback2,
			Function1 oneArgCallback2) {
		// Upload form: the first and second slots hold two-argument callbacks and the third holds
		// a one-argument callback, so only the matching accessors cast cleanly on this form.
		super(DocUploadModel.class);
		viewType = 1;
		itemMapper = oneArgCallback;
		firstFactory = twoArgCallback;
		secondFactory = twoArgCallback2;
		thirdFactory = oneArgCallback2;
	}

	// Static accessors for the callbacks, used by the view holders and click listeners.
	public static final Function1 getItemMapper(AccountAdapterDelegate delegate) {
		return delegate.itemMapper;
	}

	public static final Function0 getThirdFactory(AccountAdapterDelegate delegate) {
		// Each factory accessor's cast fits only one form. This one and the Function0 Copy
		// variants match the header form. getFirstFactory, getSecondFactory and
		// getThirdFactoryCopy match the upload form. Calling one on the other form throws
		// ClassCastException.
		return (Function0) delegate.thirdFactory;
	}

	public static final Function2 getSecondFactory(AccountAdapterDelegate delegate) {
		return (Function2) delegate.secondFactory;
	}

	public static final Function2 getFirstFactory(AccountAdapterDelegate delegate) {
		return (Function2) delegate.firstFactory;
	}

	public static final Function1 getItemMapperCopy(AccountAdapterDelegate delegate) {
		// Returns the same field as getItemMapper and getOnHeaderClick.
		return delegate.itemMapper;
	}

	public static final Function0 getSecondFactoryCopy(AccountAdapterDelegate delegate) {
		return (Function0) delegate.secondFactory;
	}

	public static final Function1 getThirdFactoryCopy(AccountAdapterDelegate delegate) {
		return (Function1) delegate.thirdFactory;
	}

	public static final Function0 getFirstFactoryCopy(AccountAdapterDelegate delegate) {
		return (Function0) delegate.firstFactory;
	}

	@Override
	public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		switch (viewType) {
			case 0:
				View view = inflater.inflate(
						2131558719,
						parent,
						false
				);

				// DualLayoutBinding.bind does the child lookups for the header layout. The holder
				// keeps this delegate so its buttons can reach the callbacks.
				return new AccountViewHolder(this, DualLayoutBinding.bind(view));

			default: {
				View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558687, parent, false);
				// Each required child is looked up in turn; the id of the first missing one is reported.
				int missingId = 2131362079;
				MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(itemView, 2131362079);
				if (button != null) {
					missingId = 2131362332;
					Group group = (Group) ViewBindings.findChildViewById(itemView, 2131362332);
					if (group != null) {
						missingId = 2131362515;
						ReyImageView imageView = (ReyImageView) ViewBindings.findChildViewById(itemView, 2131362515);
						if (imageView != null) {
							missingId = 2131362856;
							RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(itemView, 2131362856);
							if (recyclerView != null) {
								missingId = 2131363536;
								ReyTextView firstText = (ReyTextView) ViewBindings.findChildViewById(itemView, 2131363536);
								if (firstText != null) {
									missingId = 2131363538;
									ReyTextView secondText = (ReyTextView) ViewBindings.findChildViewById(itemView,
											2131363538);
									if (secondText != null) {
										// The inflated root must be a ConstraintLayout. The six
										// found children go to VariantBinding in lookup order,
										// together with the constant 7.
										ConstraintLayout root = (ConstraintLayout) itemView;
										VariantBinding variantBinding = new VariantBinding(root, button, group, imageView,
												recyclerView, firstText, secondText, 7);
										return new UploadViewHolder(
												this,
												variantBinding
										);
									}
								}
							}
						}
					}
				}
				// Reached only when a lookup returned null, and missingId still holds that view's
				// id. For example, if the group lookup fails, the resource name of 2131362332 ends
				// up in the message.
				String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
				throw new NullPointerException(message);
			}
		}
	}

	@Override
	public final void bind(
			Object item,
			RecyclerView.ViewHolder holder,
			ArrayList payloads) {
		// The casts rely on createViewHolder having used the same viewType for this holder.
		// Payloads are ignored, so every call is a full rebind.
		switch (viewType) {
			case 0:
				((AccountViewHolder) holder).bind((HomeHeader) item);
				return;

			default:
				((UploadViewHolder) holder).bind((DocUploadModel) item);
		}
	}

	// The header row's listener hands the header's value to the one-argument callback.
	public static final Function1 getOnHeaderClick(AccountAdapterDelegate delegate) {
		return delegate.itemMapper;
	}
}
