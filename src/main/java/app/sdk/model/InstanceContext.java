/*
 * Bundles one SDK instance's identity, init settings and current SdkConfig with a logger and task
 * handler built from them at construction. The logger is tagged with the instance id and writes
 * through a single ConfiguredLogAdapter fed the init config's log settings, and the TaskHandler
 * receives that same logger. config is the only field that can change, through setConfig, which
 * does not repeat the constructor's null check.
 */
package app.sdk.model;

import java.util.Set;

import app.logging2.ConfiguredLogAdapter;
import app.logging2.Logger2;
import kotlin.collections.SetsKt;
import config.SdkConfig;
import core.initialisation.DatabaseBuilder;
import core.task.TaskHandler;
import kotlin.jvm.internal.Intrinsics;

public final class InstanceContext {

    private final InstanceInfo instanceMeta;
    private final DatabaseBuilder initConfig;

    public final Logger2 logger;
    private final TaskHandler dispatcher;

    private SdkConfig config;

    public InstanceContext(
            InstanceInfo instanceMeta,
            DatabaseBuilder initConfig,
            SdkConfig sdkConfig) {

        Intrinsics.checkNotNullParameter(instanceMeta, "instanceMeta");
        Intrinsics.checkNotNullParameter(initConfig, "initConfig");
        Intrinsics.checkNotNullParameter(sdkConfig, "config");

        this.instanceMeta = instanceMeta;
        this.initConfig = initConfig;
        this.config = sdkConfig;

        // Reads the logger's static field; the value is not used.
        int i = Logger2.DEFAULT_LOG_LEVEL;
        String tag = instanceMeta.getInstanceId();
        Set adapter = SetsKt.setOf(new ConfiguredLogAdapter(initConfig.getLogConfig()));
        // InstanceInfo's constructor already rejects a null id, so this check passes for any
        // instance built through it.
        Intrinsics.checkNotNullParameter(tag, "subTag");
        this.logger = new Logger2(tag, adapter);

        // Has to run after logger is assigned, because the handler receives it; running it earlier
        // would pass null.
        this.dispatcher = new TaskHandler(logger);
    }

    public final DatabaseBuilder getInitConfig() {
        return this.initConfig;
    }

    public final InstanceInfo getInstanceMeta() {
        return this.instanceMeta;
    }

    public final SdkConfig getConfig() {
        return this.config;
    }

    public final TaskHandler getDispatcher() {
        return this.dispatcher;
    }

    public final void setConfig(SdkConfig config) {
        this.config = config;
    }
}
