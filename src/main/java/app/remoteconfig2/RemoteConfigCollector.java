/*
 * Forwards one remote config value to a downstream FlowCollector for each FirebaseRemoteConfig it
 * collects. The kind, fixed at construction, picks the key: kinds 0 to 14 each read one key, and
 * any other value reads the default key. String values are null-checked and then forwarded either
 * as they are or trimmed, while kind 8 forwards a number. Each emit returns COROUTINE_SUSPENDED
 * when the delegate suspends and Unit otherwise, so the upstream flow waits for the downstream
 * collector.
 */
package app.remoteconfig2;

import kotlinx.coroutines.flow.FlowCollector;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RemoteConfigCollector implements FlowCollector {
    /**
     * Selects the key in both emit and handleConfig. Values outside 0 to 14 all take the default
     * branch, so -1 and 15 both read FEATURE_REY_FIT_URL.
     */
    public final int kind;
    /**
     * The downstream collector that receives the value read. Its emit result is passed back
     * unchanged when it is the suspension marker.
     */
    final FlowCollector delegate;

    public RemoteConfigCollector(FlowCollector collector, int i) {
        this.kind = i;
        this.delegate = collector;
    }

    /**
     * Reads exactly one key per call and emits it once. Nothing is cached, so each new config
     * object produces a fresh read and emit.
     */
    public final Object handleConfig(FirebaseRemoteConfig config, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        // Suspension passes through by comparison with this marker: if the delegate's emit
        // suspended, this method returns the same marker so its caller suspends too.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                String string = config.getString("DOCUMENT_INPATIENT_STATEMENT_LETTER_URL");
                // Throws NullPointerException with this message if getString returned null, so no
                // null string reaches the delegate.
                Intrinsics.checkNotNullExpressionValue(string, "it.getString(DOCUMENT_IN\u2026ENT_STATEMENT_LETTER_URL)");
                Object objEmit = this.delegate.emit(string, continuation);
                if (objEmit == coroutineSingletons) {
                    // Any result other than the marker is replaced by Unit, the normal completion
                    // value of emit.
                    unit = objEmit;
                }
                // Every case returns from inside the switch, so no case falls through to the next.
                return unit;
            case 1:
                String string2 = config.getString("EMERGENCY_PHONE_NUMBER");
                Intrinsics.checkNotNullExpressionValue(string2, "it.getString(EMERGENCY_PHONE_NUMBER)");
                // Kinds 1, 9, 11, 12, 14 and the default pass the value through StringsKt.trim and
                // toString before emitting. All other string kinds emit exactly what getString
                // returned.
                Object objEmit2 = this.delegate.emit(StringsKt.trim(string2).toString(), continuation);
                // Each case repeats the same marker check as kind 0 against its own emit result.
                if (objEmit2 == coroutineSingletons) {
                    unit = objEmit2;
                }
                return unit;
            case 2:
                String string3 = config.getString("FEATURE_INPATIENT_VIDEO");
                Intrinsics.checkNotNullExpressionValue(string3, "it.getString(FEATURE_INPATIENT_VIDEO)");
                Object objEmit3 = this.delegate.emit(string3, continuation);
                if (objEmit3 == coroutineSingletons) {
                    unit = objEmit3;
                }
                return unit;
            case 3:
                String string4 = config.getString("FEATURE_OUTPATIENT_VIDEO");
                Intrinsics.checkNotNullExpressionValue(string4, "it.getString(FEATURE_OUTPATIENT_VIDEO)");
                Object objEmit4 = this.delegate.emit(string4, continuation);
                if (objEmit4 == coroutineSingletons) {
                    unit = objEmit4;
                }
                return unit;
            case 4:
                String string5 = config.getString("FEATURE_OUTPATIENT_WHATSAPP");
                Intrinsics.checkNotNullExpressionValue(string5, "it.getString(FEATURE_OUTPATIENT_WHATSAPP)");
                Object objEmit5 = this.delegate.emit(string5, continuation);
                if (objEmit5 == coroutineSingletons) {
                    unit = objEmit5;
                }
                return unit;
            case 5:
                String string6 = config.getString("FEATURE_REY_FIT_VIDEO");
                Intrinsics.checkNotNullExpressionValue(string6, "it.getString(FEATURE_REY_FIT_VIDEO)");
                Object objEmit6 = this.delegate.emit(string6, continuation);
                if (objEmit6 == coroutineSingletons) {
                    unit = objEmit6;
                }
                return unit;
            case 6:
                String string7 = config.getString("FEATURE_REY_INTRODUCTION_VIDEO");
                Intrinsics.checkNotNullExpressionValue(string7, "it.getString(FEATURE_REY_INTRODUCTION_VIDEO)");
                Object objEmit7 = this.delegate.emit(string7, continuation);
                if (objEmit7 == coroutineSingletons) {
                    unit = objEmit7;
                }
                return unit;
            case 7:
                String string8 = config.getString("FEATURE_REYCARE_FAQ");
                Intrinsics.checkNotNullExpressionValue(string8, "it.getString(FEATURE_REYCARE_FAQ)");
                Object objEmit8 = this.delegate.emit(string8, continuation);
                if (objEmit8 == coroutineSingletons) {
                    unit = objEmit8;
                }
                return unit;
            case 8:
                // The long is narrowed to int before boxing, so out-of-range values wrap:
                // 4294967297 becomes 1, while values inside the int range pass through unchanged.
                Object objEmit9 = this.delegate.emit(new Integer((int) config.getLong("FORCE_UPDATE_VERSION")), continuation);
                if (objEmit9 == coroutineSingletons) {
                    unit = objEmit9;
                }
                return unit;
            case 9:
                String string9 = config.getString("FEATURE_HEALTH_DIARY_URL");
                Intrinsics.checkNotNullExpressionValue(string9, "it.getString(FEATURE_HEALTH_DIARY_URL)");
                // Trimming removes leading and trailing whitespace, so "  abc \n" is emitted as
                // "abc".
                Object objEmit10 = this.delegate.emit(StringsKt.trim(string9).toString(), continuation);
                if (objEmit10 == coroutineSingletons) {
                    unit = objEmit10;
                }
                return unit;
            case 10:
                String string10 = config.getString("FEATURE_SUBSCRIPTION_HISTORY_URL");
                Intrinsics.checkNotNullExpressionValue(string10, "it.getString(FEATURE_SUBSCRIPTION_HISTORY_URL)");
                Object objEmit11 = this.delegate.emit(string10, continuation);
                if (objEmit11 == coroutineSingletons) {
                    unit = objEmit11;
                }
                return unit;
            case 11:
                String string11 = config.getString("FEATURE_MEMBER_POLICY_URL");
                Intrinsics.checkNotNullExpressionValue(string11, "it.getString(FEATURE_MEMBER_POLICY_URL)");
                Object objEmit12 = this.delegate.emit(StringsKt.trim(string11).toString(), continuation);
                if (objEmit12 == coroutineSingletons) {
                    unit = objEmit12;
                }
                return unit;
            case 12:
                String string12 = config.getString("FEATURE_MEMBERSHIP_URL");
                Intrinsics.checkNotNullExpressionValue(string12, "it.getString(FEATURE_MEMBERSHIP_URL)");
                Object objEmit13 = this.delegate.emit(StringsKt.trim(string12).toString(), continuation);
                if (objEmit13 == coroutineSingletons) {
                    unit = objEmit13;
                }
                return unit;
            case 13:
                String string13 = config.getString("REY_PROMO_URL");
                Intrinsics.checkNotNullExpressionValue(string13, "it.getString(REY_PROMO_URL)");
                Object objEmit14 = this.delegate.emit(string13, continuation);
                if (objEmit14 == coroutineSingletons) {
                    unit = objEmit14;
                }
                return unit;
            case 14:
                String string14 = config.getString("FEATURE_REYCARE_WHATSAPP_NUMBER");
                Intrinsics.checkNotNullExpressionValue(string14, "it.getString(FEATURE_REYCARE_WHATSAPP_NUMBER)");
                Object objEmit15 = this.delegate.emit(StringsKt.trim(string14).toString(), continuation);
                if (objEmit15 == coroutineSingletons) {
                    unit = objEmit15;
                }
                return unit;
            default:
                // Reached by every kind not matched above, including negative ones.
                String string15 = config.getString("FEATURE_REY_FIT_URL");
                Intrinsics.checkNotNullExpressionValue(string15, "it.getString(FEATURE_REY_FIT_URL)");
                Object objEmit16 = this.delegate.emit(StringsKt.trim(string15).toString(), continuation);
                if (objEmit16 == coroutineSingletons) {
                    unit = objEmit16;
                }
                return unit;
        }
    }

    /**
     * Entry point for the upstream flow. The value must be a FirebaseRemoteConfig, or the cast
     * throws ClassCastException.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch makes the same call, so handleConfig does all of the selection by kind.
        switch (this.kind) {
            case 0:
                return handleConfig((FirebaseRemoteConfig) obj, continuation);
            case 1:
                return handleConfig((FirebaseRemoteConfig) obj, continuation);
            case 2:
                return handleConfig((FirebaseRemoteConfig) obj, continuation);
            case 3:
                return handleConfig((FirebaseRemoteConfig) obj, continuation);
            case 4:
                return handleConfig((FirebaseRemoteConfig) obj, continuation);
            case 5:
                return handleConfig((FirebaseRemoteConfig) obj, continuation);
            case 6:
                return handleConfig((FirebaseRemoteConfig) obj, continuation);
            case 7:
                return handleConfig((FirebaseRemoteConfig) obj, continuation);
            case 8:
                return handleConfig((FirebaseRemoteConfig) obj, continuation);
            case 9:
                return handleConfig((FirebaseRemoteConfig) obj, continuation);
            case 10:
                return handleConfig((FirebaseRemoteConfig) obj, continuation);
            case 11:
                return handleConfig((FirebaseRemoteConfig) obj, continuation);
            case 12:
                return handleConfig((FirebaseRemoteConfig) obj, continuation);
            case 13:
                return handleConfig((FirebaseRemoteConfig) obj, continuation);
            case 14:
                return handleConfig((FirebaseRemoteConfig) obj, continuation);
            default:
                return handleConfig((FirebaseRemoteConfig) obj, continuation);
        }
    }
}
