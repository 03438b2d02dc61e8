package zoomage;

import app.fragment.ZoomageFragment;

/**
 * The zoomable image screen as the consultation chat opens it (navigation.GarvavoNavigator): a
 * ZoomageFragment built by its companion.
 */
public final class ZoomageCompanion {

    private ZoomageCompanion() {
    }

    public static ZoomageFragment newInstance(String url, String altText, String caption) {
        return ZoomageFragment.Companion.newInstance(url, altText, caption);
    }
}
