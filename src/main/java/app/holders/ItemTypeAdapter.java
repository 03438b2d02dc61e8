/*
 * Serves one row kind in a RecyclerView list, picked by the int viewType given at construction.
 * The constructor hands AdapterDelegate the item class for that type, and createViewHolder
 * inflates that type's layout, finds its child views and wraps them in a binding and holder. bind
 * then casts the item and holder back to that type's classes and calls the holder's own bind. The
 * switches share viewType as their only state, so a type's item class, layout, binding and holder
 * must stay in step across itemClassFor, createViewHolder and bind.
 */
package app.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapter2.AdapterDelegate;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardBinding;
import app.binding.NoteBinding;
import app.binding.SummaryBinding;
import app.ui.binding3.FrameLabelBinding;
import app.ui.binding3.LayoutVariantBinding;
import app.ui.binding3.ThreeTextBinding;
import app.binding4.DotsPagerBinding;
import app.binding5.VariantCompatBinding;
import app.binding5.VariantViewBinding;
import app.discover.DiscoverInfoItem;
import app.discover.InfoHospitalModel;
import app.discover.ItemContentTextBody;
import app.discover.ItemGuideline;
import app.discover.ItemGuidelinesPage;
import app.discover.SingleTextModel;
import app.discover.SingleTextNumberingModel;
import app.invoice.InvoicePartDivider;
import app.invoice.InvoicePartHeading;
import app.invoice.InvoicePartPaymentType;
import app.invoice.InvoicePartValueItem;
import garvavo.product.ProductItem;
import app.viewholder.PlainViewHolder;
import app.viewholder.PriceViewHolder;
import app.viewholder.TextViewHolder;
import app.viewholder.TwoTextViewHolder;
import id.rey.core.components.typography.ReyTextView;
import garvavo.medicine.MedicineDetailViewHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;

public final class ItemTypeAdapter extends AdapterDelegate {
	/**
	 * Fixed for the life of the instance; every switch in this class branches on it, so one
	 * instance handles exactly one row kind.
	 */
	public final int viewType;

	public ItemTypeAdapter(int viewType) {
		// Runs before the field is set, so the item class comes from the static helper rather than
		// from this.viewType.
		super(itemClassFor(viewType));
		this.viewType = viewType;
	}

	// Item class handled by each view type
	private static Class<?> itemClassFor(int viewType) {
		// Maps the view type to the class handed to AdapterDelegate; for example, 4 gives
		// ItemGuidelinesPage.class. Type 0 has no case and, like any unlisted value, falls to the
		// default, InfoHospitalModel.class.
		switch (viewType) {
			case 1:
				return DiscoverInfoItem.class;
			case 2:
				return ItemContentTextBody.class;
			case 3:
				return ItemGuideline.class;
			case 4:
				return ItemGuidelinesPage.class;
			case 5:
				return SingleTextModel.class;
			case 6:
				return SingleTextNumberingModel.class;
			case 7:
				return InvoicePartDivider.class;
			case 8:
				return InvoicePartHeading.class;
			case 9:
				return InvoicePartPaymentType.class;
			case 10:
				return InvoicePartValueItem.class;
			case 11:
				return ProductItem.class;
			default:
				return InfoHospitalModel.class;
		}
	}

