/*
 * Inflates the form layout and gathers the views it needs into one holder with final fields. Its
 * public fields give direct access to the submit button, the two text inputs and their wrapping
 * layouts, the toolbar, and a nested ImageGridBinding built over the included content view.
 * inflate looks up each required view in a fixed order and descends into the included content view
 * for that view's own children. It returns only when every lookup succeeds; the first missing view
 * stops the chain and raises a NullPointerException naming that view's resource. getRoot hands
 * back the inflated ScrollView so a caller can place it in a parent.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.binding2.ImageGridBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;
import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the ScrollView at the top of the
     * inflated hierarchy.
     */
    private final ScrollView rootView;
    public final Button submitButton;
    /**
     * Built inside inflate from the included content view and four of its image views.
     */
    public final ImageGridBinding contentBinding;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputLayout nameLayout;
    public final TextInputLayout emailLayout;
    public final ReyToolbar toolbar;

    /**
     * Private, so instances come only from inflate, after every required view has been found; as a
     * result no field of a constructed binding is null.
     */
    private FormLayoutBinding(ScrollView rootView, Button submitButton, ImageGridBinding contentBinding, TextInputEditText nameInput, TextInputEditText emailInput, TextInputLayout nameLayout, TextInputLayout emailLayout, ReyToolbar toolbar) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.contentBinding = contentBinding;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent and the
     * caller must add getRoot() to a hierarchy itself.
     */
    public static FormLayoutBinding inflate(LayoutInflater inflater) {
        View layoutInflate = inflater.inflate(R.layout.form_layout, null, false);
        // i holds the id of the outer view currently being looked up; when a lookup returns null,
        // control falls to the final throw, which turns i into a resource name for the message.
        int i = R.id.submit_button;
        Button submitButton = (Button) ViewBindings.findChildViewById(layoutInflate, R.id.submit_button);

        // The labelled block lets a failure that happens after the content view is fully bound
        // skip the inner throw, which would name a content id, and reach the outer throw that
        // names i instead.
        missingView:
        {
            if (submitButton != null) {
                i = R.id.top_layout;
                // The top layout, the top guideline and later the two plain text views are checked
                // only for presence; none of them is stored in the binding.
                ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflate, R.id.top_layout);

                if (topLayout != null) {
                    i = R.id.top_line;
                    Guideline topLine = (Guideline) ViewBindings.findChildViewById(layoutInflate, R.id.top_line);

                    if (topLine != null) {
                        i = R.id.layout_content;
                        // Looked up as a plain View because it is the root of the included
                        // content; it is cast to ConstraintLayout only when the nested binding is
                        // built.
                        View layoutContent = ViewBindings.findChildViewById(layoutInflate, R.id.layout_content);

                        if (layoutContent != null) {
                            // ids inside the included content layout are tracked separately
                            int childId = R.id.content_line;
                            // Lookups from here on search layoutContent rather than the outer
                            // root, so a failure is reported through childId and resolved against
                            // the content view's resources.
                            Guideline contentLine = (Guideline) ViewBindings.findChildViewById(layoutContent, R.id.content_line);

                            if (contentLine != null) {
                                childId = R.id.image_one;
                                ReyImageView imageOne = (ReyImageView) ViewBindings.findChildViewById(layoutContent, R.id.image_one);

                                if (imageOne != null) {
                                    childId = R.id.image_two;
                                    ReyImageView imageTwo = (ReyImageView) ViewBindings.findChildViewById(layoutContent, R.id.image_two);

                                    if (imageTwo != null) {
                                        childId = R.id.image_three;
                                        ReyImageView imageThree = (ReyImageView) ViewBindings.findChildViewById(layoutContent, R.id.image_three);

                                        if (imageThree != null) {
                                            childId = R.id.image_four;
                                            ReyImageView imageFour = (ReyImageView) ViewBindings.findChildViewById(layoutContent, R.id.image_four);

                                            if (imageFour != null) {
                                                childId = R.id.title_one;
                                                // The four titles must be present, but, like the
                                                // content guideline, they are not passed on to the
                                                // nested binding.
                                                ReyTextView titleOne = (ReyTextView) ViewBindings.findChildViewById(layoutContent, R.id.title_one);

                                                if (titleOne != null) {
                                                    childId = R.id.title_two;
                                                    ReyTextView titleTwo = (ReyTextView) ViewBindings.findChildViewById(layoutContent, R.id.title_two);

                                                    if (titleTwo != null) {
                                                        childId = R.id.title_three;
                                                        ReyTextView titleThree = (ReyTextView) ViewBindings.findChildViewById(layoutContent, R.id.title_three);

                                                        if (titleThree != null) {
                                                            childId = R.id.title_four;
                                                            ReyTextView titleFour = (ReyTextView) ViewBindings.findChildViewById(layoutContent, R.id.title_four);

                                                            if (titleFour != null) {
                                                                // Created only once all nine content children are
                                                                // found; the cast throws ClassCastException if the
                                                                // included root is not a ConstraintLayout.
                                                                ImageGridBinding binding = new ImageGridBinding(
                                                                        (ConstraintLayout) layoutContent,
                                                                        imageOne,
                                                                        imageTwo,
                                                                        imageThree,
                                                                        imageFour,
                                                                        1
                                                                );
                                                                // Back on the outer root: i again tracks the outer
                                                                // id, so a failure from here on leaves through break
                                                                // missingView and reaches the outer throw.
                                                                i = R.id.input_email;
                                                                TextInputEditText inputEmail = (TextInputEditText) ViewBindings.findChildViewById(layoutInflate, R.id.input_email);

                                                                if (inputEmail != null) {
                                                                    i = R.id.input_name;
                                                                    TextInputEditText inputName = (TextInputEditText) ViewBindings.findChildViewById(layoutInflate, R.id.input_name);

                                                                    if (inputName != null) {
                                                                        i = R.id.layout_email;
                                                                        TextInputLayout layoutEmail = (TextInputLayout) ViewBindings.findChildViewById(layoutInflate, R.id.layout_email);

                                                                        if (layoutEmail != null) {
                                                                            i = R.id.layout_name;
                                                                            TextInputLayout layoutName = (TextInputLayout) ViewBindings.findChildViewById(layoutInflate, R.id.layout_name);

                                                                            if (layoutName != null) {
                                                                                i = R.id.form_toolbar;
                                                                                ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(layoutInflate, R.id.form_toolbar);

                                                                                if (toolbar != null) {
                                                                                    i = R.id.tv_text_email;
                                                                                    TextView tvTextEmail = (TextView) ViewBindings.findChildViewById(layoutInflate, R.id.tv_text_email);

                                                                                    if (tvTextEmail != null) {
                                                                                        i = R.id.tv_text_name;
                                                                                        TextView tvTextName = (TextView) ViewBindings.findChildViewById(layoutInflate, R.id.tv_text_name);

                                                                                        if (tvTextName != null) {
                                                                                            // The constructor takes the name views before the
                                                                                            // email views, while the lookups above found the
                                                                                            // email views first.
                                                                                            return new FormLayoutBinding(
                                                                                                    (ScrollView) layoutInflate,
                                                                                                    submitButton,
                                                                                                    binding,
                                                                                                    inputName,
                                                                                                    inputEmail,
                                                                                                    layoutName,
                                                                                                    layoutEmail,
                                                                                                    toolbar
                                                                                            );
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // a view of the outer layout is missing
                                                                break missingView;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when a content child is missing. For example, if
                            // image_two is absent, childId is R.id.image_two and the message ends
                            // with that id's name in the package:type/entry form that
                            // getResourceName returns.
                            throw new NullPointerException("Missing required view with ID: ".concat(layoutContent.getResources().getResourceName(childId)));
                        }
                    }
                }
            }
        }
        // Reached when an outer view, including layout_content itself, is missing, or through the
        // break above. For example, if inputEmail was found but inputName was not, i is
        // R.id.input_name and the message names input_name.
        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflate.getResources().getResourceName(i)));
    }


    /**
     * Returns the same ScrollView on every call, the one passed in by inflate.
     */
    @Override // ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
