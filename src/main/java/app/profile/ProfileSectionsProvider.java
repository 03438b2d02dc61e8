/*
 * Builds the delegate adapter for the profile screen, registering seven delegates in a fixed
 * order. One of them gets ProfileIgnoreAction, so its item callback does nothing.
 */
package app.profile;

import adapter2.DelegateAdapter;

import app.adapter.MultiTypeAdapter;
import kotlin.jvm.functions.Function0;
import app.feature.list.ViewTypeDelegate;
import kotlin.jvm.internal.Lambda;

final class ProfileSectionsProvider extends Lambda implements Function0 {
    public static final ProfileSectionsProvider INSTANCE = new ProfileSectionsProvider();

    ProfileSectionsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        DelegateAdapter.Builder builder = new DelegateAdapter.Builder(2);
        builder.b(new ViewTypeDelegate(6));
        builder.b(new ViewTypeDelegate(15));
        builder.b(new ViewTypeDelegate(16));
        builder.b(new ViewTypeDelegate(19));
        // The only delegate here given a callback, and that callback is the no-op action.
        builder.b(new MultiTypeAdapter(17, ProfileIgnoreAction.INSTANCE));
        builder.b(new ViewTypeDelegate(20));
        builder.b(new ViewTypeDelegate(21));
        return builder.c();
    }
}
