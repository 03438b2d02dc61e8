package app.history;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import id.rey.core.model.consultation.Teleconsultation;

/**
 * Opens the history tab on one of its pages; MedicalNavigator implements it.
 */
public interface HistoryNavigation {
    /**
     * A null pageId selects the first page.
     */
    void openHistory(FragmentManager fm, Integer pageId);

    /** Opens a past consultation with its chat and summary. */
    void openTeleconsultation(Context context, Teleconsultation teleconsultation);
}
