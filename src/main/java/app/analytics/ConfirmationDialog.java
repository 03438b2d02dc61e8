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

    // The sheets of the medicine order screen (OrderMedicineFragment), built on its companion.

    /** The membership could not be checked: retry, or ask the care team. */
    public final PairButtonBottomSheet newVerifyDialog(android.content.Context context, Function0<kotlin.Unit> onRetry, Function0<kotlin.Unit> onChat) {
        return pairSheet(context, id.rey.R.string.membership_check, context.getString(id.rey.R.string.alert_general_error), id.rey.R.string.retry, id.rey.R.string.contact_reycare_team, onRetry, onChat);
    }

    /** The membership is inactive or in its grace period: the feature can't be used now. */
    public final id.rey.core.view.bottomsheet.SingleButtonBottomSheet newAlertDialog(android.content.Context context, String featureName, Function0<kotlin.Unit> onClose) {
        return singleSheet(context, id.rey.R.string.feature_disabled, context.getString(id.rey.R.string.feature_disabled_message, featureName), onClose);
    }

    /** The membership has ended: the feature is closed to this account. */
    public final id.rey.core.view.bottomsheet.SingleButtonBottomSheet newInfoDialog(android.content.Context context, String featureName, Function0<kotlin.Unit> onClose) {
        return singleSheet(context, id.rey.R.string.membership_check, context.getString(id.rey.R.string.membership_expired_message), onClose);
    }

    /** The prescription needs a verified identity first. */
    public final id.rey.core.view.bottomsheet.SingleButtonBottomSheet newPrescriptionDialog(android.content.Context context, Function0<kotlin.Unit> onVerify) {
        return id.rey.core.view.bottomsheet.SingleButtonBottomSheet.Companion.newInstance(-1, context.getString(id.rey.R.string.identity_verification), context.getString(id.rey.R.string.verify_contact_medicine), context.getString(id.rey.R.string.verify_now), false, id.rey.core.view.bottomsheet.SingleButtonBottomSheet.Type.FILLED, onVerify, id.rey.core.view.bottomsheet.SingleButtonBottomSheet.ImageSizeType.DEFAULT);
    }

    /** The contact is not verified: verify it, or ask the care team. */
    public final PairButtonBottomSheet newContactDialog(android.content.Context context, Function0<kotlin.Unit> onVerify, Function0<kotlin.Unit> onChat) {
        return pairSheet(context, id.rey.R.string.contact_verification, context.getString(id.rey.R.string.verify_contact_medicine), id.rey.R.string.verify_now, id.rey.R.string.contact_reycare_team, onVerify, onChat);
    }

    /** Any other membership status: the care team takes the order. */
    public final PairButtonBottomSheet newOrderDialog(android.content.Context context, Function0<kotlin.Unit> onChat) {
        return pairSheet(context, id.rey.R.string.membership_check, context.getString(id.rey.R.string.alert_general_failed), id.rey.R.string.contact_reycare_team, id.rey.R.string.understand, onChat, null);
    }

    /** A two-button sheet with an image, each button worded for what it opens; the mask stands for the Kotlin defaults the caller left out. */
    public static PairButtonBottomSheet createDialog(ConfirmationDialog companion, Integer icon, String title, String description, String buttonText, String secondaryText, boolean closeable, Function0<kotlin.Unit> onPrimaryClick, Function0<kotlin.Unit> onSecondaryClick, int mask) {
        return PairButtonBottomSheet.Companion.newInstance(title, description, new Pair<>(buttonText, secondaryText), new Pair<>(PairButtonBottomSheet.Type.FILLED, PairButtonBottomSheet.Type.FILLED_LIGHT), onPrimaryClick, onSecondaryClick, icon != null ? icon : -1, closeable, PairButtonBottomSheet.ImageSizeType.DEFAULT, null);
    }

    private static PairButtonBottomSheet pairSheet(android.content.Context context, int title, String description, int primaryText, int secondaryText, Function0<kotlin.Unit> onPrimaryClick, Function0<kotlin.Unit> onSecondaryClick) {
        return PairButtonBottomSheet.Companion.newInstance(context.getString(title), description, new Pair<>(context.getString(primaryText), context.getString(secondaryText)), new Pair<>(PairButtonBottomSheet.Type.FILLED, PairButtonBottomSheet.Type.FILLED_LIGHT), onPrimaryClick, onSecondaryClick, -1, false, PairButtonBottomSheet.ImageSizeType.DEFAULT, null);
    }

    private static id.rey.core.view.bottomsheet.SingleButtonBottomSheet singleSheet(android.content.Context context, int title, String description, Function0<kotlin.Unit> onClose) {
        return id.rey.core.view.bottomsheet.SingleButtonBottomSheet.Companion.newInstance(-1, context.getString(title), description, context.getString(id.rey.R.string.understand), true, id.rey.core.view.bottomsheet.SingleButtonBottomSheet.Type.FILLED, onClose, id.rey.core.view.bottomsheet.SingleButtonBottomSheet.ImageSizeType.DEFAULT);
    }

    /**
     * A row of PrescriptionChangesSheet: the prescribed item (original) or one of its substitutes,
     * as the DrugSimple row that PrescriptionDetailAdapter type 0 shows.
     */
    public static adapter2.DiffItem createItem(id.rey.core.model.prescription.MedicalPrescriptionItem item, boolean original) {
        return new app.drug.prescription.DrugSimple(item.getId(), item.getName(), item.getAmount(), item.getFrequency(), item.getDosage(), item.getDuration(), item.getTiming(), item.getRemark(), original);
    }
}
