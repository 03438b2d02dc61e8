/*
 * Shared no-op callback that takes an EmptyModel, checks that it is non-null and returns Unit
 * without doing anything else.
 */
package app.zenmelin.infohospital;

import app.history5.EmptyModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InfoHospitalLambdaBinding extends Lambda implements Function1 {
    public static final InfoHospitalLambdaBinding INSTANCE = new InfoHospitalLambdaBinding();

    InfoHospitalLambdaBinding() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        EmptyModel it = (EmptyModel)value;
        // A null argument fails here instead of being silently accepted.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
