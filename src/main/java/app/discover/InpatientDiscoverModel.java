/*
 * Plain value holder pairing an ActiveAccountModel with a video URL and a freemium flag; it does
 * not implement DiffItem. equals, hashCode and toString cover all three values, and the
 * constructor rejects a null videoUrl.
 */
package app.discover;

import common.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class InpatientDiscoverModel {
    private final ActiveAccountModel model;
    private final String videoUrl;
    private final boolean isFreemium;

    public InpatientDiscoverModel(ActiveAccountModel model, String videoUrl, boolean isFreemium) {
        // Throws at construction when videoUrl is null; model is stored without a check.
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.model = model;
        this.videoUrl = videoUrl;
        this.isFreemium = isFreemium;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InpatientDiscoverModel)) {
            return false;
        }
        InpatientDiscoverModel inpatientDiscoverModel = (InpatientDiscoverModel) obj;
        return Intrinsics.areEqual(this.model, inpatientDiscoverModel.model) && Intrinsics.areEqual(this.videoUrl, inpatientDiscoverModel.videoUrl) && this.isFreemium == inpatientDiscoverModel.isFreemium;
    }

    public final ActiveAccountModel getModel() {
        return this.model;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public String toString() {
        ActiveAccountModel model = this.model;
        String videoUrl = this.videoUrl;
        boolean isFreemium = this.isFreemium;
        StringBuilder sb = new StringBuilder("InpatientDiscoverModel(model=");
        sb.append(model);
        sb.append(", videoUrl=");
        sb.append(videoUrl);
        sb.append(", isFreemium=");
        return sb.append(isFreemium).append(")").toString();
    }

    public int hashCode() {
        int hash = AccountDispatcher.f(this.videoUrl, this.model.hashCode() * 31, 31);
        // The flag adds 1 when true and 0 when false, after model and videoUrl; model is
        // dereferenced in the line above, so it must be non-null.
        return hash + (this.isFreemium ? 1 : 0);
    }
}
