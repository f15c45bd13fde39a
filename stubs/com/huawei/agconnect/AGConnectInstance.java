// Stand-in for com.huawei.agconnect.AGConnectInstance (AppGallery Connect core; no registry
// serves it). One process-wide instance: initialize(Context) loads the options from
// assets/agconnect-services.json (missing file = empty options); getService hands out the one
// service the app looks up, the client-token service (TokenFetcher: ConfigTokenFetcher).
package com.huawei.agconnect;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.auth.token.TokenFetcher;

public class AGConnectInstance {
    static final String CONFIG_ASSET = "agconnect-services.json";

    private static volatile AGConnectInstance instance;

    private final Context context;
    private final AGConnectOptions options;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    private AGConnectInstance(Context context, AGConnectOptions options) {
        this.context = context;
        this.options = options;
        // Only the client-token service is registered, so getService returns null for any other
        // type. AGConnect core, by contrast, registers a service for each AGConnect component the
        // app includes.
        services.put(TokenFetcher.class, new ConfigTokenFetcher());
    }

    public static synchronized void initialize(Context context) {
        if (instance != null && instance.context != null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        instance = new AGConnectInstance(app, new AGConnectOptions(readConfig(app)));
    }

    /** The instance; before initialize it has no context and empty options (system properties still apply). */
    public static AGConnectInstance getInstance() {
        if (instance == null) {
            synchronized (AGConnectInstance.class) {
                if (instance == null) {
                    instance = new AGConnectInstance(null, new AGConnectOptions(new HashMap<String, String>()));
                }
            }
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public AGConnectOptions getOptions() {
        return options;
    }

    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> type) {
        return (T) services.get(type);
    }

    private static Map<String, String> readConfig(Context context) {
        Map<String, String> out = new HashMap<>();
        try (InputStream in = context.getAssets().open(CONFIG_ASSET)) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) > 0) {
                buf.write(chunk, 0, n);
            }
            flatten("", new JSONObject(new String(buf.toByteArray(), StandardCharsets.UTF_8)), out);
        } catch (IOException | JSONException ignored) {
            // no configuration file, or an unreadable one: empty options
        }
        return out;
    }

    private static void flatten(String prefix, JSONObject json, Map<String, String> out) throws JSONException {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String path = prefix.isEmpty() ? key : prefix + "/" + key;
            Object value = json.get(key);
            if (value instanceof JSONObject) {
                flatten(path, (JSONObject) value, out);
            } else if (value instanceof JSONArray) {
                out.put(path, value.toString());
            } else if (value != JSONObject.NULL) {
                out.put(path, String.valueOf(value));
            }
        }
    }
}
