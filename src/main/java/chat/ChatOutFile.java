/*
 * Holds an outgoing file entry (size, time, name, key, fileUrl, an isFromRocket flag and a
 * showLoading flag) and exposes it through DiffItem and ChatFileModel. Only showLoading and
 * fileUrl have setters. filePath is fixed at construction and never reassigned. equals and
 * hashCode cover all nine fields, but contentKey leaves out isFromRocket and key, so two items can
 * differ under equals yet share a content key.
 */
package chat;

import util.AccountDispatcher;
import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ChatOutFile implements DiffItem, ChatFileModel {

    private final int mId;
    private final String size;
    private final String filePath;
    private final String time;
    /**
     * False on construction; only setShowLoading changes it, and the flag is part of contentKey,
     * equals and hashCode.
     */
    private boolean showLoading;
    private boolean isFromRocket;
    private String key;
    private String name;
    private String fileUrl;

    public ChatOutFile(int mId, String size, String time, boolean isFromRocket, String key, String name, String fileUrl) {
        // Both the constructor and setFilePath check fileUrl. hashCode relies on that when it calls
        // fileUrl.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        this.mId = mId;
        this.size = size;
        // filePath is not a constructor parameter; it gets a fixed value here and, being final,
        // keeps it.
        this.filePath = "";
        this.time = time;
        this.showLoading = false;
        this.isFromRocket = isFromRocket;
        this.key = key;
        this.name = name;
        this.fileUrl = fileUrl;
    }

    @Override
    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    /**
     * Writes fileUrl, leaving filePath as the constructor set it; a null argument is rejected.
     */
    @Override
    public void setFilePath(String fileUrl) {
        Intrinsics.checkNotNullParameter(fileUrl, "<set-?>");
        this.fileUrl = fileUrl;
    }

    @Override
    public boolean isFromRocket() {
        return isFromRocket;
    }

    @Override
    public void applyChange(Object other) {
        // Only rejects a null argument; nothing is copied from other.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public Object contentKey() {
        // Order is mId, name, size, fileUrl, filePath, time, showLoading, with nulls appended as
        // the text null; the flag ends the key as true or false, so toggling loading alone yields
        // a new key.
        String name1 = name;
        String fileUrl1 = fileUrl;
        boolean loading1 = showLoading;
        StringBuilder builder = new StringBuilder("ChatOutFile-");
        builder.append(mId);
        builder.append("|");
        builder.append(name1);
        builder.append("|");
        builder.append(size);
        builder.append("|");
        builder.append(fileUrl1);
        builder.append("|");
        builder.append(filePath);
        builder.append("|");
        builder.append(time);
        builder.append("|");
        builder.append(loading1);
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatOutFile)) {
            return false;
        } else {
            int mId1 = ((ChatOutFile)other).mId;
            if (mId != mId1) {
                return false;
            } else if (!Intrinsics.areEqual(size, ((ChatOutFile)other).size)) {
                return false;
            } else if (!Intrinsics.areEqual(filePath, ((ChatOutFile)other).filePath)) {
                return false;
            } else if (!Intrinsics.areEqual(time, ((ChatOutFile)other).time)) {
                return false;
            } else if (showLoading != ((ChatOutFile)other).showLoading) {
                return false;
            } else if (isFromRocket != ((ChatOutFile)other).isFromRocket) {
                return false;
            } else if (!Intrinsics.areEqual(key, ((ChatOutFile)other).key)) {
                return false;
            } else if (!Intrinsics.areEqual(name, ((ChatOutFile)other).name)) {
                return false;
            } else {
                return Intrinsics.areEqual(fileUrl, ((ChatOutFile)other).fileUrl);
            }
        }
    }

    @Override
    public String getFileUrl() {
        return fileUrl;
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(mId) * 31;
        result = AccountDispatcher.combineHash(size, result, 31);
        result = AccountDispatcher.combineHash(filePath, result, 31);
        result = AccountDispatcher.combineHash(time, result, 31);
        // Booleans contribute 1 for true and 0 for false before the multiply by 31, so flipping
        // showLoading shifts the hash.
        result = (result + (showLoading ? 1 : 0)) * 31;
        result = (result + (isFromRocket ? 1 : 0)) * 31;
        result = AccountDispatcher.combineHash(key, result, 31);
        result = AccountDispatcher.combineHash(name, result, 31);
        return fileUrl.hashCode() + result;
    }

    @Override
    public Object id() {
        // Boxed mId only, so a loading toggle or URL change keeps the same id.
        return mId;
    }

    @Override
    public String toString() {
        boolean show = showLoading;
        boolean isFromRocket = this.isFromRocket;
        String key = this.key;
        String name = this.name;
        String fileUrl = this.fileUrl;
        StringBuilder builder = new StringBuilder("ChatOutFile(mId=");
        builder.append(mId);
        builder.append(", size=");
        builder.append(size);
        builder.append(", filePath=");
        builder.append(filePath);
        builder.append(", time=");
        builder.append(time);
        builder.append(", showLoading=");
        builder.append(show);
        builder.append(", isFromRocket=");
        builder.append(isFromRocket);
        builder.append(", key=");
        builder.append(key);
        builder.append(", name=");
        builder.append(name);
        builder.append(", fileUrl=");
        builder.append(fileUrl);
        builder.append(')');
        return builder.toString();
    }
}
