/*
 * Wraps FragmentKycOcrBinding.inflate as one shared Function1, so code that takes a function can
 * build the KYC OCR binding from a LayoutInflater.
 */
package app.kyc;

import android.view.LayoutInflater;

import id.rey.kyc.databinding.FragmentKycOcrBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class FragmentKycOcrBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final FragmentKycOcrBindingInflater INSTANCE = new FragmentKycOcrBindingInflater();

   FragmentKycOcrBindingInflater() {
      // Arity 1, owner class, method name and JVM signature describe the referenced method for
      // Kotlin reflection and equality.
      super(1, FragmentKycOcrBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/kyc/databinding/FragmentKycOcrBinding;", 0);
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater p0 = (LayoutInflater) value;
      // A null inflater throws here instead of reaching inflate.
      Intrinsics.checkNotNullParameter(p0, "p0");
      return FragmentKycOcrBinding.inflate(p0);
   }
}
