/*
 * Binds several different layouts through one class and tells them apart by the variant number.
 * Each constructor fills the six untyped slots, firstInput to sixthInput, with single views or
 * whole nested bindings. Two constructors also copy those slots into the View fields primaryView
 * to sixthView under layout-specific names. getRoot switches on variant to cast the one stored
 * root to the container type of that layout, and the helper getters repeat such casts. bindItem
 * and bindEditors find the children of an already inflated root by id, throw naming the first
 * missing one, and otherwise return a variant 5 or variant 9 binding.
 */
package app.ui.binding3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyViewAccount;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * variant and the slots are final, but the six View fields are mutable and start out null. Only
 * the general and the coach-mark constructors assign them, so bindings built by the variant 1, 5
 * and 6 constructors leave them null.
 */
public final class VariantBinding implements ViewBinding {
    // Which layout this binding holds; decides the type of the root view
    public final int variant;
    /**
     * The concrete type of this depends on variant. Each getter casts it and throws
     * ClassCastException when the cast does not match the stored view.
     */
    private final ViewGroup rootView;
    /**
     * Each slot holds a single view, a nested binding or null, depending on the constructor. For
     * variant 9 they hold the six field bindings from bindEditors, in field order.
     */
    public final Object firstInput;
    public final Object secondInput;
    public final Object thirdInput;
    public final Object fourthInput;
    public final Object fifthInput;
    public final Object sixthInput;

    /**
     * The holders' names for the general constructor's views: the upload section (variant 7) reads
     * them in slot order; the status warning (variant 8) reads its message, notes and underlined
     * action from the third, fourth and fifth slots.
     */
    public View primaryView;
    public View secondaryView;
    public View tertiaryView;
    public View fourthView;
    public View fifthView;
    public View sixthView;

    /**
     * bindEditors uses this constructor with variant 9. Each input is cast to View for the named
     * fields, and a null input leaves its field null.
     */
    public VariantBinding(ViewGroup rootView, Object firstInput, Object secondInput, Object thirdInput,
                          Object fourthInput, Object fifthInput, Object sixthInput, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.primaryView = (View) firstInput;
        this.secondaryView = (View) secondInput;
        // Variant 8 rotates slots three to five: the third input becomes fifthView, the fourth
        // becomes tertiaryView and the fifth becomes fourthView. sixthInput is not copied, so
        // sixthView stays null. For every other variant, slot n goes to the n-th view field.
        if (variant == 8) {
            this.fifthView = (View) thirdInput;
            this.tertiaryView = (View) fourthInput;
            this.fourthView = (View) fifthInput;
        } else {
            this.tertiaryView = (View) thirdInput;
            this.fourthView = (View) fourthInput;
            this.fifthView = (View) fifthInput;
            this.sixthView = (View) sixthInput;
        }
    }

    /**
     * Variant 3, the coach mark popup: the two arrows, the root and the content layout, then the
     * single-step card's and the multi-step card's bindings, kept whole in fifthInput and
     * sixthInput; fifthView and sixthView hold their roots.
     */
    public VariantBinding(LinearLayout rootView, AppCompatImageView primaryArrow, AppCompatImageView secondaryArrow,
                          LinearLayout layout, LinearLayout contentLayout, ButtonsBinding singleStep,
                          VariantBinding multiStep, int variant) {
        // Unlike the three constructors below, this one takes variant from the caller. getRoot
        // expects a LinearLayout root only for variants 3 and 4, so any other value makes getRoot
        // cast this root to another type.
        this.variant = variant;
        this.rootView = rootView;
        this.firstInput = primaryArrow;
        this.secondInput = secondaryArrow;
        this.thirdInput = layout;
        this.fourthInput = contentLayout;
        this.fifthInput = singleStep;
        this.sixthInput = multiStep;
        this.primaryView = primaryArrow;
        this.secondaryView = secondaryArrow;
        this.tertiaryView = layout;
        this.fourthView = contentLayout;
        // getRoot is called on both nested bindings, so neither may be null. For multiStep, that
        // call goes through its own variant switch.
        this.fifthView = singleStep.getRoot();
        this.sixthView = multiStep.getRoot();
    }

    public VariantBinding(ConstraintLayout rootView, FrameLayout frameLayout, CardView cardView, TextView textView,
                          View firstView, View secondView, PlayerView playerView) {
        // Fixed as variant 1. The slots do not follow parameter order: playerView goes to
        // thirdInput and textView to fourthInput.
        this.variant = 1;
        this.rootView = rootView;
        this.firstInput = frameLayout;
        this.secondInput = cardView;
        this.fourthInput = textView;
        this.fifthInput = firstView;
        this.sixthInput = secondView;
        this.thirdInput = playerView;
    }

