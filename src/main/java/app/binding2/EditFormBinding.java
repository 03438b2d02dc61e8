/*
 * Inflates an edit form whose root is a LinearLayoutCompat and resolves its toolbar, save button,
 * rows, text input layouts, edit texts and labels into final fields. inflate checks each ID in
 * turn, setting resId before every lookup so that the final throw can name the first view that was
 * missing. Only when all checks pass does it call the private constructor. Every view is found
 * directly under the root, and no nested binding objects are built.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is set once by the constructor and is non-null for any instance returned by
 * inflate.
 */
public final class EditFormBinding implements ViewBinding {
	private final LinearLayoutCompat rootView;

	public final Button saveButton;

	public final LinearLayoutCompat headerRow;

	public final TextInputLayout nameLayout;

	public final TextInputLayout emailLayout;

	public final TextInputLayout phoneLayout;

	public final LinearLayoutCompat rowOne;

	public final LinearLayoutCompat rowTwo;

	public final LinearLayoutCompat rowThree;

	public final LinearLayoutCompat rowFour;

	/**
	 * Looked up directly under root, apart from nameLayout; nothing here checks that an input sits
	 * inside its matching layout.
	 */
	public final TextInputEditText nameInput;

	public final TextInputEditText emailInput;

	public final TextInputEditText phoneInput;

	public final TextInputEditText noteInput;

	public final ReyToolbar toolbar;

	public final TextView labelOne;

	public final TextView labelTwo;

	public final TextView labelThree;

	private EditFormBinding(LinearLayoutCompat rootView, Button saveButton,
			LinearLayoutCompat headerRow, TextInputLayout nameLayout,
			TextInputLayout emailLayout, TextInputLayout phoneLayout,
			LinearLayoutCompat rowOne, LinearLayoutCompat rowTwo,
			LinearLayoutCompat rowThree, LinearLayoutCompat rowFour,
			TextInputEditText nameInput, TextInputEditText emailInput,
			TextInputEditText phoneInput, TextInputEditText noteInput, ReyToolbar toolbar,
			TextView labelOne, TextView labelTwo, TextView labelThree) {
		this.rootView = rootView;
		this.saveButton = saveButton;
		this.headerRow = headerRow;
		this.nameLayout = nameLayout;
		this.emailLayout = emailLayout;
		this.phoneLayout = phoneLayout;
		this.rowOne = rowOne;
		this.rowTwo = rowTwo;
		this.rowThree = rowThree;
		this.rowFour = rowFour;
		this.nameInput = nameInput;
		this.emailInput = emailInput;
		this.phoneInput = phoneInput;
		this.noteInput = noteInput;
		this.toolbar = toolbar;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
	}

	@Override
	public final View getRoot() {
		return rootView;
	}

	/**
	 * Inflated with no parent, so the returned root is detached until the caller attaches it;
	 * getRoot returns that same view.
	 */
	public static EditFormBinding inflate(LayoutInflater inflater) {
		View root = inflater.inflate(2131558613, null, false);
		// Seeded with the first ID so that a miss on the very first lookup is reported correctly;
		// if saveButton is found but headerRow is not, resId is 2131361998 when control reaches
		// the throw.
		int resId = 2131361927;
		Button saveButton = (Button) ViewBindings.findChildViewById(root, 2131361927);
		if (saveButton != null) {
			resId = 2131361998;
			LinearLayoutCompat headerRow = (LinearLayoutCompat) ViewBindings.findChildViewById(root, 2131361998);
			if (headerRow != null) {
				resId = 2131362394;
				TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(root, 2131362394);
				if (nameLayout != null) {
					resId = 2131362395;
					// Required but not stored: a view with this ID must exist, yet the binding has
					// no field for it; the same holds for the check of 2131362561 below.
					if ((TextInputLayout) ViewBindings.findChildViewById(root, 2131362395) != null) {
						resId = 2131362396;
						TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(root, 2131362396);
						if (emailLayout != null) {
							resId = 2131362397;
							TextInputLayout phoneLayout = (TextInputLayout) ViewBindings.findChildViewById(root, 2131362397);
							if (phoneLayout != null) {
								resId = 2131362558;
								LinearLayoutCompat rowOne = (LinearLayoutCompat) ViewBindings.findChildViewById(root, 2131362558);
								if (rowOne != null) {
									resId = 2131362559;
									LinearLayoutCompat rowTwo = (LinearLayoutCompat) ViewBindings.findChildViewById(root, 2131362559);
									if (rowTwo != null) {
										resId = 2131362561;
										if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, 2131362561) != null) {
											resId = 2131362562;
											LinearLayoutCompat rowThree = (LinearLayoutCompat) ViewBindings.findChildViewById(root, 2131362562);
											if (rowThree != null) {
												resId = 2131362563;
												LinearLayoutCompat rowFour = (LinearLayoutCompat) ViewBindings.findChildViewById(root, 2131362563);
												if (rowFour != null) {
													// The edit texts are checked after all the rows, so
													// when several views are missing only the first in
													// this order is named.
													resId = 2131363022;
													TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(root, 2131363022);
													if (nameInput != null) {
														resId = 2131363033;
														TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(root, 2131363033);
														if (emailInput != null) {
															resId = 2131363034;
															TextInputEditText phoneInput = (TextInputEditText) ViewBindings.findChildViewById(root, 2131363034);
															if (phoneInput != null) {
																resId = 2131363036;
																TextInputEditText noteInput = (TextInputEditText) ViewBindings.findChildViewById(root, 2131363036);
																if (noteInput != null) {
																	resId = 2131363097;
																	ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(root, 2131363097);
																	if (toolbar != null) {
																		resId = 2131363215;
																		TextView labelOne = (TextView) ViewBindings.findChildViewById(root, 2131363215);
																		if (labelOne != null) {
																			resId = 2131363254;
																			TextView labelTwo = (TextView) ViewBindings.findChildViewById(root, 2131363254);
																			if (labelTwo != null) {
																				resId = 2131363409;
																				TextView labelThree = (TextView) ViewBindings.findChildViewById(root, 2131363409);
																				if (labelThree != null) {
																					// The root is cast to LinearLayoutCompat only here,
																					// after all checks, so a different root type fails
																					// with ClassCastException rather than the
																					// missing-view message.
																					return new EditFormBinding((LinearLayoutCompat) root, saveButton, headerRow, nameLayout, emailLayout, phoneLayout, rowOne, rowTwo, rowThree, rowFour, nameInput, emailInput, phoneInput, noteInput, toolbar, labelOne, labelTwo, labelThree);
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
		// Any failed check falls through every enclosing if to this line, and the root's resources
		// turn resId into the name of the missing view.
		throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(resId)));
	}
}
