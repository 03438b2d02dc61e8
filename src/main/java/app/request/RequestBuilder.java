/*
 * Base for the fluent builders behind Body and Query. Each setter returns a RequestBuilder so
 * calls can be chained, and the getters read back the filter, selection, range, source and order
 * built so far. Offset and token are set through final void wrappers that delegate to
 * package-private apply methods, so outside callers can set them without seeing the chained
 * result.
 */
package app.request;

import java.util.ArrayList;

public abstract class RequestBuilder {

    public abstract Filter getFilter();
    public abstract Selection getSelection();
    public abstract Body getRange();
    public abstract Query getSource();
    public abstract Order getOrder();

    /**
     * The int is boxed to Integer for applyOffset, and the builder that applyOffset returns is
     * discarded.
     */
    public final void setOffset(int offset) {
        applyOffset(offset);
    }

    /**
     * Follows the same pattern as setOffset: the chained result of applyToken is ignored.
     */
    public final void setToken(String token) {
        applyToken(token);
    }


    public abstract RequestBuilder setPath(String path);


    public abstract RequestBuilder setQuery(String query);


    public abstract RequestBuilder setTimeout(long millis);


    public abstract RequestBuilder setFormat(Format format);


    public abstract RequestBuilder setStartTime(long unixTime);


    public abstract RequestBuilder setCount(Integer count);


    public abstract RequestBuilder setMinTime(long openTime);


    public abstract RequestBuilder setMaxTime(long closedTime);


    public abstract RequestBuilder setUser(String userId);


    public abstract RequestBuilder setRegion(String region);


    public abstract RequestBuilder setLocale(String locale);


    public abstract RequestBuilder setItems(ArrayList items);

    /**
     * Package-private, so only builders in this package supply the offset logic. Outside code
     * reaches it through setOffset.
     */
    abstract RequestBuilder applyOffset(Integer count);

    abstract RequestBuilder applyToken(String token);

    public abstract RequestBuilder setLimit(Integer limit);


    public abstract RequestBuilder setEndTime(long unixTime);


    public abstract RequestBuilder setMode(Mode mode);


    public abstract RequestBuilder setScope(String scope);


    public abstract RequestBuilder setOrder(Order order);


    public abstract RequestBuilder reset();


    public abstract RequestBuilder setTag(String tag);


    public abstract RequestBuilder setKey(String key);


    public abstract RequestBuilder setFilter(Filter filter);


    public abstract RequestBuilder setPrefix(String prefix);


    public abstract RequestBuilder setSuffix(String suffix);


    public abstract RequestBuilder setSelectionValue(Selection selection);


    public abstract RequestBuilder setLabel(String label);


    public abstract RequestBuilder clear();
}
