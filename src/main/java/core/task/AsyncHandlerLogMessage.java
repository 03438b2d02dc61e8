/*
 * Lazily builds the log prefix for AsyncHandler warnings. Variant 0 gives the execute() prefix,
 * and every other variant gives the submit() prefix. The handler is touched only through getClass
 * and is never otherwise read.
 */
package core.task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AsyncHandlerLogMessage extends Lambda implements Function0 {
    public final int variant;
    final AsyncHandler handler;

    public AsyncHandlerLogMessage(AsyncHandler asyncHandler, int variant) {
        super(0);
        this.variant = variant;
        this.handler = asyncHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = "Core_AsyncHandler submit() : ";
        AsyncHandler asyncHandler = this.handler;
        int i = this.variant;
        switch (i) {
            case 0:
                // Both outer branches repeat the same inner switch on the same variant, so only
                // the inner choice matters. For example, variant 1 keeps the submit() default.
                switch (i) {
                    case 0:
                        asyncHandler.getClass();
                        str = "Core_AsyncHandler execute() : ";
                        break;
                    default:
                        asyncHandler.getClass();
                        break;
                }
                return str;
            default:
                switch (i) {
                    case 0:
                        asyncHandler.getClass();
                        str = "Core_AsyncHandler execute() : ";
                        break;
                    default:
                        asyncHandler.getClass();
                        break;
                }
                return str;
        }
    }
}
