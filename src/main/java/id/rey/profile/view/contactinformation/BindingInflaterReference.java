/*
 * Singleton function reference that inflates FragmentContactInformationBinding from a
 * LayoutInflater, letting Kotlin code pass the binding's inflate method as a one-argument
 * function.
 */
package id.rey.profile.view.contactinformation;

import android.view.LayoutInflater;

import id.rey.profile.databinding.FragmentContactInformationBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class BindingInflaterReference extends FunctionReferenceImpl implements Function1 {
   /**
    * One shared instance; the reference holds no per-call state.
    */
   public static final BindingInflaterReference instance = new BindingInflaterReference();

   BindingInflaterReference() {
      super(1, FragmentContactInformationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/profile/databinding/FragmentContactInformationBinding;", 0);
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater p0 = (LayoutInflater) value;
      // A null inflater throws here before inflation is attempted.
      Intrinsics.checkNotNullParameter(p0, "p0");
      return FragmentContactInformationBinding.inflate(p0);
   }
}
