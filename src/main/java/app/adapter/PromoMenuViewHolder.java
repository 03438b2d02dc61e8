/*
 * Fills a square menu tile from a MenuSquare. It shows a promo badge only when promo text exists,
 * an icon chosen by menu id and status, and a title chosen by id. The promo text's language comes
 * from comparing one resource string to "Indonesia". Taps on the tile's root go to the shared
 * MultiTypeAdapter through a DispatchClickListener of kind 12, created on each bind so a recycled
 * tile reports the item it currently shows.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseViewHolder;
import app.home.content.MenuSquare;
import app.itemlist.DispatchClickListener;
import app.binding4.MultiLayoutBinding;
import id.rey.core.components.typography.ReyTextView;
import kotlin.jvm.internal.Intrinsics;
import app.common.util.CommonUtilsKt;

public final class PromoMenuViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * bind uses it only as the target handed to the click listener.
     */
    final MultiTypeAdapter clickHandler;
    private final MultiLayoutBinding binding;

    public PromoMenuViewHolder(MultiTypeAdapter clickHandler, MultiLayoutBinding binding) {
        super(requireRoot(binding));
        this.clickHandler = clickHandler;
        this.binding = binding;
    }

    /**
     * Runs inside the super call. A null result from asConstraintLayout throws a
     * NullPointerException labelled binding.root.
     */
    private static ConstraintLayout requireRoot(MultiLayoutBinding binding) {
        ConstraintLayout root = binding.asConstraintLayout();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }


    public final void bind(MenuSquare data) {
        MultiLayoutBinding menuBinding = binding;
        // In this binding, fourthChild is the promo container, thirdChild the promo text,
        // secondChild the icon, fifthChild the title and firstChild the clickable root.
        ConstraintLayout constraintLayout1 = (ConstraintLayout) menuBinding.fourthChild;
        Intrinsics.checkNotNullExpressionValue(constraintLayout1, "wpPromo");
        // Either promo string being non-empty shows the container; the non-short-circuit |
        // evaluates both. The promo text is then set whether or not the container is visible,
        // taking getPromoId when the resource string equals "Indonesia" and getPromoEn otherwise.
        constraintLayout1.setVisibility(
                CommonUtilsKt.isNonEmptyString(data.getPromoEn()) | CommonUtilsKt.isNonEmptyString(data.getPromoId()) ? View.VISIBLE : View.GONE
        );

        ((ReyTextView) menuBinding.thirdChild).setText(
                Intrinsics.areEqual(CommonUtilsKt.getResourceString(binding, 2131951697), "Indonesia") ? data.getPromoId() : data.getPromoEn()
        );

        AppCompatImageView imageView2 = (AppCompatImageView) menuBinding.secondChild;

        // Read once for the icon switch; the title switch below calls getId again.
        int id = data.getId();
        int status = data.getStatus();
        int drawable;
        // Each menu id has an enabled (status 1) and a disabled icon.
        switch (id) {
            case 1:
                // Any status other than 1 picks the second icon, so id 4 with status 0 shows the
                // second id-4 icon.
                drawable = status == 1 ? 2131231413 : 2131231414;
                break;
            case 2:
                drawable = status == 1 ? 2131231415 : 2131231416;
                break;
            case 3:
                drawable = status == 1 ? 2131231426 : 2131231427;
                break;
            case 4:
                drawable = status == 1 ? 2131231419 : 2131231420;
                break;
            case 5:
                drawable = status == 1 ? 2131231432 : 2131231433;
                break;
            case 6:
                drawable = status == 1 ? 2131231421 : 2131231422;
                break;
            case 7:
                drawable = status == 1 ? 2131231417 : 2131231418;
                break;
            case 8:
                drawable = status == 1 ? 2131231432 : 2131231433;
                break;
            case 9:
                drawable = status == 1 ? 2131231428 : 2131231429;
                break;
            case 10:
                drawable = status == 1 ? 2131231430 : 2131231431;
                break;
            case 11:
                drawable = status == 1 ? 2131231424 : 2131231425;
                break;
            // Ids outside 1 to 11, including 0 and negatives, get a single fallback icon
            // regardless of status.
            default:
                drawable = 2131231423;
                break;
        }
        imageView2.setImageResource(drawable);

        TextView textView1 = (TextView) menuBinding.fifthChild;
        // Titles resolve through the root view's context, so they follow its current locale.
        Context context = binding.asConstraintLayout().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");

        // Declared without a value. Each path through the switch assigns it, because the switch
        // has a default case.
        String menuTitle;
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
                        "getString(R.string.psychology_assistant)"
                );
                break;
            case 11:
                menuTitle = context.getString(2131952640);
                Intrinsics.checkNotNullExpressionValue(
                        menuTitle,
                        "getString(R.string.nutrition_assistant)"
                );
                break;
            // Ids outside 1 to 11 get a fallback title here, so the tile's title is never left
            // unset.
            default:
                menuTitle = context.getString(2131952949);
                Intrinsics.checkNotNullExpressionValue(
                        menuTitle,
                        "this.getString(R.string.see_more)"
                );
                break;
        }
        textView1.setText(menuTitle);


        ((ConstraintLayout) menuBinding.firstChild).setOnClickListener(
                new DispatchClickListener(12, this.clickHandler, data)
        );
    }
}
