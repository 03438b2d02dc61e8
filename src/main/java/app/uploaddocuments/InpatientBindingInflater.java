package app.uploaddocuments;

import android.view.LayoutInflater;

import app.binding.FragmentUploadDocumentsInpatientBinding;

/**
 * Shared stateless function reference to FragmentUploadDocumentsInpatientBinding.inflate, taking
 * the LayoutInflater as its only argument.
 */
final class InpatientBindingInflater extends yb.k_2 implements xb.b_2 {
    public static final InpatientBindingInflater INSTANCE = new InpatientBindingInflater();

    InpatientBindingInflater() {
        super(1, FragmentUploadDocumentsInpatientBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentUploadDocumentsInpatientBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        yb.c_2.j(inflater, "p0");
        return FragmentUploadDocumentsInpatientBinding.inflate(inflater);
    }
}
