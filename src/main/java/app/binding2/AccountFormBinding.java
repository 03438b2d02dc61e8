/*
 * Inflates one form layout and resolves its required descendant views into final fields, so
 * callers work with typed views instead of ID lookups. The static inflate method is the only way
 * in: it looks views up in a fixed order, wraps three regions in their own binding objects, and
 * hands everything to the private constructor only after every lookup has succeeded. A single
 * resId variable follows that order, so when a lookup returns null the method falls out of the
 * nested checks and throws a NullPointerException naming the first missing ID.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fields.FieldPairBinding;
import id.rey.core.components.typography.ReyTextView;
import app.ui.binding3.ButtonsBinding;
import app.ui.binding3.TextFieldBinding;
import app.ui.binding3.VariantBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds view references only, and every field of an instance returned by inflate is non-null,
 * because construction happens only after all checks pass.
 */
public final class AccountFormBinding implements ViewBinding {
	/**
	 * Exposed through getRoot; inflate casts the inflated root to ConstraintLayout only at the
	 * very end, so a root of another type fails with ClassCastException after all lookups have
	 * passed.
	 */
	private final ConstraintLayout rootView;

	public final View topSpacer;

	public final View bottomSpacer;

	/**
	 * Built by VariantBinding.bindEditors from the third view looked up, while sectionTwo is built
	 * by bindSummary from another view; the two fields share a type but not a factory.
	 */
	public final VariantBinding sectionOne;

	public final Button minusButton;

	public final Button confirmButton;

	public final ReyTextView codeSelectorText;

	public final VariantBinding sectionTwo;

	/**
	 * Assembled by hand in inflate from two TextFieldBinding objects, so its inner views are
	 * checked there on their own error path.
	 */
	public final FieldPairBinding inputSection;

	public final ButtonsBinding footerSection;

	public final CheckedTextView optionOne;

	public final CheckedTextView optionTwo;

	public final CheckedTextView optionThree;

	public final CheckedTextView optionFour;

	public final CheckedTextView optionFive;

	public final CheckedTextView optionSix;

	public final FrameLayout dotTwo;

	public final FrameLayout dotThree;

	public final ScrollView header;

	public final FrameLayout dotOne;

	public final FrameLayout dotFour;

	/**
	 * Private, so inflate is the only way this class creates an instance; it stores the arguments
	 * without checking them and relies on inflate to have rejected nulls.
	 */
	private AccountFormBinding(ConstraintLayout rootView, View topSpacer, View bottomSpacer,
			VariantBinding sectionOne, Button minusButton, Button confirmButton, ReyTextView codeSelectorText,
			VariantBinding sectionTwo, FieldPairBinding inputSection, ButtonsBinding footerSection,
			CheckedTextView optionOne, CheckedTextView optionTwo, CheckedTextView optionThree,
			CheckedTextView optionFour, CheckedTextView optionFive, CheckedTextView optionSix, FrameLayout dotTwo,
			FrameLayout dotThree, ScrollView header, FrameLayout dotOne, FrameLayout dotFour) {
		this.rootView = rootView;
		this.topSpacer = topSpacer;
		this.bottomSpacer = bottomSpacer;
		this.sectionOne = sectionOne;
		this.minusButton = minusButton;
		this.confirmButton = confirmButton;
		this.codeSelectorText = codeSelectorText;
		this.sectionTwo = sectionTwo;
		this.inputSection = inputSection;
		this.footerSection = footerSection;
		this.optionOne = optionOne;
		this.optionTwo = optionTwo;
		this.optionThree = optionThree;
		this.optionFour = optionFour;
		this.optionFive = optionFive;
		this.optionSix = optionSix;
		this.dotTwo = dotTwo;
		this.dotThree = dotThree;
		this.header = header;
		this.dotOne = dotOne;
		this.dotFour = dotFour;
	}

	/**
	 * Returns the same view inflate created; it was inflated with no parent, so it stays detached
	 * until a caller adds it to a hierarchy.
	 */
	@Override
	public final View getRoot() {
		return rootView;
	}

