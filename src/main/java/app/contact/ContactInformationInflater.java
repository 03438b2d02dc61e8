package app.contact;

import android.view.LayoutInflater;

import app.binding2.ContactInformationBinding;
import yb.k_2;

/**
 * This holds no state, so one shared instance inflates the contact binding for every fragment from
 * the given LayoutInflater.
 */
final class ContactInformationInflater extends k_2 implements xb.b_2 {
    public static final ContactInformationInflater instance = new ContactInformationInflater();

    ContactInformationInflater() {
        super(1, ContactInformationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/useridentity/databinding/FramentInformationContactBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        yb.c_2.j(obj, "p0");
        return ContactInformationBinding.inflate((LayoutInflater) obj);
    }
}
