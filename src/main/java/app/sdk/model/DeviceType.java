/*
 * Enumerates the three device classes the model distinguishes: mobile, tablet and TV.
 */
package app.sdk.model;

public enum DeviceType {

    MOBILE,
    TABLET,
    TV,
}
