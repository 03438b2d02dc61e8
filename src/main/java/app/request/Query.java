/*
 * Describes a query by its selection, text, items, state, limit and time range. create returns a
 * fresh QueryBuilder typed as RequestBuilder.
 */
package app.request;

import java.util.List;

public abstract class  Query  {
    public static RequestBuilder create() {
        return new QueryBuilder();
    }
    public abstract Selection getSelection();
    public abstract String getText();
    public abstract List getItems();
    public abstract State getState();
    public abstract Integer getLimit();
    public abstract long getStartTime();
    public abstract long getEndTime();
}
