/*
 * Chat item for a file attachment, holding a size, name, download address, key and time, plus a
 * mutable loading flag. It implements ChatFileModel, so other code can read the key, name, address
 * and origin flag and can call setFilePath and setShowLoading. Both setters change fields that
 * feed contentKey(), equals and hashCode, so the item's content key and hash change after either
 * call.
 */
package chat;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ChatFileMessage implements ChatFileModel, DiffItem {
    private final int messageId;
    private final String size;
    /**
     * Always the empty string, because it is final and only the constructor assigns it.
     */
    private final String filePath ;
    private final String time;
    /**
     * Can be changed through setShowLoading. It starts false and is part of contentKey, equals and
     * hashCode.
     */
    private boolean showLoading;
    private boolean fromRocket;
    /**
     * key and name are not final, yet no method in this class reassigns them after construction.
     */
    private String key ;
    private String name ;
    private String  fileUrl;


    /**
     * Only fileUrl is null-checked; the loading flag always starts false and filePath starts
     * empty.
     */
    public ChatFileMessage(int messageId, String size, String time, boolean fromRocket, String key, String name ,String fileUrl) {
     Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        this.messageId = messageId;
        this.size = size;
        this.filePath = "";
        this.time = time ;
        this.showLoading = false;
        this.fromRocket = fromRocket;
        this.key = key ;
        this.name = name ;
        this.fileUrl = fileUrl;
    }

    @Override
    public String  getFileUrl() {
        return  this.fileUrl;
    }

    @Override
    public boolean isFromRocket() {
        return this.fromRocket;
    }


    @Override
    public String getKey(){
       return this.key ;
    }

    @Override
    public String getName(){
        return this.name ;
    }

    @Override
    public void setShowLoading(boolean show){
         this.showLoading = show;
    }

    /**
     * Rejects null, then stores path as the new fileUrl; filePath keeps its empty value.
     */
    @Override
    public void setFilePath(String path){
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.fileUrl = path;
    }
    public boolean isShowLoading() {
        return this.showLoading  ;
    }

    public String getTime() { return this.time ; }

    @Override
    public final Object id() {
        return this.messageId;
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    /**
     * Joins id, name, size, fileUrl, filePath, time and showLoading after "ChatInFile-". key and
     * fromRocket are left out, so two items that differ only in those share a content key.
     * Example: id 3, size "2 MB", time "10:00", name "a.pdf" and fileUrl "u" give
     * "ChatInFile-3|a.pdf|2 MB|u||10:00|false", where the empty segment is filePath.
     */
    @Override
    public Object contentKey() {

        return "ChatInFile" + "-" + "" + this.messageId + "|" + this.name + "|" + this.size + "|" + this.fileUrl + "|" + this.filePath + "|" + this.time + "|" + this.showLoading;
    }


    @Override
    public String toString() {
        int id = this.messageId;
        String size = this.size;
        String filePath = this.filePath ;
        String time = this.time ;
        boolean showLoading = this.showLoading ;
        boolean fromRocket = this.fromRocket ;
        String key = this.key ;
        String name = this.name;

        String fileUrl = this.fileUrl;
        return "ChatInFile(mId=" + id + ", size=" + size + ", filePath=" + filePath + ", time=" + time + ", showLoading=" + showLoading + ", isFromRocket=" + fromRocket + ", key=" + key + ", name=" + name + ", fileUrl=" + fileUrl + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.messageId);
        // Size and name must be non-null here, and filePath never is null; a null time or key
        // hashes to 0.
        result = result * 31 + this.size.hashCode();
        result = result * 31 + this.filePath.hashCode();
        result = result * 31 + (this.time == null ? 0 : this.time.hashCode());
        // Each boolean adds 1 for true and 0 for false to the chain.
        byte flag = this.showLoading ? (byte)1 : (byte)0;
        result = result * 31 + flag;
        flag = this.fromRocket ? (byte)1 : (byte)0;
        result = result * 31 + flag;
        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.fileUrl.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all nine fields, including key and fromRocket, which contentKey leaves out.
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatFileMessage)) {
            return false;
        } else {
            ChatFileMessage message = (ChatFileMessage)other;
            if (this.messageId != message.messageId) {
                return false;
            } else if (!Intrinsics.areEqual(this.size, message.size)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filePath, message.filePath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.time , message.time )) {
                return false;
            } else if (this.showLoading != message.showLoading) {
                return false;
            } else if (this.fromRocket != message.fromRocket) {
                return false;
            } else if (!Intrinsics.areEqual(this.key , message.key )) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, message.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileUrl , message.fileUrl )) {
                return false;
            } else {
                return true;
            }
        }
    }

}
