package app.profile;

import app.callback3.OneArgCallback;
import app.membership.benefit.ProfileInfoItem;
import mb.Unit;
import yb.Intrinsics;
import yb.Lambda;

/**
 * Item callback that accepts a ProfileInfoItem and does nothing. It holds no state, so it is
 * shared.
 */
final class ProfileIgnoreAction extends Lambda implements OneArgCallback {
    public static final ProfileIgnoreAction INSTANCE = new ProfileIgnoreAction();

    ProfileIgnoreAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.j((ProfileInfoItem) obj, "it");
        return Unit.INSTANCE;
    }
}
