/*
 * Provides one shared function that takes a LayoutInflater, rejects null, and returns the result
 * of ToolbarHeaderBinding.inflate, so a fragment can create its view binding from a function
 * reference.
 */
package identity.landing;

import android.view.LayoutInflater;

import app.binding2.ToolbarHeaderBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class LandingContactInflater extends FunctionReferenceImpl implements Function1 {
   public static final LandingContactInflater INSTANCE = new LandingContactInflater();

   LandingContactInflater() {
      super(1, ToolbarHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/useridentity/databinding/FragmentLandingContactInformationBinding;", 0);
   }

   public final Object invoke(Object arg) {
      LayoutInflater inflater = (LayoutInflater)arg;
      // A null inflater fails here, naming the parameter p0, before any inflation happens.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return ToolbarHeaderBinding.inflate(inflater);
   }
}