	public static AccountFormBinding inflate(LayoutInflater inflater) {
		// A null parent with attachToRoot false inflates the layout standalone and returns its
		// root view rather than attaching it anywhere.
		View root = inflater.inflate(2131558554, null, false);
		// resId is set before each lookup, so it always holds the ID being searched for; for
		// example, if the lookup of 2131361873 returns null, resId still equals 2131361873 when
		// control skips every later check and reaches the final throw, whose message then names
		// that resource.
		int resId = 2131361868;
		View topSpacer = ViewBindings.findChildViewById(root, 2131361868);
		if (topSpacer != null) {
			resId = 2131361869;
			View bottomSpacer = ViewBindings.findChildViewById(root, 2131361869);
			if (bottomSpacer != null) {
				resId = 2131361873;
				View sectionOne = ViewBindings.findChildViewById(root, 2131361873);
				if (sectionOne != null) {
					// The child binding is created right after its view is found and before the
					// next lookup, so a failure inside bindEditors surfaces before minusButton is
					// checked.
					VariantBinding sectionOneBinding = VariantBinding.bindEditors(sectionOne);
					resId = 2131361923;
					// The cast is applied before the null test, so a view with this ID that is not
					// a Button raises ClassCastException rather than the missing-view error.
					Button minusButton = (Button) ViewBindings.findChildViewById(root, 2131361923);
					if (minusButton != null) {
						resId = 2131361948;
						Button confirmButton = (Button) ViewBindings.findChildViewById(root, 2131361948);
						if (confirmButton != null) {
							resId = 2131362067;
							ReyTextView codeSelectorText = (ReyTextView) ViewBindings.findChildViewById(root,
									2131362067);
							if (codeSelectorText != null) {
								resId = 2131362139;
								View sectionTwo = ViewBindings.findChildViewById(root, 2131362139);
								if (sectionTwo != null) {
									VariantBinding sectionTwoBinding = VariantBinding.bindSummary(sectionTwo);
									resId = 2131362148;
									View inputSection = ViewBindings.findChildViewById(root, 2131362148);
									if (inputSection != null) {
										// Views inside inputSection are searched within
										// inputSection itself, and a miss throws at once using
										// that view's resources instead of updating resId, so
										// these IDs never reach the final throw.
										View firstFieldView = ViewBindings.findChildViewById(inputSection,
												2131362212);
										if (firstFieldView == null) {
											throw new NullPointerException("Missing required view with ID: "
													.concat(inputSection.getResources().getResourceName(2131362212)));
										}
										// Both parts of the first field are looked up inside
										// firstFieldView, not under root, so the search is limited
										// to that field's own subtree.
										TextInputEditText firstInput = (TextInputEditText) ViewBindings.findChildViewById(firstFieldView, 2131363022);
										if (firstInput == null) {
											throw new NullPointerException("Missing required view with ID: "
													.concat(firstFieldView.getResources().getResourceName(2131363022)));
										}
										TextInputLayout firstLayout = (TextInputLayout) ViewBindings.findChildViewById(firstFieldView, 2131363056);
										if (firstLayout == null) {
											throw new NullPointerException("Missing required view with ID: "
													.concat(firstFieldView.getResources().getResourceName(2131363056)));
										}
										TextFieldBinding firstField = new TextFieldBinding(
												(LinearLayoutCompat) firstFieldView, firstInput, firstLayout, 1);
										View secondFieldView = ViewBindings.findChildViewById(inputSection,
												2131362356);
										if (secondFieldView == null) {
											throw new NullPointerException("Missing required view with ID: "
													.concat(inputSection.getResources().getResourceName(2131362356)));
										}
										TextInputEditText secondInput = (TextInputEditText) ViewBindings.findChildViewById(secondFieldView, 2131363036);
										if (secondInput == null) {
											throw new NullPointerException("Missing required view with ID: "
													.concat(secondFieldView.getResources().getResourceName(2131363036)));
										}
										TextInputLayout secondLayout = (TextInputLayout) ViewBindings.findChildViewById(secondFieldView, 2131363070);
										if (secondLayout == null) {
											throw new NullPointerException("Missing required view with ID: "
													.concat(secondFieldView.getResources().getResourceName(2131363070)));
										}
										TextFieldBinding secondField = new TextFieldBinding(
												(LinearLayoutCompat) secondFieldView, secondInput, secondLayout, 5);
										// inputSection is cast to LinearLayoutCompat only now,
										// after both of its fields have been resolved.
										FieldPairBinding inputSectionBinding = new FieldPairBinding(
												(LinearLayoutCompat) inputSection, firstField, secondField, 12);
										// Back on the main chain: from here a miss again falls
										// through to the final throw by way of resId.
										resId = 2131362339;
										View footerSection = ViewBindings.findChildViewById(root, 2131362339);
										if (footerSection != null) {
											ButtonsBinding footerSectionBinding = ButtonsBinding.bind(footerSection);
											resId = 2131362348;
											// This view and the next three must be present for
											// inflate to succeed, but none is stored in a field,
											// so code that needs them has to look them up from
											// getRoot.
											if ((Guideline) ViewBindings.findChildViewById(root, 2131362348) != null) {
												resId = 2131362353;
												if ((Guideline) ViewBindings.findChildViewById(root,
														2131362353) != null) {
													resId = 2131362547;
													if ((CardView) ViewBindings.findChildViewById(root,
															2131362547) != null) {
														resId = 2131362548;
														if ((CardView) ViewBindings.findChildViewById(root,
																2131362548) != null) {
															resId = 2131363340;
															CheckedTextView optionOne = (CheckedTextView) ViewBindings.findChildViewById(root, 2131363340);
															if (optionOne != null) {
																resId = 2131363345;
																CheckedTextView optionTwo = (CheckedTextView) ViewBindings.findChildViewById(root, 2131363345);
																if (optionTwo != null) {
																	resId = 2131363348;
																	CheckedTextView optionThree = (CheckedTextView) ViewBindings.findChildViewById(root, 2131363348);
																	if (optionThree != null) {
																		resId = 2131363375;
																		CheckedTextView optionFour = (CheckedTextView) ViewBindings.findChildViewById(root, 2131363375);
																		if (optionFour != null) {
																			resId = 2131363376;
																			CheckedTextView optionFive = (CheckedTextView) ViewBindings.findChildViewById(root, 2131363376);
																			if (optionFive != null) {
																				resId = 2131363377;
																				CheckedTextView optionSix = (CheckedTextView) ViewBindings.findChildViewById(root, 2131363377);
																				if (optionSix != null) {
																					resId = 2131363514;
																					// Like the ConstraintLayout and the second
																					// ScrollView checked further down, this view is
																					// required but not kept on the binding.
																					if ((ReyTextView) ViewBindings.findChildViewById(root, 2131363514) != null) {
																						resId = 2131363639;
																						FrameLayout dotTwo = (FrameLayout) ViewBindings.findChildViewById(root, 2131363639);
																						if (dotTwo != null) {
																							resId = 2131363644;
																							FrameLayout dotThree = (FrameLayout) ViewBindings.findChildViewById(root, 2131363644);
																							if (dotThree != null) {
																								resId = 2131363648;
																								if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131363648) != null) {
																									resId = 2131363656;
																									ScrollView header = (ScrollView) ViewBindings.findChildViewById(root, 2131363656);
																									if (header != null) {
																										resId = 2131363657;
																										FrameLayout dotOne = (FrameLayout) ViewBindings.findChildViewById(root, 2131363657);
																										if (dotOne != null) {
																											resId = 2131363659;
																											if ((ScrollView) ViewBindings.findChildViewById(root, 2131363659) != null) {
																												resId = 2131363668;
																												FrameLayout dotFour = (FrameLayout) ViewBindings.findChildViewById(root, 2131363668);
																												if (dotFour != null) {
																													// Reached only when every lookup above returned
																													// non-null, so the constructor never receives a null
																													// view.
																													return new AccountFormBinding(
																															(ConstraintLayout) root,
																															topSpacer, bottomSpacer,
																															sectionOneBinding,
																															minusButton, confirmButton,
																															codeSelectorText,
																															sectionTwoBinding,
																															inputSectionBinding,
																															footerSectionBinding,
																															optionOne, optionTwo,
																															optionThree, optionFour,
																															optionFive, optionSix,
																															dotTwo, dotThree, header,
																															dotOne, dotFour);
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
		// Reached whenever any lookup in the main chain failed; root.getResources turns resId into
		// a resource name for the first missing view in lookup order.
		throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(resId)));
	}
}
