/*
 * Injection entry point that fills a JalvaZoFragment's dependencies; CydeToBase calls it on first
 * attach.
 */
package jalvazo;

public interface AddCardFragmentInjector {
    void inject(JalvaZoFragment jalvaZoFragment);
}
