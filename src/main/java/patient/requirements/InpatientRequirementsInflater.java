/*
 * Exposes one shared function that turns a non-null LayoutInflater into the result of
 * TabPagerBinding.inflate, giving a fragment a ready function reference for creating its view
 * binding.
 */
package patient.requirements;

import android.view.LayoutInflater;

import app.binding.TabPagerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class InpatientRequirementsInflater extends FunctionReferenceImpl implements Function1 {
   public static final InpatientRequirementsInflater INSTANCE = new InpatientRequirementsInflater();

   InpatientRequirementsInflater() {
      super(1, TabPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentRequirementsInpatientBinding;", 0);
   }

   public final Object invoke(Object arg) {
      LayoutInflater inflater = (LayoutInflater)arg;
      // A null inflater fails here, naming the parameter p0, before any inflation happens.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return TabPagerBinding.inflate(inflater);
   }
}
