/*
 * Tracks device authorization for one SDK instance. It holds the current token, three a_2 values
 * (a retry count that starts at 0, and validated and fetched flags that start FALSE) and a
 * single-thread scheduler created on first use. validateDevice checks the cached token with the
 * AuthRepository and either accepts it, subject to a Preconditions gate, or calls fetchToken.
 * fetchToken asks the repository to authorize, passing a TokenCallback for a token and
 * AuthLogSupplier index 4 for failure, and that failure path calls
 * trySchedulingDeviceAuthorization. That method queues a DeviceAuthRunnable 60 seconds ahead,
 * which submits a network job that ends in authorizeDeviceIfRequired. onAppBackground clears the
 * state and stops the scheduler.
 */
package app.deviceauth;

import android.content.Context;

import androidx.appcompat.view.a_2;

import app.logging2.Logger2;

import app.sdk.model.InstanceContext;

import checks.Preconditions;

import core.task.Job;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import listeners.AuthorizationHandler;

import registry.HomeFragment;

import v4.AuthRepository;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DeviceAuthHandler implements AuthorizationHandler {
    /**
     * Null until trySchedulingDeviceAuthorization first needs it; recreated there after
     * onAppBackground shuts it down.
     */
    private ScheduledExecutorService scheduler;
    /**
     * Written by storeToken and validateDevice and read by authorizeStoredToken without the lock;
     * validateDevice treats null or blank as invalid.
     */
    private String token;
    private final Context context;
    private final InstanceContext sdkInstance;
    private final String tag;
    private a_2 retryCount;
    private a_2 deviceValidated;
    private a_2 tokenFetched;

    public DeviceAuthHandler(Context context, InstanceContext instanceContext) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(instanceContext, "sdkInstance");
        this.context = context;
        this.sdkInstance = instanceContext;
        // The same fixed tag is read by AuthLogSupplier index 15 through getTag.
        this.tag = "Core_AuthorizationHandler";
        this.retryCount = new a_2(Integer.valueOf(0));
        Boolean bool = Boolean.FALSE;
        this.deviceValidated = new a_2(bool);
        this.tokenFetched = new a_2(bool);
    }

    /**
     * Reached from DeviceAuthRunnable's default branch. It passes the current token, which may be
     * null, to authorizeDeviceIfRequired.
     */
    public static void authorizeStoredToken(DeviceAuthHandler deviceAuthHandler) {
        Intrinsics.checkNotNullParameter(deviceAuthHandler, "this$0");
        deviceAuthHandler.authorizeDeviceIfRequired(deviceAuthHandler.token);
    }

    /**
     * Runs on the scheduler thread once the 60-second delay ends. It hands the work to the SDK
     * dispatcher as a job named DEVICE_NETWORK_AUTHORIZATION that wraps DeviceAuthRunnable action
     * 2.
     */
    public static void requestNetworkAuthorization(DeviceAuthHandler deviceAuthHandler) {
        Intrinsics.checkNotNullParameter(deviceAuthHandler, "this$0");
        deviceAuthHandler.sdkInstance.getDispatcher().submit(new Job("DEVICE_NETWORK_AUTHORIZATION", true, new DeviceAuthRunnable(deviceAuthHandler, 2)));
    }

    public static void validateDevice(DeviceAuthHandler deviceAuthHandler) {
        Intrinsics.checkNotNullParameter(deviceAuthHandler, "this$0");
        Logger2.print(deviceAuthHandler.sdkInstance.logger, 4, new AuthLogSupplier(deviceAuthHandler, 19), 2);
        // Locking on the handler keeps two validations from interleaving their reads and writes of
        // token and deviceValidated. fetchToken runs inside this lock, so the lock is held for the
        // whole repository call.
        synchronized (deviceAuthHandler) {
            deviceAuthHandler.deviceValidated.F(Boolean.FALSE);
            int state = HomeFragment.state;
            AuthRepository repository = HomeFragment.getRepository(deviceAuthHandler.context, deviceAuthHandler.sdkInstance);
            String str = deviceAuthHandler.token;
            // The token is rejected in three checks, in this order so isTokenValid never receives
            // null: it is null, it is blank (empty or whitespace only, such as "  "), or the
            // repository refuses it. fetchToken's return value is not used here; a fetched token
            // reaches the handler only through TokenCallback.
            if (str == null || StringsKt.isBlank(str) || !repository.isTokenValid(str)) {
                Logger2.print(deviceAuthHandler.sdkInstance.logger, 4, new AuthLogSupplier(deviceAuthHandler, 21), 2);
                deviceAuthHandler.fetchToken();
            } else {
                Logger2.print(deviceAuthHandler.sdkInstance.logger, 4, new AuthLogSupplier(deviceAuthHandler, 20), 2);
                deviceAuthHandler.token = str;
                // The validated flag and the retry counter get new values only when
                // Preconditions.isSatisfied() holds; otherwise only the token is assigned.
                if (Preconditions.isSatisfied()) {
                    deviceAuthHandler.deviceValidated.F(Boolean.TRUE);
                    deviceAuthHandler.retryCount.F(0);
                }
            }
        }
    }

    /**
     * These static accessors let AuthLogSupplier and TokenCallback reach the handler's private
     * state.
     */
    public static final a_2 getRetryCount(DeviceAuthHandler deviceAuthHandler) {
        return deviceAuthHandler.retryCount;
    }

    public static final InstanceContext getSdkInstance(DeviceAuthHandler deviceAuthHandler) {
        return deviceAuthHandler.sdkInstance;
    }

    public static final String getTag(DeviceAuthHandler deviceAuthHandler) {
        return deviceAuthHandler.tag;
    }

    /**
     * Called by TokenCallback with a token from the repository. It follows the same steps as
     * validateDevice's valid-token branch but does not take the handler lock.
     */
    public static final void storeToken(DeviceAuthHandler deviceAuthHandler, String str) {
        deviceAuthHandler.token = str;
        if (Preconditions.isSatisfied()) {
            deviceAuthHandler.deviceValidated.F(Boolean.TRUE);
            deviceAuthHandler.retryCount.F(0);
        }
    }

    // Retries the authorization at most 5 times, one minute apart.
    public static final void trySchedulingDeviceAuthorization(DeviceAuthHandler deviceAuthHandler) {
        InstanceContext instanceContext = deviceAuthHandler.sdkInstance;
        try {
            // Scheduling requires both the n0() check and a value below 5 from retryCount's o();
            // if either fails, nothing is queued and two messages are logged instead.
            if (android.support.v4.media.a_2.n0() && ((Number) deviceAuthHandler.retryCount.o()).intValue() < 5) {
                Logger2.print(instanceContext.logger, 4, new AuthLogSupplier(deviceAuthHandler, 16), 2);
                ExecutorService executorService = deviceAuthHandler.scheduler;
                // Creates a new pool when none exists or onAppBackground has shut the old one
                // down, because scheduling on a shut-down executor throws
                // RejectedExecutionException.
                if (executorService == null || executorService.isShutdown()) {
                    deviceAuthHandler.scheduler = Executors.newScheduledThreadPool(1);
                }
                ScheduledExecutorService scheduledExecutorService = deviceAuthHandler.scheduler;
                if (scheduledExecutorService != null) {
                    // Queues DeviceAuthRunnable action 1, which calls requestNetworkAuthorization
                    // on the scheduler thread after 60 seconds.
                    scheduledExecutorService.schedule(new DeviceAuthRunnable(deviceAuthHandler, 1), 60L, TimeUnit.SECONDS);
                }
                a_2 retries = deviceAuthHandler.retryCount;
                // retryCount is updated only after scheduling succeeds, so if schedule throws, the
                // catch logs the error and this update is skipped.
                retries.F(((Number) retries.o()).intValue() + 1);
            } else {
                Logger2.print(instanceContext.logger, 4, new AuthLogSupplier(deviceAuthHandler, 14), 2);
                Logger2.print(instanceContext.logger, 0, new AuthLogSupplier(deviceAuthHandler, 15), 3);
            }
        } catch (Throwable th) {
            instanceContext.logger.log(1, th, new AuthLogSupplier(deviceAuthHandler, 17));
        }
    }

    /**
     * Runs inside validateDevice's lock. It returns the repository's result, or null if anything
     * it calls throws; tokenFetched is passed TRUE only when authorizeDevice returns normally.
     */
    private final String fetchToken() {
        InstanceContext instanceContext = this.sdkInstance;
        try {
            Logger2.print(instanceContext.logger, 4, new AuthLogSupplier(this, 0), 2);
            int state = HomeFragment.state;
            AuthRepository repository = HomeFragment.getRepository(this.context, instanceContext);
            TokenCallback tokenCallback = new TokenCallback(this);
            // The two callbacks carry the outcome back: TokenCallback hands a token to storeToken,
            // and AuthLogSupplier index 4 logs the failure and tries to schedule a retry.
            String result = repository.authorizeDevice(new AuthLogSupplier(this, 4), tokenCallback);
            this.tokenFetched.F(Boolean.TRUE);
            return result;
        } catch (Throwable th) {
            instanceContext.logger.log(1, th, new AuthLogSupplier(this, 1));
            return null;
        }
    }

    @Override
    public final void onAppBackground(Context context) {
        ScheduledExecutorService scheduledExecutorService;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Boolean bool = Boolean.FALSE;
            this.tokenFetched.G(bool);
            this.deviceValidated.G(bool);
            this.retryCount.G(0);
            ScheduledExecutorService scheduledExecutorService2 = this.scheduler;
            // z ends up true when there is no live scheduler (null or already shut down), so
            // shutdownNow is called only on a live one.
            boolean z = true;
            if (!(scheduledExecutorService2 == null || scheduledExecutorService2.isShutdown())) {
                z = false;
            }
            if (!z && (scheduledExecutorService = this.scheduler) != null) {
                scheduledExecutorService.shutdownNow();
            }
        } catch (Throwable th) {
            this.sdkInstance.logger.log(1, th, new AuthLogSupplier(this, 10));
        }
    }

    /**
     * Whatever str holds, this logs that authorization is not enabled and returns null. The
     * getClass() chain throws NullPointerException if any config along the path is null, and
     * nothing here catches it.
     */
    public final String authorizeDeviceIfRequired(String str) {
        InstanceContext instanceContext = this.sdkInstance;
        instanceContext.getInitConfig().getNetworkConfig().getAuthorizationConfig().getClass();
        Logger2.print(instanceContext.logger, 2, new AuthLogSupplier(this, 5), 2);
        return null;
    }

    /**
     * Uses the same config null check as authorizeDeviceIfRequired, but inside a try, so a missing
     * config is logged with index 13 rather than propagated. Otherwise it only logs index 11 and
     * changes no state.
     */
    public final void resetAuthorizationState() {
        InstanceContext instanceContext = this.sdkInstance;
        try {
            instanceContext.getInitConfig().getNetworkConfig().getAuthorizationConfig().getClass();
            Logger2.print(instanceContext.logger, 0, new AuthLogSupplier(this, 11), 3);
            return;
        } catch (Throwable th) {
            instanceContext.logger.log(1, th, new AuthLogSupplier(this, 13));
            return;
        }
    }
}
