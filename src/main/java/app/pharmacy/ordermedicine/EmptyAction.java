/*
 * No-op callback that returns Unit. The mode argument is not stored, so DEFAULT and ALTERNATE
 * behave the same. FragmentEventHandler passes them to its alert and info dialogs.
 */
package app.pharmacy.ordermedicine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda implements Function0 {

    public static final EmptyAction DEFAULT = new EmptyAction(0);

    public static final EmptyAction ALTERNATE = new EmptyAction(1);

    public EmptyAction(int mode) {
        super(0);
    }

    @Override 
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