	/**
	 * Every case casts item and holder to the classes used for the same viewType in itemClassFor
	 * and createViewHolder, so a holder made for another type throws ClassCastException here.
	 */
	@Override
	public final void bind(Object item, RecyclerView.ViewHolder holder, ArrayList payloads) {
		switch (this.viewType) {
			// Type 0 is handled here even though itemClassFor reaches it only through its default.
			case 0: {
				final InfoHospitalModel item2 = (InfoHospitalModel)item;
				final LabelItemViewHolder viewHolder2 = (LabelItemViewHolder)holder;
				// checkNotNullParameter rejects a null holder before the holder's bind runs; the
				// same guard opens every case.
				Intrinsics.checkNotNullParameter(viewHolder2, "viewHolder");
				viewHolder2.bind(item2);
				return;
			}
			case 1: {
				final DiscoverInfoItem item3 = (DiscoverInfoItem)item;
				final IconItemHolder viewHolder3 = (IconItemHolder)holder;
				Intrinsics.checkNotNullParameter(viewHolder3, "viewHolder");
				viewHolder3.bind(item3);
				return;
			}
			case 2: {
				final ItemContentTextBody item4 = (ItemContentTextBody)item;
				final HtmlTextHolder viewHolder4 = (HtmlTextHolder)holder;
				Intrinsics.checkNotNullParameter(viewHolder4, "viewHolder");
				viewHolder4.bind(item4);
				return;
			}
			case 3: {
				final ItemGuideline item5 = (ItemGuideline)item;
				final TimelineItemHolder timelineItemHolder = (TimelineItemHolder)holder;
				Intrinsics.checkNotNullParameter(timelineItemHolder, "viewHolder");
				timelineItemHolder.bind(item5);
				return;
			}
			case 4: {
				final ItemGuidelinesPage page = (ItemGuidelinesPage)item;
				final NestedListHolder nestedListHolder = (NestedListHolder)holder;
				Intrinsics.checkNotNullParameter(nestedListHolder, "viewHolder");
				nestedListHolder.bind(page);
				return;
			}
			case 5: {
				final SingleTextModel model5 = (SingleTextModel)item;
				final AlignedTextHolder alignedTextHolder = (AlignedTextHolder)holder;
				Intrinsics.checkNotNullParameter(alignedTextHolder, "viewHolder");
				alignedTextHolder.bind(model5);
				return;
			}
			case 6: {
				final SingleTextNumberingModel model6 = (SingleTextNumberingModel)item;
				final LabeledTextHolder labeledTextHolder = (LabeledTextHolder)holder;
				Intrinsics.checkNotNullParameter(labeledTextHolder, "viewHolder");
				labeledTextHolder.bind(model6);
				return;
			}
			// No bind call for this type: the casts still throw ClassCastException on a mismatched
			// item or holder and the null check still runs, but nothing is written to the view.
			case 7: {
				final InvoicePartDivider invoicePartDivider2 = (InvoicePartDivider)item;
				final PlainViewHolder plainViewHolder2 = (PlainViewHolder)holder;
				Intrinsics.checkNotNullParameter(plainViewHolder2, "viewHolder");
				return;
			}
			case 8: {
				final InvoicePartHeading invoicePartHeading2 = (InvoicePartHeading)item;
				final TextViewHolder textViewHolder2 = (TextViewHolder)holder;
				Intrinsics.checkNotNullParameter(textViewHolder2, "viewHolder");
				textViewHolder2.bind(invoicePartHeading2);
				return;
			}
			case 9: {
				final InvoicePartPaymentType invoicePartPaymentType2 = (InvoicePartPaymentType)item;
				final TwoTextViewHolder twoTextViewHolder2 = (TwoTextViewHolder)holder;
				Intrinsics.checkNotNullParameter(twoTextViewHolder2, "viewHolder");
				twoTextViewHolder2.bind(invoicePartPaymentType2);
				return;
			}
			case 10: {
				final InvoicePartValueItem invoicePartValueItem2 = (InvoicePartValueItem)item;
				final PriceViewHolder priceViewHolder2 = (PriceViewHolder)holder;
				Intrinsics.checkNotNullParameter(priceViewHolder2, "viewHolder");
				priceViewHolder2.bind(invoicePartValueItem2);
				return;
			}
			// Reached for type 11, the ProductItem type, and for any other value not listed above.
			default: {
				final ProductItem item6 = (ProductItem)item;
				final MedicineDetailViewHolder viewHolder5 = (MedicineDetailViewHolder)holder;
				Intrinsics.checkNotNullParameter(viewHolder5, "viewHolder");
				viewHolder5.bind(item6);
				return;
			}
		}
	}

