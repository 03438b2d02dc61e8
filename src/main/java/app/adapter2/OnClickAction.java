/*
 * Wraps a possibly null Function0 so it can be given to ForbiddenView as an action. invoke calls
 * the wrapped function when there is one and returns Unit.INSTANCE either way.
 */
package app.adapter2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class OnClickAction extends Lambda implements Function0 {
    final Function0 action;
    /**
     * ForbiddenViewHolder sets this to 0 or 1, but every branch of invoke does the same thing, so
     * the value changes no behaviour.
     */
    public final int kind;

    public OnClickAction(int i, Function0 action) {
        // Lambda's constructor takes the arity, 0 here to match Function0.
        super(0);
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        // A null action is allowed; the click then does nothing and still returns
                        // Unit.INSTANCE.
                        if (action != null) {
                            action.invoke();
                        }
                        return unit;
                    default:
                        if (action != null) {
                            action.invoke();
                        }
                        return unit;
                }
            default:
                switch (kind) {
                    case 0:
                        if (action != null) {
                            action.invoke();
                        }
                        return unit;
                    default:
                        if (action != null) {
                            action.invoke();
                        }
                        return unit;
                }
        }
    }
}
