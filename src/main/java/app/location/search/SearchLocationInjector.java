/*
 * Interface that the generated component is cast to on attach to fill a SearchLocationFragment's
 * fields.
 */
package app.location.search;

public interface SearchLocationInjector {

    void inject(SearchLocationFragment fragment);
}
