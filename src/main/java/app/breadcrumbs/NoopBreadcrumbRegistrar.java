/*
 * Discards the handler it is given: nothing is stored, so handlers registered here are never
 * called back from this class.
 */
package app.breadcrumbs;

import J2.g_2;

public final class NoopBreadcrumbRegistrar implements BreadcrumbRegistrar {
    @Override // app.breadcrumbs.BreadcrumbRegistrar
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        g_2.getLogger().d("Could not register handler for breadcrumbs events.");
    }
}
