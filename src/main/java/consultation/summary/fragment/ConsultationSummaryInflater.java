/*
 * Function reference object that turns a LayoutInflater into a FragmentConsultationSummaryBinding
 * by calling the binding's static inflate; the shared INSTANCE can be passed wherever a
 * one-argument function producing the binding is expected.
 */
package consultation.summary.fragment;

import android.view.LayoutInflater;

import app.binding6.FragmentConsultationSummaryBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ConsultationSummaryInflater extends FunctionReferenceImpl implements Function1 {
    public static final ConsultationSummaryInflater INSTANCE = new ConsultationSummaryInflater();

    ConsultationSummaryInflater() {
        super(1, FragmentConsultationSummaryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/garvavo/databinding/FragmentConsultationSummaryBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // Throws NullPointerException for a null inflater before any inflation happens.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentConsultationSummaryBinding.inflate(p0);
    }
}
