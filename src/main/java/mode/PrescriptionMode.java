package mode;

/**
 * Which list a prescription page is read for; the history tab reads it in HISTORY mode, where a
 * generated prescription is listed only once it has expired.
 */
public enum PrescriptionMode {
    HISTORY
}
