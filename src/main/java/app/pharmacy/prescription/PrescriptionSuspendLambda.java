package app.pharmacy.prescription;

import app.common.util.CommonUtilsKt;

final class PrescriptionSuspendLambda extends sb.j_2 implements xb.c_2
{
    final PrescriptionFragment fragment;

    PrescriptionSuspendLambda(PrescriptionFragment fragment, qb.e_2 continuation2)
    {
        super(2, continuation2);
        this.fragment = fragment;
    }

    @Override
    public final qb.e_2 create(Object obj, qb.e_2 continuation2)
    {
        return new PrescriptionSuspendLambda(fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // Each call runs on a fresh instance from create(), starting with unit as the result.
        return ((PrescriptionSuspendLambda) create(
                (Oc.A_2) obj,
                (qb.e_2) obj2)
        ).invokeSuspend(mb.p_2.a);
    }

    /**
     * @noinspection ClassEscapesDefinedScope
     */
    @Override
    public final Object invokeSuspend(Object result)
    {
        android.support.v4.media.a_2.X0(result);

        // An IllegalStateException from getBinding() or hideView is printed and swallowed, so the
        // coroutine still completes with unit.
        try
        {
            CommonUtilsKt.hideView(fragment.getBinding().loadingView);
        }
        catch (IllegalStateException e)
        {
            e.printStackTrace();
        }

        mb.p_2 unit = mb.p_2.a;

        return unit;
    }
}
