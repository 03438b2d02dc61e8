/*
 * Fills one card row from an ElraRoProfile and forwards its taps to the caller. bind writes the
 * name, reformatted dates and member number into the nested MultiLayoutBinding. It then uses the
 * provider string to pick the header text, card image and title, or hides the card section when
 * the provider is unknown. Each clickable view gets a ProfileClickListener that holds this holder,
 * the profile and a kind. The listener calls one of the static dispatch methods, which invoke a
 * constructor callback; either callback may be null.
 */
package app.adapter2;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.MultiLayoutBinding;
import app.binding4.ProfileFormBinding2;
import app.common.util.CommonUtilsKt;

import id.rey.core.components.typography.ReyTextView;
import id.rey.elraro.model.ElraRoProfile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardProfileViewHolder extends RecyclerView.ViewHolder {
    private final ProfileFormBinding2 binding;
    /**
     * Receives the tapped profile for listener kinds 0 and 2; null is allowed, and those taps then
     * do nothing.
     */
    private final Function1 onPrimaryClick;
    /**
     * Receives the tapped profile for listener kind 1 only; null is allowed in the same way.
     */
    private final Function1 onSecondaryClick;

    public CardProfileViewHolder(ProfileFormBinding2 viewBinding, Function1 primaryCallback, Function1 secondaryCallback) {
        // The binding's root becomes the item view that RecyclerView reuses across rows, which is
        // why bind sets visibility in both directions instead of only hiding.
        super(viewBinding.getConstraintLayout());
        binding = viewBinding;
        onPrimaryClick = primaryCallback;
        onSecondaryClick = secondaryCallback;
    }

    /**
     * Static so ProfileClickListener can reach the private callback; used for kind 0, the zoom
     * text.
     */
    public static void dispatchPrimaryClick(CardProfileViewHolder cardProfileViewHolder, ElraRoProfile elraRoProfile) {
        Function1 callback = cardProfileViewHolder.onPrimaryClick;
        if (callback != null) {
            callback.invoke(elraRoProfile);
        }
    }

    /**
     * Used for kind 1, the see-more button, and passes the profile to the secondary callback.
     */
    public static void dispatchSecondaryClick(CardProfileViewHolder cardProfileViewHolder, ElraRoProfile data) {
        Function1 callback = cardProfileViewHolder.onSecondaryClick;
        if (callback != null) {
            callback.invoke(data);
        }
    }

    /**
     * Used for kind 2 and any other kind; it reads onPrimaryClick, so it reaches the same callback
     * as kind 0.
     */
    public static void dispatchTertiaryClick(CardProfileViewHolder cardProfileViewHolder, ElraRoProfile elraRoProfile) {
        Function1 callback = cardProfileViewHolder.onPrimaryClick;
        if (callback != null) {
            callback.invoke(elraRoProfile);
        }
    }

    /**
     * The text labels are filled before the provider check, so they hold this profile's values
     * even when the card section ends up hidden.
     */
    public final void bind(ElraRoProfile data) {
        ProfileFormBinding2 profileFormBinding2 = binding;
        // The name, date and member-number labels live in the nested MultiLayoutBinding reached
        // through fourthView.
        MultiLayoutBinding multiLayoutBinding = (MultiLayoutBinding) profileFormBinding2.fourthView;
        ((ReyTextView) multiLayoutBinding.statusView).setText(data.getFullName());
        // Converts from yyyy-MM-dd to day, short month name and four-digit year. A null result
        // clears the label.
        String reformatDate = CommonUtilsKt.reformatDate(data.getDob(), "yyyy-MM-dd", "dd MMM yyyy");
        if (reformatDate != null) {
            ((ReyTextView) multiLayoutBinding.labelOne).setText(reformatDate);
        } else {
            ((ReyTextView) multiLayoutBinding.labelOne).setText("");
        }
        // The expiry date keeps only a two-digit month and a two-digit year separated by a slash;
        // a null result clears the label, as for the birth date.
        String reformatDate2 = CommonUtilsKt.reformatDate(data.getExpiredDate(), "yyyy-MM-dd", "MM/yy");
        if (reformatDate2 != null) {
            ((ReyTextView) multiLayoutBinding.labelTwo).setText(reformatDate2);
        } else {
            ((ReyTextView) multiLayoutBinding.labelTwo).setText("");
        }
        ((ReyTextView) multiLayoutBinding.labelThree).setText(data.getMemberNumber());
        String provider = data.getProvider();
        // Intrinsics.areEqual accepts null and compares case-sensitively, so a null or differently
        // cased provider matches neither branch and leaves iconView and cardTop with whatever text
        // they already had.
        boolean isSyntechHeader = Intrinsics.areEqual(provider, "syntech");
        View iconView = multiLayoutBinding.iconView;
        // The title starts at the resource that the medlinx branch puts on iconView, and the
        // syntech branch swaps it for the one syntech puts there, so for both known providers the
        // title matches the header text.
        int titleRes = 2131952669;
        View cardTop = multiLayoutBinding.cardTop;
        if (isSyntechHeader) {
            ((ReyTextView) iconView).setText(2131952360);
            ((ReyTextView) cardTop).setHtmlText(multiLayoutBinding.getRootLayout().getContext().getString(2131952861));
        } else if (Intrinsics.areEqual(provider, "medlinx")) {
            ((ReyTextView) iconView).setText(2131952669);
            ((ReyTextView) cardTop).setHtmlText(multiLayoutBinding.getRootLayout().getContext().getString(2131952862));
        }
        // A second pass on the provider chooses the card image and title, or hides the section.
        String provider2 = data.getProvider();
        boolean isSyntech = Intrinsics.areEqual(provider2, "syntech");
        View btnDetailElraRo = profileFormBinding2.firstView;
        View btnSeeMore = profileFormBinding2.secondView;
        View tvZoomCard = profileFormBinding2.sixthView;
        View tvCardItemTitle = profileFormBinding2.fifthView;
        Object elraRo = profileFormBinding2.fourthView;
        int cardImageRes;
        // Example: syntech gives image 2131231473 with title 2131952360; medlinx gives image
        // 2131231474 and keeps title 2131952669; any other value, including null, takes the hiding
        // branch.
        if (isSyntech) {
            cardImageRes = 2131231473;
            titleRes = 2131952360;
        } else {
            if (!Intrinsics.areEqual(provider2, "medlinx")) {
                // Unknown provider: hide the whole digital card section.
                View titleView = (ReyTextView) tvCardItemTitle;
                titleView.setVisibility(View.GONE);
                View zoomView = (ReyTextView) tvZoomCard;
                zoomView.setVisibility(View.GONE);
                View bgPriteRix = (AppCompatImageView) ((MultiLayoutBinding) elraRo).imageView;
                bgPriteRix.setVisibility(View.GONE);
                View seeMoreView = (Button) btnSeeMore;
                seeMoreView.setVisibility(View.GONE);
                View detailView = (AppCompatImageView) btnDetailElraRo;
                detailView.setVisibility(View.GONE);
                View divider = profileFormBinding2.seventhView;
                divider.setVisibility(View.GONE);
                View clVirtualCard = (ConstraintLayout) ((MultiLayoutBinding) elraRo).barrier;
                clVirtualCard.setVisibility(View.GONE);
                View linearHorizontal = (LinearLayoutCompat) profileFormBinding2.thirdView;
                linearHorizontal.setVisibility(View.GONE);
                // Returns before any click listener is set. A known provider makes these eight
                // views visible again.
                return;
            }
            cardImageRes = 2131231474;
        }
        ((ReyTextView) tvCardItemTitle).setVisibility(View.VISIBLE);
        ((ReyTextView) tvZoomCard).setVisibility(View.VISIBLE);
        ((AppCompatImageView) ((MultiLayoutBinding) elraRo).imageView).setVisibility(View.VISIBLE);
        ((Button) btnSeeMore).setVisibility(View.VISIBLE);
        ((AppCompatImageView) btnDetailElraRo).setVisibility(View.VISIBLE);
        profileFormBinding2.seventhView.setVisibility(View.VISIBLE);
        ((ConstraintLayout) ((MultiLayoutBinding) elraRo).barrier).setVisibility(View.VISIBLE);
        ((LinearLayoutCompat) profileFormBinding2.thirdView).setVisibility(View.VISIBLE);
        ((ReyTextView) tvCardItemTitle).setText(titleRes);
        ((ReyTextView) tvZoomCard).setOnClickListener(new ProfileClickListener(this, data, 0));
        ((AppCompatImageView) ((MultiLayoutBinding) elraRo).imageView).setImageResource(cardImageRes);
        ((Button) btnSeeMore).setOnClickListener(new ProfileClickListener(this, data, 1));
        ((AppCompatImageView) btnDetailElraRo).setOnClickListener(new ProfileClickListener(this, data, 2));
    }
}
