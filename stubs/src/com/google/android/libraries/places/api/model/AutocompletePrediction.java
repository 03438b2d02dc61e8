// Stand-in for the Google Places SDK's AutocompletePrediction (not served by the registry).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText != null ? primaryText : "";
        this.secondaryText = secondaryText != null ? secondaryText : "";
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle style) {
        return styled(primaryText, style);
    }

    public SpannableString getSecondaryText(CharacterStyle style) {
        return styled(secondaryText, style);
    }

    /**
     * The style spans the whole text in this stub, whereas the Places SDK applies it only to the
     * parts of the text that match the query.
     */
    private static SpannableString styled(String text, CharacterStyle style) {
        SpannableString result = new SpannableString(text);
        if (style != null && !text.isEmpty()) {
            result.setSpan(CharacterStyle.wrap(style), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
