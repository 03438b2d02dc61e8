/*
 * One-argument callback for ConsultationSummaryFragment that writes one observed value into the
 * fragment's view binding. The index chooses the value type: 0 is the loading flag, 1 the doctor,
 * 2 the user, 3 the self-diagnosis form, and anything else the consultation summary. Each branch
 * returns Unit.
 */
package consultation.summary.fragment;


import android.content.Context;
import android.view.View;

import app.binding6.FragmentConsultationSummaryBinding;

import app.common.util.CommonUtilsKt;

import id.rey.core.model.consultation.ConsultationForm;
import id.rey.core.model.consultation.ConsultationSummary;
import id.rey.core.model.doctor.DoctorInfo;
import id.rey.core.model.user.UserInfo;

import java.util.Date;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SummaryViewBinder extends Lambda implements Function1 {
    public final int index;
    final ConsultationSummaryFragment fragment;

    public SummaryViewBinder(ConsultationSummaryFragment consultationSummaryFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = consultationSummaryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        ConsultationSummaryFragment consultationSummaryFragment = this.fragment;
        switch (i) {
            case 0:
                // The Boolean is passed through without a check, so a null value reaches
                // setLoading as it is.
                consultationSummaryFragment.setLoading((Boolean) obj);
                return unit;
            case 1:
                DoctorInfo di = (DoctorInfo) obj;
                // Kotlin's parameter check throws NullPointerException for a null doctor before
                // any view is touched; the other typed branches do the same.
                Intrinsics.checkNotNullParameter(di, "di");
                FragmentConsultationSummaryBinding binding = consultationSummaryFragment.getBinding();
                binding.detailText4.setText(di.getName());
                // Speciality and SIP number share one view on two lines; for example, speciality
                // Cardiology and number 42 give Cardiology, a line break, then SIP: 42.
                binding.detailText3.setText((di.getSpeciality() + ("\nSIP: ") + di.getSipNumber()));
                return unit;
            case 2:
                UserInfo ui = (UserInfo) obj;
                Intrinsics.checkNotNullParameter(ui, "ui");
                FragmentConsultationSummaryBinding binding2 = consultationSummaryFragment.getBinding();
                binding2.detailText6.setText(ui.getName());
                String age = ui.getAge();
                Integer gender = ui.getGender();
                Context context = consultationSummaryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Age and a gender label resolved against the fragment's context are joined with a
                // dash, so age 30 and label Male give 30 - Male; requireContext throws if the
                // fragment is not attached.
                binding2.detailText5.setText((age + (" - ") + (CommonUtilsKt.getGenderLabel(gender, context))));
                return unit;
            case 3:
                ConsultationForm sd = (ConsultationForm) obj;
                Intrinsics.checkNotNullParameter(sd, "sd");
                FragmentConsultationSummaryBinding binding3 = consultationSummaryFragment.getBinding();
                binding3.layoutContent.symptom.setText(sd.getSymptom());
                binding3.layoutContent.detailSymptom.setText(sd.getSymptomDetail());
                return unit;
            default:
                ConsultationSummary cs = (ConsultationSummary) obj;
                Intrinsics.checkNotNullParameter(cs, "cs");
                FragmentConsultationSummaryBinding binding4 = consultationSummaryFragment.getBinding();
                View content = binding4.content;
                Intrinsics.checkNotNullExpressionValue(content, "content");
                // 0 and 8 are View.VISIBLE and View.GONE, so an empty summary hides the whole
                // content block.
                content.setVisibility(cs.getSummary().length() > 0 ? 0 : 8);
                binding4.detailText2.setText(cs.getSummary());
                String createdAt = cs.getCreatedAt();
                String dateText = "";
                Date date;
                String formatted;
                // The creation time is parsed with an ISO-style millisecond pattern ending in a
                // literal Z and reformatted as day, full month name and year; a null timestamp, a
                // parse failure or a format failure each leave the date text empty.
                if (createdAt != null && (date = CommonUtilsKt.parseDate(createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) != null && (formatted = CommonUtilsKt.formatDate("dd MMMM yyyy", date)) != null) {
                    dateText = formatted;
                }
                binding4.detailText1.setText(dateText);
                binding4.layoutContent.medicalDiagnostics.setText(cs.getDiagnosis());
                binding4.layoutContent.recommendation.setText(cs.getRecommendation());
                binding4.layoutContent.triage.setText(cs.getTriage());
                return unit;
        }
    }
}
