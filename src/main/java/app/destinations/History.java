/*
 * Immutable destination recording a url, a page and a cancelled flag; all three take part in
 * equality, hashing and the text form, and only the page has a getter.
 */
package app.destinations;

import util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class History extends Destination {
    private final String url;
    private final String page;
    private final boolean cancelled;

    public History(final String url, final String page, final boolean cancelled) {
        this.url = url;
        this.page = page;
        this.cancelled = cancelled;
    }

    public final String getPage() { return this.page; }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof History)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((History) that).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, ((History) that).page)) {
            return false;
        }
        // The flag is compared too, so the same url and page with cancelled true and with
        // cancelled false are two distinct values.
        if (this.cancelled != ((History) that).cancelled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Scaling the url hash by 31 needs a non-null url; HashCodes.combine then folds in the
        // page.
        int i = this.url.hashCode() * 31;
        int f = HashCodes.combine(this.page, i, 31);
        int c = this.cancelled ? 1 : 0;
        // The conditional yields c either way, so a cancelled entry adds 1 and an active one adds
        // 0.
        return f + (c != 0 ? 1 : c);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("History(url=");
        sb.append(this.url);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", cancelled=");
        return sb.append(this.cancelled).append(")").toString();
    }
}
