/*
 * A read-only property delegate that lazily creates and caches a view binding for a Fragment. The
 * constructor attaches a FragmentViewLifecycleObserver, given this delegate, to the fragment's
 * lifecycle. The static getFragment and clearBinding accessors expose the fragment and let the
 * cache be reset. getValue inflates with the fragment's LayoutInflater through the supplied
 * factory, but throws IllegalStateException when the view lifecycle state is below INITIALIZED.
 */
package id.rey.core.delegate;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;
import androidx.viewbinding.ViewBinding;

public final class FragmentViewBindingDelegate<T extends ViewBinding> implements ReadOnlyProperty<Fragment, T> {
   /**
    * Stays null until a read succeeds and becomes null again after clearBinding. Once set, it is
    * returned without consulting the lifecycle.
    */
   private T cachedBinding;
   private final Function1<? super LayoutInflater, ? extends T> bindingFactory;
   private final Fragment fragment;

   public FragmentViewBindingDelegate(Fragment fragment, Function1<? super LayoutInflater, ? extends T> bindingFactory) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      this.fragment = fragment;
      this.bindingFactory = bindingFactory;
      fragment.getLifecycle().addObserver(new FragmentViewLifecycleObserver(this));
   }

   public static final Fragment getFragment(FragmentViewBindingDelegate<?> delegate) {
      return delegate.fragment;
   }

   public static final void clearBinding(FragmentViewBindingDelegate<?> delegate) {
      delegate.cachedBinding = null;
   }

   public final T getValue(Fragment thisRef, KProperty<?> property) {
      Intrinsics.checkNotNullParameter(thisRef, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      T binding = this.cachedBinding;
      if (binding != null) {
         return binding;
      } else {
         Fragment owner = this.fragment;
         // When the fragment has no view, getViewLifecycleOwner throws IllegalStateException
         // before this state can be checked.
         Lifecycle lifecycle = owner.getViewLifecycleOwner().getLifecycle();
         // Every state except DESTROYED is at least INITIALIZED. A read after onDestroyView
         // therefore fails with "Cannot access view bindings. View lifecycle is DESTROYED!".
         if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            LayoutInflater inflater = owner.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(inflater, "fragment.layoutInflater");
            // Only the inflater is given, so the factory builds the binding without attaching it
            // to a parent.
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
