/*
 * Resolves parts of a ViewModel owner chain by kind: kind 0 returns the stored Fragment, 1 invokes
 * a stored owner producer, and any other kind reads a Lazy owner and returns its ViewModelStore.
 * The source's type must match its kind, or the cast fails.
 */
package profile;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider extends Lambda implements Function0 { public final int kind;
final Object source;

 @Override public final Object invoke() { var source = this.source;

        switch (this.kind) {
            case 0:
                return (Fragment)source;
            case 1:
                return (ViewModelStoreOwner)((Function0) source).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
        }
    }

public ViewModelOwnerProvider(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    } }
