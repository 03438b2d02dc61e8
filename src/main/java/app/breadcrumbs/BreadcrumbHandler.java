/*
 * Callback contract for receiving breadcrumb messages as plain strings.
 */
package app.breadcrumbs;

public interface BreadcrumbHandler {
    public void handleBreadcrumb(String message);
}
