/*
 * Inflates a scrolling form layout and looks up sixteen child views by id in a fixed order, each
 * lookup nested inside the previous success. Eight of them become public fields: the confirm, back
 * and next buttons, the two inputs, two input layouts and one text view. The rest only have to
 * exist. The first missing view stops the chain with a NullPointerException naming that id's
 * resource, and the views found before it are discarded. getRoot returns the ScrollView root,
 * which is left detached from any parent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBindings;

public final class ScrollFormBinding implements ViewBinding {
    /**
     * Returned by getRoot; the other fields are views that findChildViewById found under it.
     */
    private final ScrollView rootScroll;
    /**
     * Every public field is final and set once in the constructor. inflate calls the constructor
     * only after each of them has been found, so none is null on a returned binding.
     */
    public final Button confirmButton;
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton nextButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputLayout nameLayout;
    public final TextInputLayout emailLayout;
    public final TextView titleText;
    /**
     * Private, so instances come only from inflate. Arguments are positional, so the call in
     * inflate must keep this parameter order.
     */
    private ScrollFormBinding(@NonNull final ScrollView rootScroll,
                              @NonNull final Button confirmButton,
                              @NonNull final AppCompatImageButton backButton,
                              @NonNull final AppCompatImageButton nextButton,
                              @NonNull final TextInputEditText nameInput,
                              @NonNull final TextInputEditText emailInput,
                              @NonNull final TextInputLayout nameLayout,
                              @NonNull final TextInputLayout emailLayout,
                              @NonNull final TextView titleText) {
        this.rootScroll = rootScroll;
        this.confirmButton = confirmButton;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.titleText = titleText;
    }

    /**
     * Never returns null, because every failure path throws instead.
     */
    @NonNull
    public static ScrollFormBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree is returned unattached and the
        // caller adds getRoot() to its own container.
        final View rootView = inflater.inflate(2131558528, null, false);
        final int viewBindingIndex = 2131362062;
        // The first lookup fills confirmButton; the local name differs from the field, but the
        // constructor maps it by position.
        final Button button = (Button) ViewBindings.findChildViewById(rootView, viewBindingIndex);
        if (button != null) {
            final int viewBindingIndex2 = 2131362064;
            final AppCompatImageButton backButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, viewBindingIndex2);
            if (backButton != null) {
                final int viewBindingIndex3 = 2131362065;
                final AppCompatImageButton nextButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, viewBindingIndex3);
                if (nextButton != null) {
                    final int viewBindingIndex4 = 2131363045;
                    // nameInput is checked before emailInput, so if both are missing the error
                    // names only the nameInput id.
                    final TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, viewBindingIndex4);
                    if (nameInput != null) {
                        final int viewBindingIndex5 = 2131363046;
                        final TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, viewBindingIndex5);
                        if (emailInput != null) {
                            final int viewBindingIndex6 = 2131363079;
                            final TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, viewBindingIndex6);
                            if (nameLayout != null) {
                                final int viewBindingIndex7 = 2131363080;
                                final TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, viewBindingIndex7);
                                if (emailLayout != null) {
                                    final int viewBindingIndex8 = 2131363473;
                                    // The next four text views must exist but are not stored, so a
                                    // layout change that removes one makes inflate throw even
                                    // though no field uses it.
                                    if ((TextView) ViewBindings.findChildViewById(rootView, viewBindingIndex8) != null) {
                                        final int viewBindingIndex9 = 2131363474;
                                        if ((TextView) ViewBindings.findChildViewById(rootView, viewBindingIndex9) != null) {
                                            final int viewBindingIndex10 = 2131363475;
                                            if ((TextView) ViewBindings.findChildViewById(rootView, viewBindingIndex10) != null) {
                                                final int viewBindingIndex11 = 2131363476;
                                                if ((TextView) ViewBindings.findChildViewById(rootView, viewBindingIndex11) != null) {
                                                    final int viewBindingIndex12 = 2131363478;
                                                    // The fifth text view looked up is the one kept as
                                                    // titleText; the text views before and after it are
                                                    // presence checks only.
                                                    final TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, viewBindingIndex12);
                                                    if (titleText != null) {
                                                        final int viewBindingIndex13 = 2131363479;
                                                        if ((TextView) ViewBindings.findChildViewById(rootView, viewBindingIndex13) != null) {
                                                            final int viewBindingIndex14 = 2131363480;
                                                            if ((TextView) ViewBindings.findChildViewById(rootView, viewBindingIndex14) != null) {
                                                                final int viewBindingIndex15 = 2131363563;
                                                                // These two lookups have no cast, so a view of any
                                                                // type with the id satisfies them.
                                                                if (ViewBindings.findChildViewById(rootView, viewBindingIndex15) != null) {
                                                                    final int viewBindingIndex16 = 2131363565;
                                                                    if (ViewBindings.findChildViewById(rootView, viewBindingIndex16) != null) {
                                                                        // Reached only when all sixteen lookups succeed. The
                                                                        // root cast assumes the layout's root is a
                                                                        // ScrollView and throws ClassCastException
                                                                        // otherwise.
                                                                        return new ScrollFormBinding(
                                                                                (ScrollView) rootView,
                                                                                button,
                                                                                backButton,
                                                                                nextButton,
                                                                                nameInput,
                                                                                emailInput,
                                                                                nameLayout,
                                                                                emailLayout,
                                                                                titleText
                                                                        );
                                                                    }
                                                                    // Each throw below belongs to one nesting level and
                                                                    // names the id that level looked up. For example, if
                                                                    // emailInput is missing, the chain stops at the
                                                                    // fifth lookup and the message carries that id's
                                                                    // resource name, while the four views already found
                                                                    // are dropped.
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex16)));
                                                                }
                                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex15)));
                                                            }
                                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex14)));
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex13)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex12)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex11)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex10)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex9)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex8)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex7)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex6)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex5)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex4)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex3)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex2)));
        }
        // getResourceName throws Resources.NotFoundException for an id the resources cannot
        // resolve, and that exception then replaces this message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the same ScrollView passed to the constructor; no new view is created.
        return rootScroll;
    }
}
