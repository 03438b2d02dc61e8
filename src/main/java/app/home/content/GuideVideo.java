/*
 * Pairs a video URL with its GuideVideoType as an immutable value. Unlike the other home types
 * here, it is not a DiffItem. Both arguments are checked non-null at construction, and a null
 * throws.
 */
package app.home.content;

import id.rey.entity.constants.GuideVideoType;

import kotlin.jvm.internal.Intrinsics;

public final class GuideVideo {
    private final GuideVideoType type;
    private final String url;

    public GuideVideo(String url, GuideVideoType type) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(type, "type");
        this.url = url;
        this.type = type;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideVideo)) {
            return false;
        }
        GuideVideo guideVideo = (GuideVideo) other;
        // type is compared by reference with ==, while url is compared by value.
        return Intrinsics.areEqual(this.url, guideVideo.url) && this.type == guideVideo.type;
    }

    public final GuideVideoType getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * The result is url's hash times 31 plus type's hash.
     */
    public int hashCode() {
        return this.type.hashCode() + (this.url.hashCode() * 31);
    }

    public String toString() {
        return "GuideVideo(url=" + this.url + ", type=" + this.type + ")";
    }
}
