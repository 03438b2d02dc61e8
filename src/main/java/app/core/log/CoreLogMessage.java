/*
 * Supplies fixed log prefixes and sentences for utility, device and mapper routines as shared
 * zero-argument Kotlin functions, one instance per message kind. The static block builds each
 * named constant once with its kind number. getMessage maps that number to text through a switch,
 * and invoke returns getMessage's result. Callers can pass a constant wherever a message supplier
 * is expected, and the text is produced only when it is invoked.
 */
package app.core.log;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class CoreLogMessage extends Lambda implements Function0 {

    public static final CoreLogMessage JSON_ARRAY_TO_STRING_SET;

    public static final CoreLogMessage ADD_NETWORK_TYPE_API34;

    public static final CoreLogMessage ADD_NETWORK_TYPE;

    public static final CoreLogMessage APP_VERSION_META;

    public static final CoreLogMessage NETWORK_TYPE;

    public static final CoreLogMessage HAS_PERMISSION;

    public static final CoreLogMessage IS_GIF;

    public static final CoreLogMessage IS_MAIN_THREAD;
    /**
     * Kind 11 is the registration-not-enabled sentence. Kinds 8 to 10 have texts in getMessage but
     * no named constant, so they are reached only by constructing an instance with those numbers.
     */
    public static final CoreLogMessage USER_REGISTRATION_NOT_ENABLED;

    public static final CoreLogMessage JSON_TO_BUNDLE;

    public static final CoreLogMessage LOG_JSON_ARRAY;

    public static final CoreLogMessage POST_ON_MAIN_THREAD;

    public static final CoreLogMessage ANDROID_ID;

    public static final CoreLogMessage FROM_JSON;
    // Selects which message this instance produces.
    public final int kind;

    static {
        // Constants are created here in declaration order with kinds 0 to 7 and 11 to 16, matching
        // the switch cases in getMessage.
        JSON_ARRAY_TO_STRING_SET = new CoreLogMessage

        (0);
        ADD_NETWORK_TYPE_API34 = new CoreLogMessage

        (1);
        ADD_NETWORK_TYPE = new CoreLogMessage

        (2);
        APP_VERSION_META = new CoreLogMessage

        (3);
        NETWORK_TYPE = new CoreLogMessage

        (4);
        HAS_PERMISSION = new CoreLogMessage

        (5);
        IS_GIF = new CoreLogMessage

        (6);
        IS_MAIN_THREAD = new CoreLogMessage

        (7);
        USER_REGISTRATION_NOT_ENABLED = new CoreLogMessage

        (11);
        JSON_TO_BUNDLE = new CoreLogMessage

        (12);
        LOG_JSON_ARRAY = new CoreLogMessage

        (13);
        POST_ON_MAIN_THREAD = new CoreLogMessage

        (14);
        ANDROID_ID = new CoreLogMessage

        (15);
        // Kind 16 has no case of its own and reaches the default branch, which returns the
        // fromJson prefix.
        FROM_JSON = new CoreLogMessage

        (16);
    }

    /**
     * Any int is accepted without a range check; super(0) records the Kotlin function arity as
     * zero.
     */
    public CoreLogMessage(int i) {
        super(0);
        kind = i;
    }

    /**
     * Kinds 0 to 15 each have their own text, and every other value, negative or above 15, falls
     * to the default fromJson prefix. For example, kind 4 returns the network-type label with no
     * trailing separator, while kind 5 returns "Core_Utils hasPermission() : ".
     */
    public String getMessage() {
        switch ((kind)) {
            case 0:
                return "Core_ApiUtils jsonArrayToStringSet() : ";
            case 1:
                return "Core_Utils addRequiredNetworkTypeToJob() : Setting required network type on API level 34 or above.";
            case 2:
                return "Core_Utils addRequiredNetworkTypeToJob() : ";
            case 3:
                return "Core_Utils getAppVersionMeta() : ";
            case 4:
                return "Core_Utils getNetworkType()";
            case 5:
                return "Core_Utils hasPermission() : ";
            case 6:
                return "Core_Utils isGif() : ";
            case 7:
                return "Core_Utils isMainThread() : ";
            case 8:
                return "Core_Utils isUserRegistered(): User registration is enabled, but the user is not registered.";
            case 9:
                return "Core_Utils isUserRegistered(): User registration is enabled and user de-registration is in progress.";
            case 10:
                return "Core_Utils isUserRegistered(): User registration is enabled, all checks passed.";
            case 11:
                return "Core_Utils isUserRegistered(): User registration is not enabled, the check is not required.";
            case 12:
                return "Core_Utils jsonToBundle() : ";
            case 13:
                return "Core_Utils logJsonArray() : ";
            case 14:
                return "Core_Utils postOnMainThread() : ";
            case 15:
                return "Core_DeviceUtils getAndroidId()";
            default:
                return "Core_Mapper fromJson() : ";
        }
    }

    /**
     * Every branch returns getMessage(), so invoking the same constant repeatedly always yields
     * the same text.
     */
    @Override
    public Object invoke() {
        switch ((kind)) {
            case 0:
                return (getMessage());
            case 1:
                return (getMessage());
            case 2:
                return (getMessage());
            case 3:
                return (getMessage());
            case 4:
                return (getMessage());
            case 5:
                return (getMessage());
            case 6:
                return (getMessage());
            case 7:
                return (getMessage());
            case 8:
                return (getMessage());
            case 9:
                return (getMessage());
            case 10:
                return (getMessage());
            case 11:
                return (getMessage());
            case 12:
                return (getMessage());
            case 13:
                return (getMessage());
            case 14:
                return (getMessage());
            case 15:
                return (getMessage());
            default:
                return (getMessage());
        }
    }
}
