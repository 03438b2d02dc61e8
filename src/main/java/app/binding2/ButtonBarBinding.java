/*
 * Inflates a small layout whose only bound view is one Button; inflate looks it up, wraps it with
 * the ConstraintLayout root, and throws a NullPointerException naming its ID if it is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonBarBinding implements ViewBinding {
	private final ConstraintLayout rootView;

	public final Button actionButton;

	private ButtonBarBinding(ConstraintLayout rootView, Button actionButton) {
		this.rootView = rootView;
		this.actionButton = actionButton;
	}

	@Override
	public final View getRoot() {
		return rootView;
	}

	public static ButtonBarBinding inflate(LayoutInflater inflater) {
		View root = inflater.inflate(2131558555, null, false);
		int resId = 2131362068;
		Button actionButton = (Button) ViewBindings.findChildViewById(root, 2131362068);
		if (actionButton != null) {
			// The root is cast to ConstraintLayout only after the button is found, so a wrong root
			// type shows up as ClassCastException.
			return new ButtonBarBinding((ConstraintLayout) root, actionButton);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(resId)));
	}
}
