/*
 * Supplies fixed log-message prefixes for four JSON parsing and serialising operations as
 * zero-argument Kotlin functions. Four shared instances are built once, with indices 0 to 3, and
 * invoke() hands off to describe(), which maps the index to its prefix string. The constructor is
 * public, so further instances with any index can still be created.
 */
package analytics.session;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class AnalyticsParserLog extends Lambda implements Function0 {
    public static final AnalyticsParserLog FROM_JSON = new AnalyticsParserLog(0);
    public static final AnalyticsParserLog TRAFFIC_SOURCE_TO_JSON = new AnalyticsParserLog(1);
    public static final AnalyticsParserLog USER_SESSION_FROM_JSON = new AnalyticsParserLog(2);
    public static final AnalyticsParserLog USER_SESSION_TO_JSON = new AnalyticsParserLog(3);
    public final int index;

    /**
     * Index 3 and every value outside 0 to 2, negatives included, fall through to the
     * userSessionToJson prefix.
     */
    public final String describe() {
        switch (this.index) {
            case 0:
                return "Core_AnalyticsParser fromJson() : ";
            case 1:
                return "Core_AnalyticsParser trafficSourceToJson() : ";
            case 2:
                return "Core_AnalyticsParser userSessionFromJsonString() : ";
            default:
                return "Core_AnalyticsParser userSessionToJson() : ";
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return describe();
            case 1:
                return describe();
            case 2:
                return describe();
            default:
                return describe();
        }
    }

    public AnalyticsParserLog(int index) {
        this.index = index;
        // The arity 0 passed to Lambda matches Function0, which takes no arguments.
        super(0);
    }
}
