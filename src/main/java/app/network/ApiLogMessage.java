/*
 * Builds the prefix text for ApiManager's error log entries when asked, not up front. ApiManager
 * hands the logger a new instance carrying a type code, and the text is only built if invoke() is
 * called. getLogMessage picks a method label from the code and puts the manager's tag in front of
 * it, reading the tag through ApiManager.getTag.
 */
package app.network;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ApiLogMessage extends Lambda
        implements Function0 {
    /**
     * Selects the label in getLogMessage: 0 to 5 map to named ApiManager methods, and any other
     * value falls to the default label.
     */
    public final int type;
    final ApiManager manager;

    @Override
    public final Object invoke() {
        // Every branch, default included, delegates to getLogMessage, which does the per-type
        // choice.
        return switch (type) {
            case 0 -> getLogMessage();

            case 1 -> getLogMessage();

            case 2 -> getLogMessage();

            case 3 -> getLogMessage();

            case 4 -> getLogMessage();

            case 5 -> getLogMessage();

            default -> getLogMessage();
        };
    }

    public final String getLogMessage() {
        int i = this.type;
        // Types 0 to 5 match the callers in ApiManager. Any other value, such as the 6 passed by
        // verifyToken, gets the verifyToken() label.
        return switch (i) {
            case 0 -> {
                ApiManager apiManager = this.manager;
                yield ApiManager.getTag(apiManager) + " authorizeDevice() : ";
            }

            case 1 -> {
                ApiManager apiManager = this.manager;
                yield ApiManager.getTag(apiManager) + " configApi() : ";
            }

            case 2 -> {
                ApiManager apiManager = this.manager;
                yield ApiManager.getTag(apiManager) + " deviceAdd() : ";
            }

            case 3 -> {
                ApiManager apiManager = this.manager;
                yield ApiManager.getTag(apiManager) + " remoteLogToJson() : ";
            }

            // Example: type 4 yields "Core_ApiManager reportAdd() : ".
            case 4 -> {
                ApiManager apiManager = this.manager;
                yield ApiManager.getTag(apiManager) + " reportAdd() : ";
            }

            case 5 -> {
                ApiManager apiManager = this.manager;
                yield ApiManager.getTag(apiManager) + " sendLog() : ";
            }

            default -> {
                ApiManager apiManager = this.manager;
                yield ApiManager.getTag(apiManager) + " verifyToken() : ";
            }
        };
    }

    public ApiLogMessage(ApiManager apiManager, int i) {
        // Arity 0 matches Function0, so the Kotlin runtime sees a no-argument function.
        super(0);
        this.type = i;
        this.manager = apiManager;
    }
}
