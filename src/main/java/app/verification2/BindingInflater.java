/*
 * A singleton function reference that turns a LayoutInflater into a MultiSectionBinding by calling
 * its static inflate, for use as a binding factory. The constructor records a target class, name
 * and signature for Kotlin reflection, and invoke rejects a null inflater before inflating.
 */
package app.verification2;

import android.view.LayoutInflater;

import app.binding2.MultiSectionBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class BindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final BindingInflater INSTANCE = new BindingInflater();

   BindingInflater() {
      super(1, MultiSectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/useridentity/databinding/FragmentContactVerificationBinding;", 0);
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater inflater = (LayoutInflater) value;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return MultiSectionBinding.inflate(inflater);
   }
}