    public VariantBinding(ConstraintLayout rootView, ImageView imageView, LinearLayoutCompat contentLayout,
                          TextView firstText, TextView secondText, TextView thirdText, View spaceView) {
        // Fixed as variant 5, the form bindItem builds. secondText becomes thirdInput, firstText
        // fourthInput, spaceView fifthInput and thirdText sixthInput.
        this.variant = 5;
        this.rootView = rootView;
        this.firstInput = imageView;
        this.secondInput = contentLayout;
        this.fourthInput = firstText;
        this.thirdInput = secondText;
        this.sixthInput = thirdText;
        this.fifthInput = spaceView;
    }

    public VariantBinding(LinearLayoutCompat rootView, CardView cardView, AppCompatImageView imageView,
                          LinearLayoutCompat innerLayout, ProgressBar progressBar, ReyTextView textView,
                          ReyViewAccount accountView) {
        // Fixed as variant 6. imageView, not cardView, takes firstInput. getRoot returns this
        // LinearLayoutCompat root directly.
        this.variant = 6;
        this.rootView = rootView;
        this.secondInput = cardView;
        this.firstInput = imageView;
        this.thirdInput = innerLayout;
        this.fourthInput = progressBar;
        this.fifthInput = textView;
        this.sixthInput = accountView;
    }

