package app.cache.dao;

/**
 * The onboarding steps a user has been through on this device.
 */
public interface UserSessionCache {
    boolean isMetAppIntroCompleted();

    boolean isLocationPinPickerIntroduced();

    void setLocationPinPickerIntroduced();
}
