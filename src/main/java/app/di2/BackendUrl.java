package app.di2;

/**
 * The one setting that points the app at another backend: the system property "rey.backend"
 * (for example http://127.0.0.1:8089/, the stand-in in stubs/). Unset, every given URL stays as it
 * is; set, "https://api.service.example/" becomes "http://127.0.0.1:8089/api.service.example/".
 */
public final class BackendUrl {
    private BackendUrl() {
    }

    public static String of(String url) {
        String backend = System.getProperty("rey.backend");
        if (backend == null || backend.isEmpty()) {
            return url;
        }
        return (backend.endsWith("/") ? backend : backend + "/") + url.replaceFirst("^[a-z]+://", "");
    }
}
