// Stand-in for the Google Places SDK's FindAutocompletePredictionsRequest (not served by the
// registry).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import java.util.ArrayList;
import java.util.List;

public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final List<String> countries;

    private FindAutocompletePredictionsRequest(String query, List<String> countries) {
        this.query = query;
        this.countries = countries;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() {
        return query;
    }

    /** Lower-case ISO country codes the predictions are limited to; empty means any. */
    public List<String> getCountries() {
        return countries;
    }

    public static final class Builder {
        private String query;
        private final List<String> countries = new ArrayList<>();

        public Builder setCountries(String... codes) {
            countries.clear();
            for (String code : codes) {
                countries.add(code.toLowerCase());
            }
            return this;
        }

        /**
         * The token is dropped in this stub, unlike the Places SDK's builder, which keeps it on
         * the request.
         */
        public Builder setSessionToken(AutocompleteSessionToken token) {
            return this;
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(query, new ArrayList<>(countries));
        }
    }
}
