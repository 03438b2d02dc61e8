/*
 * Singleton one-argument callback that accepts a ProfileInfoItem and does nothing, filling the
 * required action slot of one section delegate.
 */
package app.profile;

import kotlin.jvm.functions.Function1;
import app.membership.benefit.ProfileInfoItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProfileIgnoreAction extends Lambda implements Function1 {
    public static final ProfileIgnoreAction INSTANCE = new ProfileIgnoreAction();

    ProfileIgnoreAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong type or null still fails at the cast or the check.
        Intrinsics.checkNotNullParameter((ProfileInfoItem) obj, "it");
        return Unit.INSTANCE;
    }
}
