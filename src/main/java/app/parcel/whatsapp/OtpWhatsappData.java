/*
 * Wraps one FeatureFlag, built in the constructor with its all-null default config, so it starts
 * disabled. The getter returns that same instance, so calling its setter changes this object's
 * state.
 */
package app.parcel.whatsapp;

import java.util.Objects;

public final class OtpWhatsappData {
    private FeatureFlag featureFlag;

    public OtpWhatsappData() {
        FeatureFlag flag = new FeatureFlag();
        featureFlag = flag;
    }

    public final FeatureFlag getFeatureFlag() {
        return featureFlag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtpWhatsappData)) {
            return false;
        }
        OtpWhatsappData other = (OtpWhatsappData) o;
        if (!Objects.equals(featureFlag, other.featureFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // featureFlag is assigned only in the constructor, so it is never null here.
        return featureFlag.hashCode();
    }

    @Override
    public final String toString() {
        return "OtpWhatsappData(featureWaFlag=" + featureFlag + ")";
    }
}
