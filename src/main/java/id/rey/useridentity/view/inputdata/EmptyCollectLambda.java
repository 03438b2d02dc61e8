package id.rey.useridentity.view.inputdata;

import app.callback3.TwoArgCallback;

/**
 * Unlike the ShowLoading variants, this suspend block holds no view model and posts no stage event
 * when it runs.
 */
final class EmptyCollectLambda extends sb.j_2 implements TwoArgCallback {
    EmptyCollectLambda(qb.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final qb.e_2 create(Object obj, qb.e_2 continuation) {
        return new EmptyCollectLambda(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptyCollectLambda) create((Rc.i_2) obj, (qb.e_2) obj2)).invokeSuspend(mb.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.a_2.X0(obj);
        return mb.p_2.a;
    }
}
