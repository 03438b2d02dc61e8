/*
 * Click listener that forwards a tap to the ReyRatingBar handler for one star, chosen by kind from
 * 0 for the first star to 4 for the fifth.
 */
package app.ui.listeners;

import android.view.View;

import id.rey.core.view.ReyRatingBar;

public final class RatingBarClickListener implements View.OnClickListener {

    public final ReyRatingBar bar;
    public final int kind;

    public RatingBarClickListener(ReyRatingBar bar, int kind) {
        this.kind = kind;
        this.bar = bar;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ReyRatingBar.onFirstStarClick(bar);
                break;
            case 1:
                ReyRatingBar.onSecondStarClick(bar);
                break;
            case 2:
                ReyRatingBar.onThirdStarClick(bar);
                break;
            case 3:
                ReyRatingBar.onFourthStarClick(bar);
                break;
            // Any kind outside 0 to 3, including negatives and values above 4, selects the fifth
            // star; for example, kind 9 calls onFifthStarClick.
            default:
                ReyRatingBar.onFifthStarClick(bar);
                break;
        }
    }
}
