/*
 * Interface that the generated component is cast to on attach to fill a ThingsPreparedFragment's
 * fields.
 */
package app.referral.prepared;

public interface ThingsPreparedInjector {

    void inject(ThingsPreparedFragment fragment);
}
