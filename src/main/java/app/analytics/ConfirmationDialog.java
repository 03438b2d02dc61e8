package app.analytics;

import id.rey.core.view.bottomsheet.PairButtonBottomSheet;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The companion of the app's confirmation sheets: each sheet's companion object extends it with the
 * tag the sheet is shown under, and the Java callers build the two-button sheet through it.
 */
public class ConfirmationDialog {
    private final String tag;

    public ConfirmationDialog(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }

    /** The same tag, under the name some callers use. */
    public final String tag() {
        return this.tag;
    }

    public final String getDialogTag() {
        return this.tag;
    }

    /**
     * Builds a PairButtonBottomSheet; a null button-type pair keeps the default filled/filled-light
     * pair. The mask stands for the Kotlin default arguments the caller left out.
     */
    public static PairButtonBottomSheet newInstance(ConfirmationDialog companion, String title, String description, Pair<String, String> buttonTexts, Pair<PairButtonBottomSheet.Type, PairButtonBottomSheet.Type> buttonTypes, Function0<kotlin.Unit> onPrimaryClick, Function0<kotlin.Unit> onSecondaryClick, int mask) {
        if (buttonTypes == null) {
            buttonTypes = new Pair<>(PairButtonBottomSheet.Type.FILLED, PairButtonBottomSheet.Type.FILLED_LIGHT);
        }
        return PairButtonBottomSheet.Companion.newInstance(title, description, buttonTexts, buttonTypes, onPrimaryClick, onSecondaryClick, -1, false, PairButtonBottomSheet.ImageSizeType.DEFAULT, null);
    }

    public static PairButtonBottomSheet newPairButtonSheet(ConfirmationDialog companion, String title, String description, Pair<String, String> buttonTexts, Pair<PairButtonBottomSheet.Type, PairButtonBottomSheet.Type> buttonTypes, Function0<kotlin.Unit> onPrimaryClick, Function0<kotlin.Unit> onSecondaryClick, int mask) {
        return newInstance(companion, title, description, buttonTexts, buttonTypes, onPrimaryClick, onSecondaryClick, mask);
    }
}
