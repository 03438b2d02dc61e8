package app.zenmelin.inpatient;

/**
 * Takes no arguments and only returns mb.p_2.a. Share the single INSTANCE.
 */
final class ReturnUnitLambda extends yb.l_2 implements xb.a_2 {
    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda();

    ReturnUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return mb.p_2.a;
    }
}
