/*
 * Wraps FragmentLocationPinPickerBinding.inflate as a single shared Kotlin Function1 object, so
 * code that expects a function from LayoutInflater to binding can receive it.
 */
package locationpin;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import id.rey.pharmacy.databinding.FragmentLocationPinPickerBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class InflateBindingReference extends FunctionReferenceImpl implements Function1 {

  public static final InflateBindingReference INSTANCE;

  InflateBindingReference() {
    // The arity 1, the owner class, the name and the JVM signature describe the referenced inflate
    // method.
    super(1, FragmentLocationPinPickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/pharmacy/databinding/FragmentLocationPinPickerBinding;", 0);
  }

  @Override
  public final Object invoke(Object p1) {
    LayoutInflater inflater = (LayoutInflater)p1;
    // Throws when the inflater is null instead of passing null on to inflate.
    Intrinsics.checkNotNullParameter(inflater, "p0");
    return FragmentLocationPinPickerBinding.inflate(inflater);
  }

  static {
    INSTANCE = new InflateBindingReference();
  }
}
