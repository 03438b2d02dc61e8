package app.history;

import androidx.fragment.app.FragmentManager;

/**
 * Opens the history tab on one of its pages; MedicalNavigator implements it.
 */
public interface HistoryNavigation {
    /**
     * A null pageId selects the first page.
     */
    void openHistory(FragmentManager fm, Integer pageId);
}
