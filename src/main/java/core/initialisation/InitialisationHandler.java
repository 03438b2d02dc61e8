/*
 * Starts an SDK instance in two phases. initialiseSdk runs under a lock on the caller's thread. It
 * checks the configured id, builds the InstanceContext, stops if InstanceValidator refuses it, and
 * otherwise queues an INITIALISATION job on the instance's dispatcher. setUpSdk takes the same
 * values that the job's callback is built from and runs, in order: storage encryption state, push
 * token from the target config, remote configuration, log config sync, then task flush, sync and a
 * main-thread post. notifyListeners passes the instance id to the global initialisation listeners.
 * Most stages catch and log their own failure.
 */
package core.initialisation;

import app.logging2.BatchLogAdapter;
import app.logging2.LifecycleFlushListener;
import app.logging2.Logger2;

import app.prefs.PreferencesStore;

import app.sdk.model.InstanceContext;
import app.sdk.model.InstanceInfo;

import android.content.Context;
import android.content.SharedPreferences;

import android.support.v4.media.a_2;

import androidx.core.content.res.o_2;
import androidx.lifecycle.l0_2;

import com.moengage.core.MoEngage;

import core.task.Job;

import config.ContextLauncher;
import config.StateChange;
import config.TargetConfig;

import modules.InstanceValidator;
import modules.SdkModules;

import bootstrap.InitCallback;

import global.GlobalHandler;
import global.InitialisationListeners;

import mapping.StorageStateMapper;

import kotlin.text.StringsKt;

import storage.InstanceRegistry;
import storage.StorageEncryptor;
import storage.StorageUtils;

