package locationpin;

import android.view.LayoutInflater;

import app.callback3.OneArgCallback;

import id.rey.pharmacy.databinding.FragmentLocationPinPickerBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless reference to the binding's inflate(LayoutInflater). It is shared through INSTANCE, so
 * one object serves wherever an inflate function is expected.
 */
final class InflateBindingReference extends yb.k_2 implements OneArgCallback {

  public static final InflateBindingReference INSTANCE;

  InflateBindingReference() {
    super(1, FragmentLocationPinPickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/pharmacy/databinding/FragmentLocationPinPickerBinding;", 0);
  }

  @Override
  public final Object invoke(Object p1) {
    LayoutInflater inflater = (LayoutInflater)p1;
    // A null inflater fails here, reported under the name "p0", before any inflation.
    Intrinsics.checkNotNullParameter(inflater, "p0");
    return FragmentLocationPinPickerBinding.inflate(inflater);
  }

  static {
    INSTANCE = new InflateBindingReference();
  }
}
