/*
 * Renders one kind of state into the detail fragment's binding per call: kind 0 takes a Pair of
 * doctor texts, 1 a UserInfo, 2 a MedicalPrescription, and any other kind a List for the
 * fragment's adapter. Each branch rejects a null argument, reads the binding through getBinding
 * and returns Unit.
 */
package app.prescription;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import databinding.FragmentPrescriptionDetailBinding;

import id.rey.core.components.status.ReyStatusText;
import id.rey.core.model.prescription.MedicalPrescription;
import id.rey.core.model.user.UserInfo;

import java.util.Date;
import java.util.List;

import strings.CardFlowUtils;

import app.common.util.CommonUtilsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

final class UiUpdateLambda extends Lambda implements Function1 {
    public final int kind;
    final PrescriptionDetailFragment fragment;

    public UiUpdateLambda(PrescriptionDetailFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        String join;
        PrescriptionDetailFragment prescriptionDetailFragment = this.fragment;
        switch (i) {
            case 0:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "doctorInfo");
                FragmentPrescriptionDetailBinding binding = prescriptionDetailFragment.getBinding();
                // The Pair's first value becomes the title and its second the subtitle; each is
                // cast to CharSequence, so a non-text value throws ClassCastException.
                binding.titleView.setText((CharSequence) pair.getFirst());
                binding.subtitleView.setText((CharSequence) pair.getSecond());
                return unit;
            case 1:
                UserInfo userInfo = (UserInfo) obj;
                Intrinsics.checkNotNullParameter(userInfo, "userInfo");
                FragmentPrescriptionDetailBinding binding2 = prescriptionDetailFragment.getBinding();
                binding2.valueView.setText(userInfo.getName());
                String birthDate = userInfo.getBirthDate();
                Integer gender = userInfo.getGender();
                Context requireContext = prescriptionDetailFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The birth date and the gender label are handed to CardFlowUtils.join with " - "
                // between them, and requireContext throws if the fragment is detached.
                join = CardFlowUtils.join(birthDate, " - ", CommonUtilsKt.getGenderLabel(gender, requireContext));
                binding2.labelView.setText(join);
                return unit;
            case 2:
                MedicalPrescription medicalPrescription = (MedicalPrescription) obj;
                Intrinsics.checkNotNullParameter(medicalPrescription, "prescription");
                FragmentPrescriptionDetailBinding binding3 = prescriptionDetailFragment.getBinding();
                binding3.noteView.setText(medicalPrescription.getPrescriptionNumber());
                String createdAt = medicalPrescription.getCreatedAt();
                // createdAt is parsed with the pattern that ends in a literal 'Z', then
                // reformatted as a two-digit day, the full month name and a four-digit year; a
                // null string or a null result from parseDate shows "-" instead.
                Date parseDate = createdAt != null ? CommonUtilsKt.parseDate(createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") : null;
                String formatDate = parseDate != null ? CommonUtilsKt.formatDate("dd MMMM yyyy", parseDate) : null;
                if (formatDate == null) {
                    formatDate = "-";
                }
                binding3.dateView.setText(formatDate);
                // expiryAt takes the same parse and format path into amountView, with the same "-"
                // fallback.
                String expiryAt = medicalPrescription.getExpiryAt();
                Date parseDate2 = expiryAt != null ? CommonUtilsKt.parseDate(expiryAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") : null;
                String formatDate2 = parseDate2 != null ? CommonUtilsKt.formatDate("dd MMMM yyyy", parseDate2) : null;
                binding3.amountView.setText(formatDate2 != null ? formatDate2 : "-");
                List items = medicalPrescription.getItems();
                // A null item list falls back to EmptyList.INSTANCE, so size() is never called on null.
                String wrap = CardFlowUtils.wrap("(", (items == null ? EmptyList.INSTANCE : items).size(), ")");
                ((TextView) binding3.contentBinding.countView).setText(wrap);
                // Status label and style are set from the status value first, and the expiry check
                // further down may replace both.
                String string = CommonUtilsKt.getStatusLabel(medicalPrescription.getStatus(), prescriptionDetailFragment.getResources());
                ReyStatusText reyStatusText = binding3.statusText;
                reyStatusText.setText(string);
                reyStatusText.setStyle(CommonUtilsKt.getStatusCategory(medicalPrescription.getStatus()));
                String expiryAt2 = medicalPrescription.getExpiryAt();
                Date parseDate3 = expiryAt2 != null ? CommonUtilsKt.parseDate(expiryAt2, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") : null;
                // Expiry is parsed again here, and a null expiryAt passes null to isBeforeNow.
                boolean isBeforeNow = CommonUtilsKt.isBeforeNow(parseDate3);
                Button button = (Button) binding3.viewAction.btnRedeem;
                Intrinsics.checkNotNullExpressionValue(button, "viewAction.btnRedeem");
                int i2 = 0;
                // 8 is View.GONE and 0 is View.VISIBLE, so the redeem button is hidden whenever
                // isBeforeNow reports the expiry as past.
                button.setVisibility(isBeforeNow ? 8 : 0);
                // This override must come after the status setup above; if it ran earlier, the
                // regular label and style would overwrite the expired ones.
                if (isBeforeNow) {
                    reyStatusText.setStyle(5);
                    reyStatusText.setText(prescriptionDetailFragment.getString(2131952199));
                }
                View view = binding3.wpAction;
                Intrinsics.checkNotNullExpressionValue(view, "wpAction");
                // i2 starts at 0 (visible) and becomes 8 (gone) unless isPrescriptionGenerated
                // accepts the status, and that i2 then sets wpAction's visibility.
                if (!CommonUtilsKt.isPrescriptionGenerated(medicalPrescription.getStatus())) {
                    i2 = 8;
                }
                view.setVisibility(i2);
                return unit;
            default:
                // Any kind other than 0 to 2 treats the argument as a List and submits it through
                // the fragment's static getAdapter accessor.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                PrescriptionDetailFragment.getAdapter(prescriptionDetailFragment).submitList(list);
                return unit;
        }
    }
}
