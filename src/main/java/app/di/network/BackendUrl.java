package app.di.network;

/**
 * The setting that points the app's server URLs at another server: when the system property
 * mwallet.backend is set (e.g. http://127.0.0.1:8089, the backend replacement on this machine),
 * https://HOST/PATH becomes that server's /HOST/PATH. Unset, the code's own URLs stay as they are.
 */
public final class BackendUrl {

    private BackendUrl() {
    }

    public static String of(String url) {
        String backend = System.getProperty("mwallet.backend");
        if (backend == null || backend.isEmpty()) {
            return url;
        }
        String hostAndPath = url.replaceFirst("^https?://", "");
        return backend + "/" + hostAndPath + (hostAndPath.contains("/") ? "" : "/");
    }
}
