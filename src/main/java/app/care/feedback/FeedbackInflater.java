/*
 * Function object that inflates the feedback screen's view binding from a LayoutInflater, shared
 * as one INSTANCE.
 */
package app.care.feedback;

import android.view.LayoutInflater;

import app.binding4.FragmentFeedbackBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FeedbackInflater extends FunctionReferenceImpl implements Function1 {
    public static final FeedbackInflater INSTANCE = new FeedbackInflater();

    FeedbackInflater() {
        // Arity 1 plus the owner class, name and signature describe the referenced method; invoke
        // calls inflate directly.
        super(1, FragmentFeedbackBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lid/rey/care/databinding/FragmentFeedbackReycareBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // A null inflater throws here before inflation.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentFeedbackBinding.inflate(inflater);
    }
}
