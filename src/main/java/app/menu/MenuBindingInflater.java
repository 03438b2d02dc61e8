/*
 * Wraps FragmentMenuBinding's static inflate as a one-argument function from LayoutInflater to the
 * menu screen's binding.
 */
package app.menu;

import android.view.LayoutInflater;

import app.home.databinding.FragmentMenuBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class MenuBindingInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * One shared, stateless instance used instead of constructing new ones.
    */
   public static final MenuBindingInflater INSTANCE = new MenuBindingInflater();

   MenuBindingInflater() {
         super(1, FragmentMenuBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/home/databinding/FragmentMenuBinding;", 0);
      }

   @Override
   public final Object invoke(Object value) {
         LayoutInflater p0 = (LayoutInflater) value;
         // A null inflater throws here before inflation.
         Intrinsics.checkNotNullParameter(p0, "p0");
         return FragmentMenuBinding.inflate(p0);
      }
}
