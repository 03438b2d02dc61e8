/*
 * A shared function object that inflates the outpatient document upload binding from a
 * LayoutInflater, for wherever a one-argument binding factory is expected. A null inflater throws
 * before inflation.
 */
package docupload;

import android.view.LayoutInflater;

import app.binding.FragmentOutpatientDocUploadBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class InflateBindingReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so the single instance serves every caller.
     */
    public static final InflateBindingReference INSTANCE = new InflateBindingReference();

    InflateBindingReference() {
        super(1, FragmentOutpatientDocUploadBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentOutpatientDocUploadBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentOutpatientDocUploadBinding.inflate(layoutInflater);
    }
}
