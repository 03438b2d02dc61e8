/*
 * Shared no-op callback that checks its argument is a non-null EmptyModel and returns Unit.
 * ArticleBackPressAction passes it as one delegate's item action.
 */
package app.article.ui;

import app.history5.EmptyModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreResultAction extends Lambda implements Function1 {
    public static final IgnoreResultAction INSTANCE = new IgnoreResultAction();

    IgnoreResultAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((EmptyModel) obj, "it");
        return Unit.INSTANCE;
    }
}
