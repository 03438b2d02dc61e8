package care.fragment;

import android.view.LayoutInflater;

import databinding.FragmentReyCareBinding;

import yb.c_2;
import yb.k_2;

/**
 * Stateless function reference to FragmentReyCareBinding.inflate(LayoutInflater), so a single
 * shared instance is enough.
 */
final class BindingInflaterReference extends k_2 implements xb.b_2 {
    public static final BindingInflaterReference INSTANCE = new BindingInflaterReference();

    BindingInflaterReference() {
        super(1, FragmentReyCareBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/care/databinding/FragmentReyCareBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        c_2.j(p0, "p0");
        return FragmentReyCareBinding.inflate(p0);
    }
}
