/*
 * Build constants for the performance library: version names, the transport log source, package
 * name, and a release, non-debug build type.
 */
package app.perf;

public final class PerfBuildConfig {
    public static final Boolean ENFORCE_DEFAULT_LOG_SRC = false;
    public static final String VERSION_NAME = "20.5.1";
    public static final String FIREPERF_VERSION_NAME = "20.5.1";
    public static final String TRANSPORT_LOG_SRC = "FIREPERF";
    public static final String LIBRARY_PACKAGE_NAME = "com.google.firebase.perf";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
