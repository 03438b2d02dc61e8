/*
 * Value object for a block of SDK settings: twelve state and level strings, nine long values, one
 * int and eight string sets, all passed through one constructor and read back through getters.
 * equals, hashCode and toString each cover all thirty fields in declaration order, so a new field
 * must be added to the constructor and to all three methods, or equal payloads could hash
 * differently or print incompletely. Nothing is validated or copied, so the payload shares its
 * sets with whoever built it.
 */
package app.sdk.model;

import java.util.HashSet;
import java.util.Set;

import accounts.AccountDispatcher;
import app.storage.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigPayload {
    /**
     * The state strings are stored as given; equals compares them null-safely, but hashCode calls
     * appState.hashCode() directly, so appState must be non-null to hash.
     */
    private final String appState;
    private final String inAppState;
    private final String geofenceState;
    private final String pushAmpState;
    private final String rttState;
    private final String miPushState;
    private final String periodicFlushState;
    private final String remoteLoggingState;
    /**
     * Numeric settings carry no range or unit checks here; zero and negative values are kept
     * exactly as passed.
     */
    private final long dataSyncRetryInterval;
    private final long periodicFlushTime;
    /**
     * The only int field; hashCode folds it through HashUtils.hashStep instead of Long.hashCode.
     */
    private final int eventBatchCount;
    private final long pushAmpExpiryTime;
    private final long pushAmpSyncDelay;
    /**
     * Declared as Set but assigned the HashSet the constructor received, so the same set object is
     * shared with the caller.
     */
    private final Set blackListedEvents;
    private final Set flushEvents;
    private final long userAttributeCacheTime;
    private final Set gdprEvents;
    /**
     * Elements are only stored; nothing in this class compiles or matches them as patterns.
     */
    private final Set blockUniqueIdRegex;
    private final long rttSyncTime;
    private final long sessionInActiveDuration;
    private final Set sourceIdentifiers;
    /**
     * Kept as a raw string; this class does not turn it into a level.
     */
    private final String logLevel;
    private final Set blackListedUserAttributes;
    private final String cardState;
    private final String inAppsStatsLoggingState;
    private final Set whitelistedOEMs;
    private final Set whitelistedEvents;
    private final long backgroundModeDataSyncInterval;
    private final String gzipState;
    /**
     * Last field, so hashCode adds its hash at the very end with no multiply by 31 after it.
     */
    private final long syncInterval;

    /**
     * Thirty positional arguments, twelve of them String and nine long, so swapping two of the
     * same type still compiles and stores values in the wrong fields; the order here matches the
     * field order. The sets must be HashSet instances.
     */
    public ConfigPayload(
            String appState,
            String inAppState,
            String geofenceState,
            String pushAmpState,
            String rttState,
            String miPushState,
            String periodicFlushState,
            String remoteLoggingState,
            long dataSyncRetryInterval,
            long periodicFlushTime,
            int eventBatchCount,
            long pushAmpExpiryTime,
            long pushAmpSyncDelay,
            HashSet blackListedEvents,
            HashSet flushEvents,
            long userAttributeCacheTime,
            HashSet gdprEvents,
            HashSet blockUniqueIdRegex,
            long rttSyncTime,
            long sessionInActiveDuration,
            HashSet sourceIdentifiers,
            String logLevel,
            HashSet blackListedUserAttributes,
            String cardState,
            String inAppsStatsLoggingState,
            HashSet whitelistedOEMs,
            HashSet whitelistedEvents,
            long backgroundModeDataSyncInterval,
            String gzipState,
            long syncInterval) {

        this.appState = appState;
        this.inAppState = inAppState;
        this.geofenceState = geofenceState;
        this.pushAmpState = pushAmpState;
        this.rttState = rttState;
        this.miPushState = miPushState;
        this.periodicFlushState = periodicFlushState;
        this.remoteLoggingState = remoteLoggingState;
        this.dataSyncRetryInterval = dataSyncRetryInterval;
        this.periodicFlushTime = periodicFlushTime;
        this.eventBatchCount = eventBatchCount;
        this.pushAmpExpiryTime = pushAmpExpiryTime;
        this.pushAmpSyncDelay = pushAmpSyncDelay;
        this.blackListedEvents = blackListedEvents;
        this.flushEvents = flushEvents;
        this.userAttributeCacheTime = userAttributeCacheTime;
        this.gdprEvents = gdprEvents;
        this.blockUniqueIdRegex = blockUniqueIdRegex;
        this.rttSyncTime = rttSyncTime;
        this.sessionInActiveDuration = sessionInActiveDuration;
        this.sourceIdentifiers = sourceIdentifiers;
        this.logLevel = logLevel;
        this.blackListedUserAttributes = blackListedUserAttributes;
        this.cardState = cardState;
        this.inAppsStatsLoggingState = inAppsStatsLoggingState;
        this.whitelistedOEMs = whitelistedOEMs;
        this.whitelistedEvents = whitelistedEvents;
        this.backgroundModeDataSyncInterval = backgroundModeDataSyncInterval;
        this.gzipState = gzipState;
        this.syncInterval = syncInterval;
    }

    /**
     * Returns the live set, not a copy; changing it changes this payload's equals and hashCode
     * results.
     */
    public final Set getWhitelistedEvents() {
        return this.whitelistedEvents;
    }

    public final Set getWhitelistedOEMs() {
        return this.whitelistedOEMs;
    }

    public final String getAppState() {
        return this.appState;
    }

    public final long getBackgroundModeDataSyncInterval() {
        return this.backgroundModeDataSyncInterval;
    }

    public final Set getBlackListedEvents() {
        return this.blackListedEvents;
    }

    public final Set getBlackListedUserAttributes() {
        return this.blackListedUserAttributes;
    }

    public final Set getBlockUniqueIdRegex() {
        return this.blockUniqueIdRegex;
    }

    public final String getCardState() {
        return this.cardState;
    }

    public final long getDataSyncRetryInterval() {
        return this.dataSyncRetryInterval;
    }

    public final int getEventBatchCount() {
        return this.eventBatchCount;
    }

    public final Set getFlushEvents() {
        return this.flushEvents;
    }

    public final Set getGdprEvents() {
        return this.gdprEvents;
    }

    public final String getGeofenceState() {
        return this.geofenceState;
    }

    public final String getGzipState() {
        return this.gzipState;
    }

    public final String getInAppState() {
        return this.inAppState;
    }

    public final String getInAppsStatsLoggingState() {
        return this.inAppsStatsLoggingState;
    }

    public final String getLogLevel() {
        return this.logLevel;
    }

    public final String getMiPushState() {
        return this.miPushState;
    }

    public final String getPeriodicFlushState() {
        return this.periodicFlushState;
    }

    public final long getPeriodicFlushTime() {
        return this.periodicFlushTime;
    }

    public final long getPushAmpExpiryTime() {
        return this.pushAmpExpiryTime;
    }

    public final String getPushAmpState() {
        return this.pushAmpState;
    }

    public final String getRemoteLoggingState() {
        return this.remoteLoggingState;
    }

    public final String getRttState() {
        return this.rttState;
    }

    public final long getSessionInActiveDuration() {
        return this.sessionInActiveDuration;
    }

    public final Set getSourceIdentifiers() {
        return this.sourceIdentifiers;
    }

    public final long getSyncInterval() {
        return this.syncInterval;
    }

    public final long getUserAttributeCacheTime() {
        return this.userAttributeCacheTime;
    }

    /**
     * Checks all thirty fields in declaration order and returns false at the first mismatch;
     * object fields use Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
     * equals, while numbers use == or !=.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfigPayload)) return false;
        ConfigPayload configPayload = (ConfigPayload) o;
        if (!Intrinsics.areEqual(this.appState, configPayload.appState)) return false;
        if (!Intrinsics.areEqual(this.inAppState, configPayload.inAppState)) return false;
        if (!Intrinsics.areEqual(this.geofenceState, configPayload.geofenceState)) return false;
        if (!Intrinsics.areEqual(this.pushAmpState, configPayload.pushAmpState)) return false;
        if (!Intrinsics.areEqual(this.rttState, configPayload.rttState)) return false;
        if (!Intrinsics.areEqual(this.miPushState, configPayload.miPushState)) return false;
        if (!Intrinsics.areEqual(this.periodicFlushState, configPayload.periodicFlushState)) return false;
        if (!Intrinsics.areEqual(this.remoteLoggingState, configPayload.remoteLoggingState)) return false;
        if (this.dataSyncRetryInterval != configPayload.dataSyncRetryInterval) return false;
        if (this.periodicFlushTime != configPayload.periodicFlushTime) return false;
        if (this.eventBatchCount != configPayload.eventBatchCount) return false;
        if (this.pushAmpExpiryTime != configPayload.pushAmpExpiryTime) return false;
        if (this.pushAmpSyncDelay != configPayload.pushAmpSyncDelay) return false;
        // Sets compare by content under the Set contract, with the same size and the same
        // elements, whatever the insertion order.
        if (!Intrinsics.areEqual(this.blackListedEvents, configPayload.blackListedEvents)) return false;
        if (!Intrinsics.areEqual(this.flushEvents, configPayload.flushEvents)) return false;
        if (this.userAttributeCacheTime != configPayload.userAttributeCacheTime) return false;
        if (!Intrinsics.areEqual(this.gdprEvents, configPayload.gdprEvents)) return false;
        if (!Intrinsics.areEqual(this.blockUniqueIdRegex, configPayload.blockUniqueIdRegex)) return false;
        if (this.rttSyncTime != configPayload.rttSyncTime) return false;
        if (this.sessionInActiveDuration != configPayload.sessionInActiveDuration) return false;
        if (!Intrinsics.areEqual(this.sourceIdentifiers, configPayload.sourceIdentifiers)) return false;
        if (!Intrinsics.areEqual(this.logLevel, configPayload.logLevel)) return false;
        if (!Intrinsics.areEqual(this.blackListedUserAttributes, configPayload.blackListedUserAttributes))
            return false;
        if (!Intrinsics.areEqual(this.cardState, configPayload.cardState)) return false;
        if (!Intrinsics.areEqual(this.inAppsStatsLoggingState, configPayload.inAppsStatsLoggingState))
            return false;
        if (!Intrinsics.areEqual(this.whitelistedOEMs, configPayload.whitelistedOEMs)) return false;
        if (!Intrinsics.areEqual(this.whitelistedEvents, configPayload.whitelistedEvents)) return false;
        if (this.backgroundModeDataSyncInterval != configPayload.backgroundModeDataSyncInterval)
            return false;
        if (!Intrinsics.areEqual(this.gzipState, configPayload.gzipState)) return false;
        return this.syncInterval == configPayload.syncInterval;
    }

    /**
     * Starts from appState.hashCode() * 31, then for each later field adds its hash to the running
     * result and multiplies by 31 for the Long and Set steps; String steps go through
     * AccountDispatcher.combineHash and the int through HashUtils.hashStep. The int arithmetic
     * wraps on overflow, as Java int arithmetic does.
     */
    public final int hashCode() {
        // appState and every Set field are dereferenced directly in this method, so they must be
        // non-null for hashing.
        int result = this.appState.hashCode() * 31;
        result = AccountDispatcher.combineHash(this.inAppState, result, 31);
        result = AccountDispatcher.combineHash(this.geofenceState, result, 31);
        result = AccountDispatcher.combineHash(this.pushAmpState, result, 31);
        result = AccountDispatcher.combineHash(this.rttState, result, 31);
        result = AccountDispatcher.combineHash(this.miPushState, result, 31);
        result = AccountDispatcher.combineHash(this.periodicFlushState, result, 31);
        result = AccountDispatcher.combineHash(this.remoteLoggingState, result, 31);
        // Long.hashCode(x) is (int)(x ^ (x >>> 32)); for a value below 2^31 such as 60000 it is
        // just 60000, so with running result R this step gives (60000 + R) * 31.
        result = (Long.hashCode(this.dataSyncRetryInterval) + result) * 31;
        result = (Long.hashCode(this.periodicFlushTime) + result) * 31;
        result = HashUtils.hashStep(this.eventBatchCount, result, 31);
        result = (Long.hashCode(this.pushAmpExpiryTime) + result) * 31;
        result = (Long.hashCode(this.pushAmpSyncDelay) + result) * 31;
        // Set.hashCode is the sum of the element hashes, so it does not depend on iteration order
        // and agrees with the content-based equals.
        result = (this.blackListedEvents.hashCode() + result) * 31;
        result = (this.flushEvents.hashCode() + result) * 31;
        result = (Long.hashCode(this.userAttributeCacheTime) + result) * 31;
        result = (this.gdprEvents.hashCode() + result) * 31;
        result = (this.blockUniqueIdRegex.hashCode() + result) * 31;
        result = (Long.hashCode(this.rttSyncTime) + result) * 31;
        result = (Long.hashCode(this.sessionInActiveDuration) + result) * 31;
        result = (this.sourceIdentifiers.hashCode() + result) * 31;
        result = AccountDispatcher.combineHash(this.logLevel, result, 31);
        result = (this.blackListedUserAttributes.hashCode() + result) * 31;
        result = AccountDispatcher.combineHash(this.cardState, result, 31);
        result = AccountDispatcher.combineHash(this.inAppsStatsLoggingState, result, 31);
        result = (this.whitelistedOEMs.hashCode() + result) * 31;
        result = (this.whitelistedEvents.hashCode() + result) * 31;
        result = (Long.hashCode(this.backgroundModeDataSyncInterval) + result) * 31;
        result = AccountDispatcher.combineHash(this.gzipState, result, 31);
        // For example, running result R and syncInterval 900 give R + 900.
        return Long.hashCode(this.syncInterval) + result;
    }

    /**
     * Sets print through their own toString, so element order follows HashSet iteration and can
     * differ between equal payloads; a null String prints as null.
     */
    public final String toString() {
        return "ConfigPayload(appState=" + this.appState
                + ", inAppState=" + this.inAppState
                + ", geofenceState=" + this.geofenceState
                + ", pushAmpState=" + this.pushAmpState
                + ", rttState=" + this.rttState
                + ", miPushState=" + this.miPushState
                + ", periodicFlushState=" + this.periodicFlushState
                + ", remoteLoggingState=" + this.remoteLoggingState
                + ", dataSyncRetryInterval=" + this.dataSyncRetryInterval
                + ", periodicFlushTime=" + this.periodicFlushTime
                + ", eventBatchCount=" + this.eventBatchCount
                + ", pushAmpExpiryTime=" + this.pushAmpExpiryTime
                + ", pushAmpSyncDelay=" + this.pushAmpSyncDelay
                + ", blackListedEvents=" + this.blackListedEvents
                + ", flushEvents=" + this.flushEvents
                + ", userAttributeCacheTime=" + this.userAttributeCacheTime
                + ", gdprEvents=" + this.gdprEvents
                + ", blockUniqueIdRegex=" + this.blockUniqueIdRegex
                + ", rttSyncTime=" + this.rttSyncTime
                + ", sessionInActiveDuration=" + this.sessionInActiveDuration
                + ", sourceIdentifiers=" + this.sourceIdentifiers
                + ", logLevel=" + this.logLevel
                + ", blackListedUserAttributes=" + this.blackListedUserAttributes
                + ", cardState=" + this.cardState
                + ", inAppsStatsLoggingState=" + this.inAppsStatsLoggingState
                + ", whitelistedOEMs=" + this.whitelistedOEMs
                + ", whitelistedEvents=" + this.whitelistedEvents
                + ", backgroundModeDataSyncInterval=" + this.backgroundModeDataSyncInterval
                + ", gzipState=" + this.gzipState
                + ", syncInterval=" + this.syncInterval
                + ")";
    }
}
