package useridentity.contact;

import android.view.LayoutInflater;

import id.rey.useridentity.databinding.FragmentUserContactBinding;

/**
 * Function reference to FragmentUserContactBinding.inflate(LayoutInflater). The name and
 * descriptor passed to super describe that same method.
 */
final class InflateContactLayout extends yb.k_2 implements xb.b_2 {

    public static final InflateContactLayout instance = new InflateContactLayout();

    InflateContactLayout() {
        super(1, FragmentUserContactBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lid/rey/useridentity/databinding/FragmentUserContactBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        yb.c_2.j(inflater, "p0");
        return FragmentUserContactBinding.inflate(inflater);
    }
}
