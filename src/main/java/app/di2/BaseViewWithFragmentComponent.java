/*
 * Declares the abstract view-with-fragment component type, which also exposes WebViewBinder for
 * binding web views.
 */
package app.di2;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;
import fit.bridge.WebViewBinder;

public abstract class BaseViewWithFragmentComponent implements ViewWithFragmentComponent, GeneratedComponent, WebViewBinder {

}
