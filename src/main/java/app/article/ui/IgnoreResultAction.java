package app.article.ui;

import app.history5.EmptyModel;
import mb.Unit;
import app.callback3.Function1;
import yb.Intrinsics;
import yb.Lambda;

final class IgnoreResultAction extends Lambda implements Function1 {
    public static final IgnoreResultAction INSTANCE = new IgnoreResultAction();

    IgnoreResultAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Checks the argument is a non-null EmptyModel and then drops it. Any other type fails the
        // cast.
        Intrinsics.j((EmptyModel) obj, "it");
        return Unit.INSTANCE;
    }
}