import sdkconfig.SdkConfigProvider;
import sdkconfig.SdkInfoBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class InitialisationHandler {
    /**
     * Private monitor that serialises initialiseSdk calls made on the same handler object.
     */
    private final Object lock = new Object();

    public final void initialiseSdk(MoEngage moEngage) {
        synchronized (lock) {
            l0_2 builder = moEngage.b();
            Context context = builder.z().getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE, so a_2.R0 receives whether the
            // app is a debuggable build.
            a_2.R0((context.getApplicationInfo().flags & 2) != 0);
            // A blank value fails at once with IllegalStateException, before anything is
            // registered or queued.
            if (StringsKt.isBlank(builder.y())) {
                throw new IllegalStateException("App-Id is empty, SDK cannot be initialised.".toString());
            }
            DatabaseBuilder tertiaryClient = builder.K();
            String appId = builder.y();
            Intrinsics.checkNotNullParameter(appId, "appId");
            if (StringsKt.isBlank(appId)) {
                throw new IllegalStateException("App-id cannot be blank.");
            }
            String appId2 = appId;
            // When a_2.l0() is true the value gets a suffix, so "abc" becomes "abc_DEBUG". Only
            // tertiaryClient receives the suffixed form; InstanceInfo below still gets the
            // unsuffixed value.
            if (a_2.l0()) {
                appId2 = appId.concat("_DEBUG");
            }
            tertiaryClient.setAppId(appId2);
            InstanceInfo instanceInfo = new InstanceInfo(builder.y());
            InstanceContext instanceContext = new InstanceContext(instanceInfo, builder.K(), SdkConfigProvider.getDefaultConfig());
            // On rejection the message goes through ContextLauncher, not the instance logger, and
            // the method returns. No job is queued and no log module is initialised for this
            // instance.
            if (!InstanceValidator.isValid(instanceContext)) {
                int logLevel = Logger2.logLevel;
                ContextLauncher.launch(0, new InstanceLimitLogMessage(this, instanceContext, 0), 3);
                return;
            }
            // The callback holds the instance, this handler, the config object and the application
            // context, the same four values setUpSdk takes.
            instanceContext.getDispatcher().submitJob(new Job("INITIALISATION", true, new InitCallback(instanceContext, this, moEngage, context, 2)));
            // The log module is initialised for every mode except 1.
            if (builder.K().getMode() != 1) {
                SdkModules.getLogModule(instanceContext).initialise(builder.z());
            }
            int lifecycleState = com.moengage.core.internal.lifecycle.d_2.f;
            com.moengage.core.internal.lifecycle.d_2.j(builder.z());
            // The diagnostic lines are wrapped, so a logging failure is itself logged with step 3
            // and never escapes initialiseSdk.
            try {
                Logger2.logWith(instanceContext.logger, 3, new InitStepLogMessage(this, 1), 2);
                // Type 1 prints the instance's init configuration.
                Logger2.logWith(instanceContext.logger, 3, new InstanceLimitLogMessage(this, instanceContext, 1), 2);
                Logger2.logWith(instanceContext.logger, 3, new InitStepLogMessage(this, 2), 2);
            } catch (Throwable th) {
                InitStepLogMessage msg = new InitStepLogMessage(this, 3);
                instanceContext.logger.log(1, th, msg);
            }
        }
    }

    /**
     * Logs step 7, then notifies the global initialisation listeners with this instance's id. Any
     * Throwable from that call is logged with step 8 and does not propagate.
     */
    public static void notifyListeners(InstanceContext instanceContext, InitialisationHandler initialisationHandler) {
        // Null arguments throw NullPointerException before any logging.
        Intrinsics.checkNotNullParameter(instanceContext, "$sdkInstance");
        Intrinsics.checkNotNullParameter(initialisationHandler, "this$0");
        try {
            int logLevel = Logger2.logLevel;
            ContextLauncher.launch(0, new InitStepLogMessage(initialisationHandler, 7), 3);
            int listenerState = InitialisationListeners.state;
            InitialisationListeners.notifyListeners(instanceContext.getInstanceMeta().getInstanceId());
        } catch (Throwable th) {
            InitStepLogMessage msg = new InitStepLogMessage(initialisationHandler, 8);
            instanceContext.logger.log(1, th, msg);
        }
    }

    /**
     * The storage, configuration, log-sync and final stages each have their own try. A failure
     * there is logged with that stage's failure step and the next stage still runs. The push-token
     * block between them has no try, so an exception there ends the method.
     */
    public static void setUpSdk(InstanceContext instanceContext, InitialisationHandler initialisationHandler, MoEngage moEngage, Context context) {
        Intrinsics.checkNotNullParameter(instanceContext, "$sdkInstance");
        Intrinsics.checkNotNullParameter(initialisationHandler, "this$0");
        Intrinsics.checkNotNullParameter(moEngage, "$moEngage");
        InitStepLogMessage msg = new InitStepLogMessage(initialisationHandler, 0);
        Logger2 logger = instanceContext.logger;
        Logger2.logWith(logger, 3, msg, 2);
        try {
            Logger2.logWith(logger, 0, new InitStepLogMessage(initialisationHandler, 12), 3);
            Context appContext = moEngage.b().z().getApplicationContext();
            String appId = moEngage.b().y();
            InstanceRegistry.initStorageHelper();
            Intrinsics.checkNotNullExpressionValue(appContext, "context");
            Intrinsics.checkNotNullParameter(appId, "appId");
            // The saved integer indexes this table. A saved value outside its bounds throws, is
            // caught below and logged with step 13, and then nothing is saved.
            int[] states = StorageStateMapper.getStateValues(2);
            SharedPreferences sharedPreferences = appContext.getSharedPreferences("pref_moe_common", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
            // The key is the fixed prefix joined directly to the id, so id "abc" gives
            // "is_storage_encryption_enabledabc". Each app id keeps its own state.
            int h = states[new PreferencesStore(sharedPreferences).getInt(1, "is_storage_encryption_enabled".concat(appId))];
            // Whether encryption is wanted comes from the consent helper flags of the configured
            // client.
            boolean shouldEncrypt = moEngage.b().K().getConsentHelper().getFlags().isEncryptionEnabled();
            Logger2.logWith(logger, 0, new StorageEncryptionLogMessage(initialisationHandler, h, shouldEncrypt), 3);
            // Requested state is 1 when encryption is wanted and 2 otherwise. It is saved only
            // after the data is encrypted or cleared, so a failed change is tried again next start.
            int i4 = 2;
            if (shouldEncrypt) {
                i4 = 1;
            }
            SharedPreferences sharedPreferences1 = appContext.getSharedPreferences("pref_moe_common", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences1, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
            PreferencesStore preferencesStore = new PreferencesStore(sharedPreferences1);
            String key = "is_storage_encryption_enabled".concat(appId);
            // Only a change triggers work. Data is encrypted when encryption is wanted and the
            // saved state is 2, and cleared when it is not wanted and the saved state is 1. Any
            // other combination does nothing before the save.
            if (shouldEncrypt && h == 2) {
                Logger2.logWith(logger, 0, new InitStepLogMessage(initialisationHandler, 11), 3);
                new StorageEncryptor(appContext, instanceContext).encryptData();
            }
            else if (!shouldEncrypt && h == 1) {
                Logger2.logWith(logger, 0, new InitStepLogMessage(initialisationHandler, 10), 3);
                StorageUtils.clearStorage(appContext, instanceContext);
            }
            preferencesStore.putInt(StorageStateMapper.toStoredValue(i4), key);
        }
        catch (Throwable th2) {
            InitStepLogMessage msg2 = new InitStepLogMessage(initialisationHandler, 13);
            logger.log(1, th2, msg2);
        }
        // Runs whether or not storage setup succeeded.
        Intrinsics.checkNotNullExpressionValue(context, "context");
        TargetConfig targetConfig = instanceContext.getInitConfig().getEnvironment().getTargetConfig();
        // When the target config is enabled, FLAG_DEBUGGABLE chooses between its debug and release
        // value for the push token.
        if (targetConfig.isEnabled()) {
            boolean isDebug = (context.getApplicationInfo().flags & 2) != 0;
            String tokenValue = isDebug ? targetConfig.getDebugValue() : targetConfig.getReleaseValue();
            SdkModules.getDeviceModule(context, instanceContext).setPushToken(tokenValue);
        }
        // Flushes the instance's task module before the configuration is rebuilt.
        SdkModules.getInstanceModule(instanceContext).getTaskModule().flush();
        try {
            Logger2.logWith(logger, 0, new InitStepLogMessage(initialisationHandler, 4), 3);
            // Replaces the instance config. The remote-config check and the log config sync below
            // read it through getConfig.
            instanceContext.setConfig(new SdkInfoBuilder().build(context, instanceContext));
            if (instanceContext.getConfig().getRemoteConfig().isEnabled()) {
                // When remote config is enabled, the batch adapter is added to the instance logger
                // and also registered with LifecycleFlushListener.
                BatchLogAdapter logAdapter = new BatchLogAdapter(context, instanceContext);
                logger.addAdapter(logAdapter);
                LifecycleFlushListener.addObserver(logAdapter);
            }
            boolean registreationRequired = SdkModules.getDeviceModule(context, instanceContext).isRegistrationRequired();
            if (registreationRequired) {
                // The need for registration is recorded on the init config as state change 5 with
                // value true.
                instanceContext.getInitConfig().applyStateChange(new StateChange(5, true));
            }
        }
        catch (Throwable th3) {
            InitStepLogMessage msg3 = new InitStepLogMessage(initialisationHandler, 5);
            logger.log(1, th3, msg3);
        }
        try {
            Logger2.logWith(logger, 0, new InitStepLogMessage(initialisationHandler, 14), 3);
            SdkModules.getLogModule(instanceContext).syncConfig(context, instanceContext.getConfig().getLogConfig());
        }
        catch (Throwable th4) {
            InitStepLogMessage msg4 = new InitStepLogMessage(initialisationHandler, 15);
            logger.log(1, th4, msg4);
        }
        try {
            Logger2.logWith(logger, 0, new InitStepLogMessage(initialisationHandler, 6), 3);
            // Final stage: flush tasks again, run the sync module, then post an o_2 built with 15,
            // the instance and this handler to the main handler. A failure at any point is logged
            // with step 9.
            SdkModules.getInstanceModule(instanceContext).getTaskModule().flush();
            SdkModules.getSyncModule(context, instanceContext).execute();
            GlobalHandler.getMainHandler().post(new o_2(15, instanceContext, initialisationHandler));
        }
        catch (Throwable th5) {
            InitStepLogMessage msg5 = new InitStepLogMessage(initialisationHandler, 9);
            logger.log(1, th5, msg5);
        }
    }
}
