/*
 * A read-only property delegate that builds a view binding for a DialogFragment on first read and
 * caches it. The constructor registers a DialogViewLifecycleObserver with this delegate on the
 * dialog's lifecycle. The static getDialog and clearBinding accessors let other code reach the
 * dialog and drop the cached binding. getValue inflates through the dialog's LayoutInflater and
 * the supplied factory, and throws IllegalStateException instead when the view lifecycle is below
 * INITIALIZED.
 */
package id.rey.core.delegate;

import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;
import androidx.viewbinding.ViewBinding;

public final class DialogViewBindingDelegate<T extends ViewBinding> implements ReadOnlyProperty<DialogFragment, T> {
   /**
    * Null until the first successful read and again after clearBinding. A non-null value is
    * returned without any lifecycle check.
    */
   private T cachedBinding;
   private final Function1<? super LayoutInflater, ? extends T> bindingFactory;
   private final DialogFragment dialog;

   public DialogViewBindingDelegate(DialogFragment dialog, Function1<? super LayoutInflater, ? extends T> bindingFactory) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      this.dialog = dialog;
      this.bindingFactory = bindingFactory;
      dialog.getLifecycle().addObserver(new DialogViewLifecycleObserver(this));
   }

   public static final DialogFragment getDialog(DialogViewBindingDelegate<?> delegate) {
      return delegate.dialog;
   }

   public static final void clearBinding(DialogViewBindingDelegate<?> delegate) {
      delegate.cachedBinding = null;
   }

   public final T getValue(DialogFragment thisRef, KProperty<?> property) {
      Intrinsics.checkNotNullParameter(thisRef, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      T binding = this.cachedBinding;
      if (binding != null) {
         return binding;
      } else {
         DialogFragment owner = this.dialog;
         // getViewLifecycleOwner throws IllegalStateException on its own when the dialog has no
         // view, before the state check runs.
         Lifecycle lifecycle = owner.getViewLifecycleOwner().getLifecycle();
         // INITIALIZED is above only DESTROYED, so only a destroyed view lifecycle fails this
         // check. After onDestroyView the message reads "Cannot access view bindings. View
         // lifecycle is DESTROYED!".
         if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            LayoutInflater inflater = owner.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(inflater, "dialog.layoutInflater");
            // The factory receives only the inflater, so it must create the binding without a
            // parent view.
            binding = this.bindingFactory.invoke(inflater);
            this.cachedBinding = binding;
            return binding;
         } else {
            StringBuilder message = new StringBuilder("Cannot access view bindings. View lifecycle is ");
            message.append(lifecycle.getCurrentState());
            message.append('!');
            throw new IllegalStateException(message.toString().toString());
         }
      }
   }

}
