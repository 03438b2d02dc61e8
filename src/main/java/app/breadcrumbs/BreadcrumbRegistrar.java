/*
 * Contract for accepting a BreadcrumbHandler that breadcrumb messages are sent to.
 */
package app.breadcrumbs;

public interface BreadcrumbRegistrar {
    public void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
