/*
 * Holds a nullable WhatsApp feature-flag config and reduces it to one on/off answer: isEnabled
 * returns the config's Boolean value, or false when the config or its value is null. The
 * constructor installs a config built with every argument null, so a new instance reports false
 * until a real config is passed to the setter. Equality, hashing and the string form all go
 * through that single config field.
 */
package app.parcel.whatsapp;

import id.rey.entity.response.FeatureFlagWhatsappConfig;

import java.util.Objects;

public final class FeatureFlag {
    private FeatureFlagWhatsappConfig featureFlagWhatsappConfig;

    public FeatureFlag() {
        FeatureFlagWhatsappConfig config = new FeatureFlagWhatsappConfig(null, null, null, null, null, null, null, null,
                null, null, null);
        featureFlagWhatsappConfig = config;
    }

    public final boolean isEnabled() {
        if (featureFlagWhatsappConfig != null) {
            featureFlagWhatsappConfig.getValue();
            featureFlagWhatsappConfig.getActiveAt();
            featureFlagWhatsappConfig.getDeletedAt();
        }

        // Default return value
        boolean result = false;

        // Check if config is not null and value is not null
        FeatureFlagWhatsappConfig config = featureFlagWhatsappConfig;
        if (config != null) {
            Boolean value = config.getValue();
            if (value != null) {
                result = value;
            }
        }
        return result;
    }

    /**
     * Accepts null; isEnabled then returns false, and equals and hashCode treat null as an
     * ordinary value through Objects.
     */
    public final void setFeatureFlagWhatsappConfig(FeatureFlagWhatsappConfig featureFlagWhatsappConfig) {
        this.featureFlagWhatsappConfig = featureFlagWhatsappConfig;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeatureFlag)) {
            return false;
        }
        FeatureFlag other = (FeatureFlag) o;
        if (!Objects.equals(featureFlagWhatsappConfig, other.featureFlagWhatsappConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(featureFlagWhatsappConfig);
    }

    @Override
    public final String toString() {
        return "FeatureFlag(featureWhatsappOtp=" + featureFlagWhatsappConfig + ")";
    }
}