	// Each case reports the first required child view that is missing from the inflated layout
	@Override
	public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
		// Each case inflates with attachToRoot false, so the parent supplies layout parameters for
		// the new root while RecyclerView attaches the row itself later. The root is then cast to
		// the class the binding expects, so a layout whose root is another type throws
		// ClassCastException.
		switch (this.viewType) {
			case 0: {
				Intrinsics.checkNotNullParameter(parent, "parent");
				// parent.getContext() carries the parent's theme into inflation, so themed
				// attributes in the layout resolve against the list's context.
				final View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558730, parent, false);
				// id is overwritten just before each lookup, so when one fails it still holds that
				// lookup's ID; if the first view is found and the second is not, the message names
				// the second ID.
				int id = 2131363304;
				// ViewBindings.findChildViewById searches the descendants of the inflated root and
				// returns null when none carries the ID, which sends control to the throw below.
				final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
				if (textView != null) {
					id = 2131363305;
					final TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
					if (textView2 != null) {
						// The root is cast only after both children are found, so a missing child
						// is reported before a wrong root class would be.
						final LinearLayoutCompat root = (LinearLayoutCompat) inflate;
						return new LabelItemViewHolder(new VariantCompatBinding(root, textView, textView2, 2));
					}
				}
				final String name = "Missing required view with ID: ";
				// getResourceName turns the numeric ID into its package:type/entry name, so the
				// message names the missing view rather than a bare number.
				final String string = name.concat(inflate.getResources().getResourceName(id));
				// Thrown during holder creation, so a layout missing a required child fails as
				// soon as the first row of this type is created rather than later in bind.
				throw new NullPointerException(string);
			}
			case 1: {
				Intrinsics.checkNotNullParameter(parent, "parent");
				final View inflate2 = LayoutInflater.from(parent.getContext()).inflate(2131558732, parent, false);
				int id = 2131362168;
				// The CardView is only checked for presence; it is not stored in CardBinding.
				if (((CardView) ViewBindings.findChildViewById(inflate2, id)) != null) {
					id = 2131362429;
					final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate2, id);
					if (imageView != null) {
						id = 2131363413;
						final TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate2, id);
						if (textView3 != null) {
							id = 2131363414;
							final TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate2, id);
							if (textView4 != null) {
								final ConstraintLayout root2 = (ConstraintLayout) inflate2;
								return new IconItemHolder(new CardBinding(root2, imageView, textView3, textView4, 1));
							}
						}
					}
				}
				final String name2 = "Missing required view with ID: ";
				final String string2 = name2.concat(inflate2.getResources().getResourceName(id));
				throw new NullPointerException(string2);
			}
			case 2: {
				Intrinsics.checkNotNullParameter(parent, "parent");
				final View inflate3 = LayoutInflater.from(parent.getContext()).inflate(2131558677, parent, false);
				// The root itself is the text view, so no child lookup is made; only a null
				// inflate result is rejected, with the message rootView.
				if (inflate3 == null) {
					throw new NullPointerException("rootView");
				}
				final ReyTextView reyTextView = (ReyTextView) inflate3;
				// The same ReyTextView goes in as both the binding's root and its text view.
				return new HtmlTextHolder(new NoteBinding(reyTextView, reyTextView, 1));
			}
			case 3: {
				Intrinsics.checkNotNullParameter(parent, "parent");
				final View inflate4 = LayoutInflater.from(parent.getContext()).inflate(2131558701, parent, false);
				int id = 2131362551;
				// Two of the five children are typed only as View, so any view class is accepted
				// for them; the three ReyTextViews are cast and fail with ClassCastException if
				// another class carries the ID.
				final View markerView = ViewBindings.findChildViewById(inflate4, id);
				if (markerView != null) {
					id = 2131363369;
					final ReyTextView reyTextView2 = (ReyTextView) ViewBindings.findChildViewById(inflate4, id);
					if (reyTextView2 != null) {
						id = 2131363381;
						final ReyTextView reyTextView3 = (ReyTextView) ViewBindings.findChildViewById(inflate4, id);
						if (reyTextView3 != null) {
							id = 2131363514;
							final ReyTextView reyTextView4 = (ReyTextView) ViewBindings.findChildViewById(inflate4, id);
							if (reyTextView4 != null) {
								id = 2131363611;
								final View trailingView = ViewBindings.findChildViewById(inflate4, id);
								if (trailingView != null) {
									final ConstraintLayout root3 = (ConstraintLayout) inflate4;
									return new TimelineItemHolder(new ThreeTextBinding(root3, markerView, reyTextView2, reyTextView3, reyTextView4, 2));
								}
							}
						}
					}
				}
				final String name5 = "Missing required view with ID: ";
				final String string5 = name5.concat(inflate4.getResources().getResourceName(id));
				throw new NullPointerException(string5);
			}
			case 4: {
				Intrinsics.checkNotNullParameter(parent, "parent");
				final View inflate5 = LayoutInflater.from(parent.getContext()).inflate(2131558703, parent, false);
				int id = 2131362821;
				// Both children must be RecyclerViews; the holder receives them through
				// DotsPagerBinding.
				final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate5, id);
				if (recyclerView != null) {
					id = 2131362855;
					final RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate5, id);
					if (recyclerView2 != null) {
						final LinearLayoutCompat root4 = (LinearLayoutCompat) inflate5;
						return new NestedListHolder(new DotsPagerBinding(root4, recyclerView, recyclerView2, 7));
					}
				}
				final String name8 = "Missing required view with ID: ";
				final String string8 = name8.concat(inflate5.getResources().getResourceName(id));
				throw new NullPointerException(string8);
			}
			case 5: {
				Intrinsics.checkNotNullParameter(parent, "parent");
				final View inflate6 = LayoutInflater.from(parent.getContext()).inflate(2131558797, parent, false);
				// The ID is written as a literal here and again in the error message below, so
				// changing one means changing both.
				final ReyTextView reyTextView5 = (ReyTextView) ViewBindings.findChildViewById(inflate6, 2131362983);
				if (reyTextView5 != null) {
					final FrameLayout root5 = (FrameLayout) inflate6;
					return new AlignedTextHolder(new FrameLabelBinding(root5, reyTextView5, 1));
				}
				final String name9 = "Missing required view with ID: ";
				final String string9 = name9.concat(inflate6.getResources().getResourceName(2131362983));
				throw new NullPointerException(string9);
			}
			case 6: {
				Intrinsics.checkNotNullParameter(parent, "parent");
				final View inflate7 = LayoutInflater.from(parent.getContext()).inflate(2131558798, parent, false);
				int id = 2131362983;
				final ReyTextView reyTextView6 = (ReyTextView) ViewBindings.findChildViewById(inflate7, id);
				if (reyTextView6 != null) {
					id = 2131363381;
					final ReyTextView reyTextView7 = (ReyTextView) ViewBindings.findChildViewById(inflate7, id);
					if (reyTextView7 != null) {
						final LinearLayout root6 = (LinearLayout) inflate7;
						// The explicit casts to ViewGroup and Object choose which DotsPagerBinding
						// constructor runs, since the root here is a plain LinearLayout and the
						// children are ReyTextViews.
						return new LabeledTextHolder(new DotsPagerBinding((ViewGroup) root6, (Object) reyTextView6, (Object) reyTextView7, 8));
					}
				}
				final String name10 = "Missing required view with ID: ";
				final String string10 = name10.concat(inflate7.getResources().getResourceName(id));
				throw new NullPointerException(string10);
			}
			case 7: {
				Intrinsics.checkNotNullParameter(parent, "parent");
				final View inflate8 = LayoutInflater.from(parent.getContext()).inflate(2131558665, parent, false);
				// Only the root is kept: VariantViewBinding wraps the whole inflated view with no
				// child lookups.
				if (inflate8 == null) {
					throw new NullPointerException("rootView");
				}
				return new PlainViewHolder(new VariantViewBinding(inflate8, 1));
			}
			case 8: {
				Intrinsics.checkNotNullParameter(parent, "parent");
				final View inflate9 = LayoutInflater.from(parent.getContext()).inflate(2131558667, parent, false);
				if (inflate9 == null) {
					throw new NullPointerException("rootView");
				}
				final ReyTextView reyTextView8 = (ReyTextView) inflate9;
				// Built like type 2, with one ReyTextView serving as root and content, but with a
				// different final argument to NoteBinding and a TextViewHolder.
				return new TextViewHolder(new NoteBinding(reyTextView8, reyTextView8, 0));
			}
			case 9: {
				Intrinsics.checkNotNullParameter(parent, "parent");
				final View inflate10 = LayoutInflater.from(parent.getContext()).inflate(2131558668, parent, false);
				// Types 9 and 10 follow the same two-lookup pattern with SummaryBinding; they
				// differ only in layout, IDs, holder class and final argument.
				int id = 2131363170;
				final ReyTextView reyTextView9 = (ReyTextView) ViewBindings.findChildViewById(inflate10, id);
				if (reyTextView9 != null) {
					id = 2131363406;
					final ReyTextView reyTextView10 = (ReyTextView) ViewBindings.findChildViewById(inflate10, id);
					if (reyTextView10 != null) {
						final LinearLayoutCompat root7 = (LinearLayoutCompat) inflate10;
						return new TwoTextViewHolder(new SummaryBinding(root7, reyTextView9, reyTextView10, 0));
					}
				}
				final String name11 = "Missing required view with ID: ";
				final String string11 = name11.concat(inflate10.getResources().getResourceName(id));
				throw new NullPointerException(string11);
			}
			case 10: {
				Intrinsics.checkNotNullParameter(parent, "parent");
				final View inflate11 = LayoutInflater.from(parent.getContext()).inflate(2131558671, parent, false);
				int id = 2131363500;
				final ReyTextView reyTextView11 = (ReyTextView) ViewBindings.findChildViewById(inflate11, id);
				if (reyTextView11 != null) {
					id = 2131363501;
					final ReyTextView reyTextView12 = (ReyTextView) ViewBindings.findChildViewById(inflate11, id);
					if (reyTextView12 != null) {
						final LinearLayoutCompat root8 = (LinearLayoutCompat) inflate11;
						return new PriceViewHolder(new SummaryBinding(root8, reyTextView11, reyTextView12, 1));
					}
				}
				final String name12 = "Missing required view with ID: ";
				final String string12 = name12.concat(inflate11.getResources().getResourceName(id));
				throw new NullPointerException(string12);
			}
			default: {
				Intrinsics.checkNotNullParameter(parent, "parent");
				// The default case builds the row that bind pairs with ProductItem, and it is also
				// reached by any value not matched above.
				final View inflate12 = LayoutInflater.from(parent.getContext()).inflate(2131558751, parent, false);
				// Fifteen children are looked up in a fixed order, and that order sets which ID is
				// reported when several are missing: the first one absent in this sequence wins.
				// Adding a child means adding another nested check and a LayoutVariantBinding
				// argument in the matching position.
				int id = 2131362439;
				final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate12, id);
				if (imageView2 != null) {
					id = 2131362541;
					final View firstView = ViewBindings.findChildViewById(inflate12, id);
					if (firstView != null) {
						id = 2131362552;
						final View secondView = ViewBindings.findChildViewById(inflate12, id);
						if (secondView != null) {
							id = 2131362553;
							final View thirdView = ViewBindings.findChildViewById(inflate12, id);
							if (thirdView != null) {
								id = 2131362991;
								final TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate12, id);
								if (textView5 != null) {
									id = 2131363163;
									final TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate12, id);
									if (textView6 != null) {
										id = 2131363317;
										final TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate12, id);
										if (textView7 != null) {
											id = 2131363325;
											final TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate12, id);
											if (textView8 != null) {
												id = 2131363332;
												final TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate12, id);
												if (textView9 != null) {
													id = 2131363333;
													final TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate12, id);
													if (textView10 != null) {
														id = 2131363334;
														final TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate12, id);
														if (textView11 != null) {
															id = 2131363630;
															final View fourthView = ViewBindings.findChildViewById(inflate12, id);
															if (fourthView != null) {
																id = 2131363631;
																final View fifthView = ViewBindings.findChildViewById(inflate12, id);
																if (fifthView != null) {
																	id = 2131363659;
																	final ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate12, id);
																	if (constraintLayout != null) {
																		id = 2131363673;
																		final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate12, id);
																		if (linearLayoutCompat != null) {
																			// The root and the fifteen children are passed in
																			// lookup order.
																			final ConstraintLayout root9 = (ConstraintLayout) inflate12;
																			return new MedicineDetailViewHolder(new LayoutVariantBinding(root9, imageView2, firstView, secondView, thirdView, textView5, textView6, textView7, textView8, textView9, textView10, textView11, fourthView, fifthView, constraintLayout, linearLayoutCompat));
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
							}
						}
					}
				}
				// Reached when any of the fifteen lookups returns null; id holds the last ID
				// assigned, which is the one that failed.
				final String name13 = "Missing required view with ID: ";
				final String string13 = name13.concat(inflate12.getResources().getResourceName(id));
				throw new NullPointerException(string13);
			}
		}
	}
}
