package app.zenmelin.inpatient;

import android.view.LayoutInflater;

import app.databinding.FragmentDiscoverInpatientBinding;

/**
 * Stateless singleton that points to the binding's one-argument inflate. Each call creates a new
 * binding that is not attached to a parent.
 */
final class DiscoverInpatientInflater extends yb.k_2 implements xb.b_2 {
    public static final DiscoverInpatientInflater INSTANCE = new DiscoverInpatientInflater();

    DiscoverInpatientInflater() {
        super(1, FragmentDiscoverInpatientBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentDiscoverInpatientBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        yb.c_2.j(inflater, "p0");
        return FragmentDiscoverInpatientBinding.inflate(inflater);
    }
}
