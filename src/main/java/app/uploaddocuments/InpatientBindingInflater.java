/*
 * Shared single-argument function that inflates FragmentUploadDocumentsInpatientBinding from a
 * LayoutInflater.
 */
package app.uploaddocuments;

import android.view.LayoutInflater;

import app.binding.FragmentUploadDocumentsInpatientBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class InpatientBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The class holds no state, so this one object serves every caller.
     */
    public static final InpatientBindingInflater INSTANCE = new InpatientBindingInflater();

    InpatientBindingInflater() {
        super(1, FragmentUploadDocumentsInpatientBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentUploadDocumentsInpatientBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // A null inflater throws before inflate is reached; an argument that is not a
        // LayoutInflater fails the cast above with a ClassCastException.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentUploadDocumentsInpatientBinding.inflate(inflater);
    }
}
