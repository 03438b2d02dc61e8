/*
 * Inflates a header layout and binds its close button, icon, toolbar and two text views into final
 * fields. inflate looks each one up in order and also requires two LinearLayoutCompat views that
 * it does not store. resId tracks the current lookup, so a failure throws a NullPointerException
 * naming the first missing ID.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarHeaderBinding implements ViewBinding {
	private final ConstraintLayout rootView;

	public final Button closeButton;

	public final AppCompatImageView iconImage;

	public final ReyToolbar toolbar;

	public final ReyTextView titleText;

	public final ReyTextView subtitleText;

	private ToolbarHeaderBinding(ConstraintLayout rootView, Button closeButton, AppCompatImageView iconImage,
			ReyToolbar toolbar, ReyTextView titleText, ReyTextView subtitleText) {
		this.rootView = rootView;
		this.closeButton = closeButton;
		this.iconImage = iconImage;
		this.toolbar = toolbar;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	@Override
	public final View getRoot() {
		return rootView;
	}

	public static ToolbarHeaderBinding inflate(LayoutInflater inflater) {
		View root = inflater.inflate(2131558558, null, false);
		int resId = 2131361923;
		Button closeButton = (Button) ViewBindings.findChildViewById(root, 2131361923);
		if (closeButton != null) {
			resId = 2131362408;
			AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362408);
			if (iconImage != null) {
				resId = 2131363097;
				ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(root, 2131363097);
				if (toolbar != null) {
					resId = 2131363151;
					ReyTextView titleText = (ReyTextView) ViewBindings.findChildViewById(root, 2131363151);
					if (titleText != null) {
						resId = 2131363152;
						ReyTextView subtitleText = (ReyTextView) ViewBindings.findChildViewById(root, 2131363152);
						if (subtitleText != null) {
							resId = 2131363579;
							// These two containers must exist for inflate to return, but they are
							// not passed to the constructor, so callers reach them only through
							// getRoot.
							if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, 2131363579) != null) {
								resId = 2131363589;
								if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, 2131363589) != null) {
									// Runs only after all seven lookups succeed; the root is cast
									// to ConstraintLayout here.
									return new ToolbarHeaderBinding((ConstraintLayout) root, closeButton, iconImage,
											toolbar, titleText, subtitleText);
								}
							}
						}
					}
				}
			}
		}
		// Any null result skips the rest of the nesting and lands here with resId still set to the
		// ID that failed.
		throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(resId)));
	}
}
