/*
 * Immutable holder for a single float ratio, fixed at construction.
 */
package app.common.util;

public final class RatioHolder {
    public final float ratio;

    public RatioHolder(float ratio) {
        this.ratio = ratio;
    }
}
