/*
 * Declares a single operation, attach, that receives a WebActivity.
 */
package app.web;

import id.rey.core.view.web.WebActivity;

public interface WebActivityInjector {
    void attach(WebActivity activity);

}
