/*
 * Stateless function object, shared through its single instance, that turns a LayoutInflater into
 * the contact-information view binding by calling the binding's static inflate.
 */
package app.contact;

import android.view.LayoutInflater;

import id.rey.useridentity.databinding.FramentInformationContactBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ContactInformationInflater extends FunctionReferenceImpl implements Function1 {
    public static final ContactInformationInflater instance = new ContactInformationInflater();

    ContactInformationInflater() {
        // Arity 1, plus the owner class, name and JVM signature of the referenced method, kept as
        // this reference's metadata.
        super(1, FramentInformationContactBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/useridentity/databinding/FramentInformationContactBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null inflater fails this check before any inflation happens.
        Intrinsics.checkNotNullParameter(obj, "p0");
        return FramentInformationContactBinding.inflate((LayoutInflater) obj);
    }
}