    @Override
    public View getRoot() {
        // Variants 0, 1, 2, 5, 7 and 8 go through getConstraintLayout, 3 and 4 through
        // getLinearLayout, and 6 is cast to LinearLayoutCompat. Any other value, including 9 from
        // bindEditors, is cast to ScrollView. Example: a bindItem result has variant 5, so its
        // root comes back as a ConstraintLayout.
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 0:
                return getConstraintLayout();
            case 1:
                return getConstraintLayout();
            case 2:
                return getConstraintLayout();
            case 3:
                return getLinearLayout();
            case 4:
                return getLinearLayout();
            case 5:
                return getConstraintLayout();
            case 6:
                return (LinearLayoutCompat) rootView;
            case 7:
                return getConstraintLayout();
            case 8:
                return getConstraintLayout();
            default:
                return (ScrollView) rootView;
        }
    }

    public LinearLayout getLinearLayout() {
        // Both branches cast to LinearLayout, so the result does not depend on variant. A root
        // that is not a LinearLayout throws ClassCastException.
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 3:
                return (LinearLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    public LinearLayoutCompat getLinearLayoutCompat() {
        // Casts without checking variant. The variant 6 constructor is the only constructor that
        // requires a LinearLayoutCompat root.
        return (LinearLayoutCompat) rootView;
    }

    /**
     * All branches cast alike. Use this only for variants 0, 1, 2, 5, 7 and 8, whose roots getRoot
     * treats as ConstraintLayout.
     */
    // The account switch row's name for its root.
    public View getCompactLayout() {
        // The returned view is typed only as View, but its cast follows the same variant switch as
        // getRoot.
        return getRoot();
    }

    public ConstraintLayout getConstraintLayout() {
        // Variant 8, which getRoot sends here, reaches the default branch.
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            case 2:
                return (ConstraintLayout) rootView;
            case 5:
                return (ConstraintLayout) rootView;
            case 7:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * Binds a root that is already inflated and does not inflate one. Children are sought in the
     * order image_icon, layout_content, text_first, text_second, text_third, rightSpace, while id
     * tracks the current one. The first null ends the chain, and the error names that id. Unlike
     * ItemViewBinding, rightSpace is kept here, as fifthInput.
     */
    public static VariantBinding bindItem(View root) {
        int id = R.id.image_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.image_icon);
        if (imageView != null) {
            id = R.id.layout_content;
            LinearLayoutCompat contentLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.layout_content);
            if (contentLayout != null) {
                id = R.id.text_first;
                TextView firstText = (TextView) ViewBindings.findChildViewById(root, R.id.text_first);
                if (firstText != null) {
                    id = R.id.text_second;
                    TextView secondText = (TextView) ViewBindings.findChildViewById(root, R.id.text_second);
                    if (secondText != null) {
                        id = R.id.text_third;
                        TextView thirdText = (TextView) ViewBindings.findChildViewById(root, R.id.text_third);
                        if (thirdText != null) {
                            id = R.id.rightSpace;
                            View spaceView = ViewBindings.findChildViewById(root, R.id.rightSpace);
                            if (spaceView != null) {
                                // root must be a ConstraintLayout, which matches what getRoot
                                // casts to for variant 5.
                                return new VariantBinding((ConstraintLayout) root, imageView, contentLayout,
                                        firstText, secondText, thirdText, spaceView);
                            }
                        }
                    }
                }
            }
        }
        // Example: if text_third is missing, the chain stops with id equal to R.id.text_third, and
        // the message names that resource.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Builds variant 9 from a root holding six field groups, field_1 to field_6, each cast to
     * LinearLayoutCompat. Groups are sought under root, but their labels, editors and input
     * layouts are sought under the group itself, so each child id is resolved only within its own
     * group. Groups 2 to 5 also need a label and become LabeledTextFieldBinding. Groups 1 and 6
     * have only an editor and a layout and become TextFieldBinding.
     */
    public static VariantBinding bindEditors(View root) {
        // locate required views
        int id = R.id.field_1;
        View firstGroup = ViewBindings.findChildViewById(root, R.id.field_1);
        // A missing child inside a group throws at once and resolves its name through that group's
        // resources. A missing group breaks out of this block with id set to the group id, and the
        // throw after the block names it.
        missingId: {
            if (firstGroup != null) {
                int firstId = R.id.text_editor_1;
                TextInputEditText firstText = (TextInputEditText) ViewBindings.findChildViewById(firstGroup, R.id.text_editor_1);
                if (firstText != null) {
                    firstId = R.id.text_editor_layout_1;
                    TextInputLayout firstLayout = (TextInputLayout) ViewBindings.findChildViewById(firstGroup, R.id.text_editor_layout_1);
                    if (firstLayout != null) {
                        TextFieldBinding firstInput = new TextFieldBinding((LinearLayoutCompat) firstGroup, firstText, firstLayout, 0);
                        // id is set to field_2 before its lookup, so a missing field_2 reaches the
                        // plain break with id already correct. field_3 to field_6 set id only on
                        // their failure paths, just before breaking.
                        id = R.id.field_2;
                        View secondGroup = ViewBindings.findChildViewById(root, R.id.field_2);
                        if (secondGroup != null) {
                            int secondId = R.id.label_2;
                            TextView secondLabel = (TextView) ViewBindings.findChildViewById(secondGroup, R.id.label_2);
                            if (secondLabel != null) {
                                secondId = R.id.text_editor_2;
                                TextInputEditText secondText = (TextInputEditText) ViewBindings.findChildViewById(secondGroup, R.id.text_editor_2);
                                if (secondText != null) {
                                    secondId = R.id.text_editor_layout_2;
                                    TextInputLayout secondLayout = (TextInputLayout) ViewBindings.findChildViewById(secondGroup, R.id.text_editor_layout_2);
                                    if (secondLayout != null) {
                                        LabeledTextFieldBinding secondInput = new LabeledTextFieldBinding((LinearLayoutCompat) secondGroup, secondLabel, secondText, secondLayout, 0);
                                        View thirdGroup = ViewBindings.findChildViewById(root, R.id.field_3);
                                        if (thirdGroup != null) {
                                            int thirdId = R.id.label_3;
                                            TextView thirdLabel = (TextView) ViewBindings.findChildViewById(thirdGroup, R.id.label_3);
                                            if (thirdLabel != null) {
                                                thirdId = R.id.text_editor_3;
                                                TextInputEditText thirdText = (TextInputEditText) ViewBindings.findChildViewById(thirdGroup, R.id.text_editor_3);
                                                if (thirdText != null) {
                                                    thirdId = R.id.text_editor_layout_3;
                                                    TextInputLayout thirdLayout = (TextInputLayout) ViewBindings.findChildViewById(thirdGroup, R.id.text_editor_layout_3);
                                                    if (thirdLayout != null) {
                                                        LabeledTextFieldBinding thirdInput = new LabeledTextFieldBinding((LinearLayoutCompat) thirdGroup, thirdLabel, thirdText, thirdLayout, 1);
                                                        View fourthGroup = ViewBindings.findChildViewById(root, R.id.field_4);
                                                        if (fourthGroup != null) {
                                                            int fourthId = R.id.label_4;
                                                            TextView fourthLabel = (TextView) ViewBindings.findChildViewById(fourthGroup, R.id.label_4);
                                                            if (fourthLabel != null) {
                                                                fourthId = R.id.text_editor_4;
                                                                TextInputEditText fourthText = (TextInputEditText) ViewBindings.findChildViewById(fourthGroup, R.id.text_editor_4);
                                                                if (fourthText != null) {
                                                                    fourthId = R.id.text_editor_layout_4;
                                                                    TextInputLayout fourthLayout = (TextInputLayout) ViewBindings.findChildViewById(fourthGroup, R.id.text_editor_layout_4);
                                                                    if (fourthLayout != null) {
                                                                        LabeledTextFieldBinding fourthInput = new LabeledTextFieldBinding((LinearLayoutCompat) fourthGroup, fourthLabel, fourthText, fourthLayout, 2);
                                                                        View fifthGroup = ViewBindings.findChildViewById(root, R.id.field_5);
                                                                        if (fifthGroup != null) {
                                                                            int fifthId = R.id.label_5;
                                                                            TextView fifthLabel = (TextView) ViewBindings.findChildViewById(fifthGroup, R.id.label_5);
                                                                            if (fifthLabel != null) {
                                                                                fifthId = R.id.text_editor_5;
                                                                                TextInputEditText fifthText = (TextInputEditText) ViewBindings.findChildViewById(fifthGroup, R.id.text_editor_5);
                                                                                if (fifthText != null) {
                                                                                    fifthId = R.id.text_editor_layout_5;
                                                                                    TextInputLayout fifthLayout = (TextInputLayout) ViewBindings.findChildViewById(fifthGroup, R.id.text_editor_layout_5);
                                                                                    if (fifthLayout != null) {
                                                                                        LabeledTextFieldBinding fifthInput = new LabeledTextFieldBinding((LinearLayoutCompat) fifthGroup, fifthLabel, fifthText, fifthLayout, 4);
                                                                                        View sixthGroup = ViewBindings.findChildViewById(root, R.id.field_6);
                                                                                        if (sixthGroup != null) {
                                                                                            int sixthId = R.id.text_editor_6;
                                                                                            TextInputEditText sixthText = (TextInputEditText) ViewBindings.findChildViewById(sixthGroup, R.id.text_editor_6);
                                                                                            if (sixthText != null) {
                                                                                                sixthId = R.id.text_editor_layout_6;
                                                                                                TextInputLayout sixthLayout = (TextInputLayout) ViewBindings.findChildViewById(sixthGroup, R.id.text_editor_layout_6);
                                                                                                if (sixthLayout != null) {
                                                                                                    TextFieldBinding sixthInput = new TextFieldBinding((LinearLayoutCompat) sixthGroup, sixthText, sixthLayout, 6);
                                                                                                    // Reached only when all six groups and all their
                                                                                                    // children exist. root must be a ScrollView, which
                                                                                                    // is what getRoot's default branch casts to for
                                                                                                    // variant 9.
                                                                                                    return new VariantBinding((ScrollView) root, firstInput, secondInput, 
                                                                                                            thirdInput, fourthInput, fifthInput, 
                                                                                                            sixthInput, 9);
                                                                                                }
                                                                                            }
                                                                                            // Example: if field_6 exists but
                                                                                            // text_editor_layout_6 does not, sixthId still holds
                                                                                            // that id, and the message names it.
                                                                                            String missingId = sixthGroup.getResources().getResourceName(sixthId);
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                                                        }
                                                                                        // If field_6 itself is absent, id becomes
                                                                                        // R.id.field_6 and the break jumps to the final
                                                                                        // throw.
                                                                                        id = R.id.field_6;
                                                                                        break missingId;
                                                                                    }
                                                                                }
                                                                            }
                                                                            String missingId = fifthGroup.getResources().getResourceName(fifthId);
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                                        }
                                                                        id = R.id.field_5;
                                                                        break missingId;
                                                                    }
                                                                }
                                                            }
                                                            String missingId = fourthGroup.getResources().getResourceName(fourthId);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                        }
                                                        id = R.id.field_4;
                                                        break missingId;
                                                    }
                                                }
                                            }
                                            String missingId = thirdGroup.getResources().getResourceName(thirdId);
                                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                        }
                                        id = R.id.field_3;
                                        break missingId;
                                    }
                                }
                            }
                            String missingId = secondGroup.getResources().getResourceName(secondId);
                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                        }
                        // A missing field_2 arrives here with id already holding R.id.field_2.
                        break missingId;
                    }
                }
                // Reached when field_1 exists but one of its two children is absent; firstId holds
                // the child being sought.
                String missingId = firstGroup.getResources().getResourceName(firstId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Only a missing group lands here, field_1 included, because id starts as R.id.field_1.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
