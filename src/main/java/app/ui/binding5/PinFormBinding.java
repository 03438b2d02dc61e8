/*
 * Inflates a PIN entry form and resolves eleven ids under the root plus two inside an included
 * layout, in a fixed order. It keeps a button, the PIN input, a text field, a toolbar and three
 * text views; the rest are checked only for presence. The included layout's own children are
 * looked up inside it, and a failure there is reported with a separate counter and that view's
 * resources. Every other failure reports the root-level id held in i. getLayout and getRoot return
 * the same LinearLayoutCompat root.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyInputPin;
import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PinFormBinding implements ViewBinding {
    public final Button confirmButton;
    public final TextView labelText;
    public final ReyInputPin pinInput;
    private final LinearLayoutCompat rootView;
    public final TextView subtitleText;
    public final TextInputEditText textInput;
    public final ReyToolbar toolbar;
    public final ReyTextView titleText;

    private PinFormBinding(LinearLayoutCompat rootView, Button confirmButton, ReyInputPin pinInput, TextInputEditText textInput, ReyToolbar toolbar, ReyTextView titleText, TextView subtitleText, TextView labelText) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.pinInput = pinInput;
        this.textInput = textInput;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
    }

    public static PinFormBinding inflate(LayoutInflater inflater) {
        // Holds only root-level ids. The included layout's ids go into includedId, so each throw
        // names an id from its own scope.
        int i;
        View view = inflater.inflate(2131558507, null, false);
        i = 2131362050;
        Button button = (Button)ViewBindings.findChildViewById(view, 2131362050);
        if (button != null) {
            i = 2131362391;
            // This view is the root of the included layout. The next two lookups search inside it
            // rather than inside view.
            View view3 = ViewBindings.findChildViewById(view, 2131362391);
            if (view3 != null) {
                // ids required inside the included layout
                int includedId = 2131362451;
                if (((AppCompatImageView)ViewBindings.findChildViewById(view3, 2131362451)) != null) {
                    includedId = 2131363369;
                    if (((TextView)ViewBindings.findChildViewById(view3, 2131363369)) != null) {
                        // the included layout's root has to be a FrameLayout
                        FrameLayout frameLayout = (FrameLayout)view3;
                        i = 2131362707;
                        ReyInputPin pinInput = (ReyInputPin)ViewBindings.findChildViewById(view, 2131362707);
                        if (pinInput != null) {
                            i = 2131363025;
                            TextInputEditText textInputEditText = (TextInputEditText)ViewBindings.findChildViewById(view, 2131363025);
                            if (textInputEditText != null) {
                                i = 2131363061;
                                // The TextInputLayout is required but not kept; only the
                                // TextInputEditText is stored.
                                if (((TextInputLayout)ViewBindings.findChildViewById(view, 2131363061)) != null) {
                                    i = 2131363098;
                                    ReyToolbar toolbar = (ReyToolbar)ViewBindings.findChildViewById(view, 2131363098);
                                    if (toolbar != null) {
                                        i = 2131363358;
                                        ReyTextView reyTextView = (ReyTextView)ViewBindings.findChildViewById(view, 2131363358);
                                        if (reyTextView != null) {
                                            i = 2131363359;
                                            TextView textView = (TextView)ViewBindings.findChildViewById(view, 2131363359);
                                            if (textView != null) {
                                                i = 2131363393;
                                                TextView textView2 = (TextView)ViewBindings.findChildViewById(view, 2131363393);
                                                if (textView2 != null) {
                                                    i = 2131363499;
                                                    // The last two ReyTextViews are checked for presence
                                                    // only, and neither is passed to the constructor.
                                                    if (((ReyTextView)ViewBindings.findChildViewById(view, 2131363499)) != null) {
                                                        i = 2131363507;
                                                        if (((ReyTextView)ViewBindings.findChildViewById(view, 2131363507)) != null) {
                                                            // Arguments bind by position: reyTextView becomes
                                                            // titleText, textView becomes subtitleText and
                                                            // textView2 becomes labelText. The last two are both
                                                            // TextView, so swapping them would still compile and
                                                            // quietly switch the fields.
                                                            return new PinFormBinding((LinearLayoutCompat)view, button, pinInput, textInputEditText, toolbar, reyTextView, textView, textView2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when a root-level lookup made after the included-layout checks
                        // fails. For example, if the toolbar is missing, i was set to the
                        // toolbar's id just before its lookup.
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                    }
                }
                // Reached when either child inside the included layout is missing. The name is
                // resolved through view3's resources, using the includedId value set just before
                // the failed lookup.
                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(includedId)));
            }
        }
        // Reached when the button or the included layout itself is missing; i still holds that
        // view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final LinearLayoutCompat getLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
