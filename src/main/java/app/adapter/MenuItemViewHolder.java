/*
 * Fills a menu row from a MenuDetail. It shows an icon chosen by menu id and status, a title
 * chosen by id, a hint taken either from resources or from the item's own labels, and an optional
 * promo badge. The language for labels and promo text comes from comparing one resource string to
 * "Indonesia", so a single check governs both. Taps on the row's root go to the shared
 * MultiTypeAdapter through a DispatchClickListener of kind 11, created anew on each bind.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseViewHolder;
import app.home.content.MenuDetail;
import app.itemlist.DispatchClickListener;
import app.binding4.ProfileFormBinding2;
import id.rey.core.components.typography.ReyTextView;
import kotlin.jvm.internal.Intrinsics;
import app.common.util.CommonUtilsKt;

public final class MenuItemViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * Shared with the click listener that each bind creates; the holder itself never calls it.
     */
    final MultiTypeAdapter clickHandler;
    private final ProfileFormBinding2 binding;

    public MenuItemViewHolder(MultiTypeAdapter clickHandler, ProfileFormBinding2 binding) {
        super(requireRoot(binding));
        this.clickHandler = clickHandler;
        this.binding = binding;
    }


    /**
     * Static so it can run inside the super call. It throws a NullPointerException labelled
     * binding.root if the binding returns no root.
     */
    private static ConstraintLayout requireRoot(ProfileFormBinding2 binding) {
        ConstraintLayout root = binding.getConstraintLayout();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }


    /**
     * Every call rewrites the icon, title, hint, promo visibility, promo text and click listener,
     * so nothing from a previous item survives when the row is recycled.
     */
    public final void bind(MenuDetail data) {
        ProfileFormBinding2 menuBinding = binding;


        // In this binding, secondView is the icon, fourthView the title, thirdView the hint,
        // seventhView the promo container, sixthView the promo text and firstView the clickable
        // root.
        AppCompatImageView imageView2 = (AppCompatImageView) menuBinding.secondView;
        int drawable1;
        // Each menu id has an enabled (status 1) and a disabled icon.
        switch (data.getId()) {
            case 1:
                // Only status 1 selects the first icon of a pair. Any other status selects the
                // second, so id 1 with status 0 or 2 both get the second id-1 icon.
                drawable1 = data.getStatus() == 1 ? 2131231413 : 2131231414;
                break;
            case 2:
                drawable1 = data.getStatus() == 1 ? 2131231415 : 2131231416;
                break;
            case 3:
                drawable1 = data.getStatus() == 1 ? 2131231426 : 2131231427;
                break;
            case 4:
                drawable1 = data.getStatus() == 1 ? 2131231419 : 2131231420;
                break;
            case 5:
                drawable1 = data.getStatus() == 1 ? 2131231432 : 2131231433;
                break;
            case 6:
                drawable1 = data.getStatus() == 1 ? 2131231421 : 2131231422;
                break;
            case 7:
                drawable1 = data.getStatus() == 1 ? 2131231417 : 2131231418;
                break;
            case 8:
                drawable1 = data.getStatus() == 1 ? 2131231434 : 2131231435;
                break;
            case 9:
                drawable1 = data.getStatus() == 1 ? 2131231428 : 2131231429;
                break;
            case 10:
                drawable1 = data.getStatus() == 1 ? 2131231430 : 2131231431;
                break;
            case 11:
                drawable1 = data.getStatus() == 1 ? 2131231424 : 2131231425;
                break;

            // Ids outside 1 to 11, including 0 and negatives, get one fallback icon whatever their
            // status, so no id fails here.
            default:
                drawable1 = 2131231472;
                break;
        }
        imageView2.setImageResource(drawable1);
        TextView textView1 = (TextView) menuBinding.fourthView;
        // Stays empty for ids outside 1 to 11 because the title switch has no default case. Such a
        // row shows a blank title.
        String menuTitle = "";
        // Titles resolve through the root view's context, so they follow that context's current
        // locale and resources.
        Context context = binding.getConstraintLayout().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        // Uses the same ids as the icon switch. A new menu id needs a case here, in the icon
        // switch and in the hint switch, or it gets the fallback icon and blank texts.
        switch (data.getId()) {
            case 1:
                menuTitle = context.getString(2131951861);
                Intrinsics.checkNotNullExpressionValue(
                        menuTitle,
                        "this.getString(R.string.chat_doctor)"
                );
                break;
            case 2:

                menuTitle = context.getString(2131951879);
                Intrinsics.checkNotNullExpressionValue(
                        menuTitle,
                        "this.getString(R.string.claim_prescription)"
                );
                break;
            case 3:

                menuTitle = context.getString(2131952669);
                Intrinsics.checkNotNullExpressionValue(
                        menuTitle,
                        "this.getString(R.string.outpatient)"
                );
                break;
            case 4:
                menuTitle = context.getString(2131952360);
                Intrinsics.checkNotNullExpressionValue(
                        menuTitle,

                        "this.getString(R.string.inpatient)"
                );
                break;
            case 5:
                menuTitle = context.getString(2131952880);
                Intrinsics.checkNotNullExpressionValue(
                        menuTitle,
                        "this.getString(R.string.rey_fit_step_hydration)"
                );
                break;
            case 6:

                menuTitle = context.getString(2131952486);
                Intrinsics.checkNotNullExpressionValue(
                        menuTitle,


                        "this.getString(R.string.membership)"
                );
                break;
            case 7:
                menuTitle = context.getString(2131952290);
                Intrinsics.checkNotNullExpressionValue(
                        menuTitle,

                        "this.getString(R.string.health_diary)"
                );
                break;
            case 8:
                menuTitle = context.getString(2131952879);
                Intrinsics.checkNotNullExpressionValue(
                        menuTitle,
                        "this.getString(R.string.rey_fit_nutri)"
                );
                break;
            case 9:

                menuTitle = context.getString(2131952814);
                Intrinsics.checkNotNullExpressionValue(
                        menuTitle,

                        "this.getString(R.string.promo)"
                );
                break;
            case 10:
                menuTitle = context.getString(2131952818);
                Intrinsics.checkNotNullExpressionValue(
                        menuTitle,
                        "this.getString(R.string.psychology_assistant)"
                );
                break;
            case 11:

                menuTitle = context.getString(2131952640);
                Intrinsics.checkNotNullExpressionValue(
                        menuTitle,
                        "this.getString(R.string.nutrition_assistant)"
                );
                break;


        }
        textView1.setText(menuTitle);

        TextView textView3 = (TextView) menuBinding.thirdView;
        // Also stays empty for an unknown id when both labels are blank, since the hint switch has
        // no default either.
        String hintText = "";
        // The non-short-circuit & evaluates both checks. Resource hints are used only when both
        // labels are blank or null; one non-blank label is enough to switch to the item's own
        // labels.
        if (CommonUtilsKt.isBlankOrNull(data.getLabelEn()) & CommonUtilsKt.isBlankOrNull(data.getLabelId())) {

            Context context1 = binding.getConstraintLayout().getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "binding.root.context");
            // Covers the same ids, 1 to 11, as the title switch. Id 7 is resolved the same way as
            // the others, through context1.getString.
            switch (data.getId()) {
                case 1:

                    hintText = context1.getString(2131952492);
                    Intrinsics.checkNotNullExpressionValue(
                            hintText,

                            "this.getString(R.string.menu_hint_doctor_chat)"
                    );
                    break;
                case 2:
                    hintText = context1.getString(2131952497);
                    Intrinsics.checkNotNullExpressionValue(
                            hintText,
                            "this.getString(R.string.\u2026_hint_prescription_claim)"
                    );
                    break;
                case 3:
                    hintText = context1.getString(2131952496);
                    Intrinsics.checkNotNullExpressionValue(
                            hintText,
                            "this.getString(R.string.menu_hint_outpatient)"
                    );
                    break;
                case 4:
                    hintText = context1.getString(2131952493);
                    Intrinsics.checkNotNullExpressionValue(
                            hintText,
                            "this.getString(R.string.menu_hint_inpatient)"
                    );
                    break;


                case 5:
                    hintText = context1.getString(2131952500);
                    Intrinsics.checkNotNullExpressionValue(
                            hintText,
                            "this.getString(R.string.menu_hint_rey_fit)"
                    );
                    break;
                case 6:
                    hintText = context1.getString(2131952494);
                    Intrinsics.checkNotNullExpressionValue(
                            hintText,
                            "this.getString(R.string.menu_hint_membership)"
                    );
                    break;
                case 7:
                    hintText = context1.getString(2131952291);
                    Intrinsics.checkNotNullExpressionValue(
                            hintText,
                            "this.getString(R.string.health_diary_description)"
                    );
                    break;
                case 8:
                    hintText = context1.getString(2131952501);
                    Intrinsics.checkNotNullExpressionValue(
                            hintText,
                            "this.getString(R.string.menu_hint_rey_fit_nutri)"
                    );
                    break;

                case 9:
                    hintText = context1.getString(2131952498);
                    Intrinsics.checkNotNullExpressionValue(
                            hintText,
                            "this.getString(R.string.menu_hint_promo)"
                    );
                    break;
                case 10:
                    hintText = context1.getString(2131952499);
                    Intrinsics.checkNotNullExpressionValue(
                            hintText,
                            "this.getString(R.string.menu_hint_psychology)"
                    );
                    break;
                case 11:
                    hintText = context1.getString(2131952495);
                    Intrinsics.checkNotNullExpressionValue(
                            hintText,
                            "this.getString(R.string.menu_hint_nutrition)"
                    );
                    break;
            }
        } else {


            // Picks the item's label by language: getLabelId when the resource string equals
            // "Indonesia", otherwise getLabelEn. For example, with only getLabelEn set and the
            // resource string equal to "Indonesia", the hint is getLabelId's value.
            hintText = Intrinsics.areEqual(
                    CommonUtilsKt.getResourceString(binding, 2131951697),
                    "Indonesia"
            ) ? data.getLabelId() : data.getLabelEn();
        }
        textView3.setText(hintText);
        // The promo container is VISIBLE when either promo string is non-empty and GONE otherwise,
        // so a row without a promo takes no space for it.
        View third3 = (ConstraintLayout) menuBinding.seventhView;
        Intrinsics.checkNotNullExpressionValue(third3, "wpPromo");
        // After visibility is set, the promo text is written on every bind, even while hidden,
        // using the same "Indonesia" comparison as the hint. The click listener is then attached
        // to the root with kind 11, the handler and this item.
        third3.setVisibility(
                CommonUtilsKt.isNonEmptyString(data.getPromoEn()) | CommonUtilsKt.isNonEmptyString(data.getPromoId()) ? View.VISIBLE : View.GONE
        );
        ((ReyTextView) menuBinding.sixthView).setText(
                Intrinsics.areEqual(CommonUtilsKt.getResourceString(binding, 2131951697), "Indonesia") ? data.getPromoId() : data.getPromoEn()
        );
        ((ConstraintLayout) menuBinding.firstView).setOnClickListener(
                new DispatchClickListener(
                        11,
                        this.clickHandler,
                        data
                )
        );

    }
}
