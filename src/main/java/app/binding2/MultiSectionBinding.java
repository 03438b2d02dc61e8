/*
 * Inflates a layout rooted in a LinearLayoutCompat and exposes its toolbar, three buttons, five
 * sections and four labels as public fields. The static inflate method looks up each required
 * child by resource ID in a fixed order and stops at the first one that is absent. Only when all
 * sixteen lookups succeed does it call the private constructor, which just stores the views, so
 * each stored child has been checked for null. getRoot returns the inflated root, which the caller
 * must attach to a window or parent itself.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBindings;

public final class MultiSectionBinding implements ViewBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final LinearLayoutCompat firstSection;
    @NonNull
    public final LinearLayoutCompat fifthSection;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final LinearLayoutCompat fourthSection;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final LinearLayoutCompat secondSection;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final LinearLayoutCompat thirdSection;
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final ReyToolbar toolbar;

    /**
     * Arguments are assigned purely by position: the first LinearLayoutCompat becomes the root,
     * the next five become firstSection to fifthSection, and the TextViews fill firstLabel to
     * fourthLabel in order, so reordering same-typed arguments at the call site would silently
     * swap views.
     */
    private MultiSectionBinding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull Button button, @NonNull Button button2, @NonNull Button button3, @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull LinearLayoutCompat linearLayoutCompat4, @NonNull LinearLayoutCompat linearLayoutCompat5, @NonNull LinearLayoutCompat linearLayoutCompat6, @NonNull ReyToolbar reyToolbar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = linearLayoutCompat;
        this.firstButton = button;
        this.secondButton = button2;
        this.thirdButton = button3;
        this.firstSection = linearLayoutCompat2;
        this.secondSection = linearLayoutCompat3;
        this.thirdSection = linearLayoutCompat4;
        this.fourthSection = linearLayoutCompat5;
        this.fifthSection = linearLayoutCompat6;
        this.toolbar = reyToolbar;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
        this.fourthLabel = textView4;
    }

    @NonNull
    public static MultiSectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false the root comes back detached, and the layout_
        // attributes on its root tag are ignored.
        View inflate = layoutInflater.inflate(2131558516, (ViewGroup) null, false);
        // i is set before each lookup to the ID being searched, so when any lookup returns null
        // the throw at the end reports exactly that view.
        int i = 2131361927;
        // findChildViewById returns a plain View, so a child with this ID but another type fails
        // at the cast with ClassCastException, not with the missing-view message.
        Button button = (Button) ViewBindings.findChildViewById(inflate, 2131361927);
        if (button != null) {
            i = 2131362081;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, 2131362081);
            if (button2 != null) {
                i = 2131362082;
                Button button3 = (Button) ViewBindings.findChildViewById(inflate, 2131362082);
                if (button3 != null) {
                    i = 2131362213;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131362213);
                    if (linearLayoutCompat != null) {
                        i = 2131362214;
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131362214);
                        if (linearLayoutCompat2 != null) {
                            i = 2131362215;
                            // Required by the layout but not kept in the binding
                            LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131362215);
                            if (linearLayoutCompat6 != null) {
                                i = 2131362703;
                                // This group and the next two become thirdSection, fourthSection
                                // and fifthSection.
                                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131362703);
                                if (linearLayoutCompat3 != null) {
                                    i = 2131362704;
                                    LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131362704);
                                    if (linearLayoutCompat4 != null) {
                                        i = 2131362705;
                                        LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131362705);
                                        if (linearLayoutCompat5 != null) {
                                            i = 2131363097;
                                            ReyToolbar reyToolbar = (ReyToolbar) ViewBindings.findChildViewById(inflate, 2131363097);
                                            if (reyToolbar != null) {
                                                i = 2131363253;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363253);
                                                if (textView != null) {
                                                    i = 2131363254;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363254);
                                                    if (textView2 != null) {
                                                        i = 2131363408;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131363408);
                                                        if (textView3 != null) {
                                                            i = 2131363409;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131363409);
                                                            if (textView4 != null) {
                                                                i = 2131363539;
                                                                // These last two labels are required like the rest,
                                                                // so a layout lacking either fails inflation, yet
                                                                // neither is passed to the constructor.
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131363539);
                                                                if (textView5 != null) {
                                                                    i = 2131363540;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131363540);
                                                                    if (textView6 != null) {
                                                                        // The root cast assumes the layout's top element is
                                                                        // a LinearLayoutCompat and throws ClassCastException
                                                                        // otherwise.
                                                                        return new MultiSectionBinding((LinearLayoutCompat) inflate, button, button2, button3, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, linearLayoutCompat5, reyToolbar, textView, textView2, textView3, textView4);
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
        // Every failed lookup falls out of the nested ifs to here. For example, if the toolbar
        // lookup returns null, i was last set to the toolbar's ID, so getResourceName puts that
        // resource's full name into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same root instance on every call.
        return this.rootView;
    }
}
