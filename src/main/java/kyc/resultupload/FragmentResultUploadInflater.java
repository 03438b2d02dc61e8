/*
 * Singleton function object that adapts FragmentResultUploadBinding.inflate to a one-argument
 * function, so a binding can be built from a LayoutInflater wherever a Function1 is expected.
 */
package kyc.resultupload;

import android.view.LayoutInflater;

import id.rey.kyc.databinding.FragmentResultUploadBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class FragmentResultUploadInflater extends FunctionReferenceImpl implements Function1 {
    public static final FragmentResultUploadInflater INSTANCE = new FragmentResultUploadInflater();

    FragmentResultUploadInflater() {
        super(1, FragmentResultUploadBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/kyc/databinding/FragmentResultUploadBinding;", 0);
    }

    @Override
    public final Object invoke(Object value) {
        LayoutInflater inflater = (LayoutInflater) value;
        // The argument is cast to LayoutInflater and must be non-null; a null argument fails this
        // check with an exception before any inflation.
        Intrinsics.checkNotNullParameter(inflater, "p0");

        return FragmentResultUploadBinding.inflate(inflater);
    }
}
