/*
 * File item contract: read the key, name, address and origin flag, and set the path and loading
 * state.
 */
package chat;

public interface ChatFileModel {
    public String getKey() ;
    public String getName() ;
    public String  getFileUrl();
    public boolean isFromRocket();
    public void setFilePath(String path);
    public void setShowLoading(boolean show);
}
