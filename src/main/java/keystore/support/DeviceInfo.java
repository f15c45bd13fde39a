package keystore.support;

import android.os.Build;

import java.security.KeyStore;
import java.security.KeyStoreException;

/**
 * Which key store KeyStoreHelper uses on this device.
 *
 * isKeyStoreSupported() is true when the keys must live in the app's own software KeyStore (a
 * PKCS12 file, see KeyStoreHelper.getKeyStore()): the platform "AndroidKeyStore" provider is
 * missing (below API 18, or a JVM host such as Robolectric). When it is false the keys live in
 * the AndroidKeyStore (KeyStoreHelper.getLegacyKeyStore()), generated with KeyGenParameterSpec
 * from API 23 and with KeyPairGeneratorSpec below.
 */
public final class DeviceInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private static Boolean fileKeyStore;

    private DeviceInfo() {
    }

    public static synchronized boolean isKeyStoreSupported() {
        if (fileKeyStore == null) {
            fileKeyStore = sdkInt < 18 || !hasAndroidKeyStore();
        }
        return fileKeyStore;
    }

    static boolean hasAndroidKeyStore() {
        try {
            KeyStore.getInstance(KeyStoreHelper.ANDROID_KEY_STORE);
            return true;
        } catch (KeyStoreException e) {
            return false;
        }
    }
}
