/*
 * Returns the RSA key pair stored under the alias "check", generating it on first use. It first
 * asks whether the alias exists, choosing the main keystore, the legacy keystore or both by
 * DeviceInfo support and SDK level, then either builds a KeyPairSpec and creates a pair or reads
 * the existing entry back. When the main keystore is supported, a new pair gets a certificate, is
 * saved as a key entry and the keystore is written to its file; otherwise generateKeyPair is given
 * SDK-specific parameters. Every caught exception is passed to KeyStoreHelper.handleError instead
 * of propagating.
 */
package app.keys;

import android.content.Context;

import keystore.support.DeviceInfo;
import keystore.support.KeyPairSpec;
import keystore.support.KeyStoreHelper;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Calendar;

import javax.security.auth.x500.X500Principal;

public final class KeyPairProvider {
    /** The device key pair (alias "check"), made on first use: the name the card screens call. */
    public static KeyPair getKeyPair(Context context) {
        return getOrCreateKeyPair(context);
    }

    /**
     * Callers get a non-null pair or an exception: each caught failure goes to handleError, and if
     * that returns, the still-null pair is rejected by the final check. The char array made from
     * the alias string is the entry password both when storing and when reading the main-keystore
     * entry.
     */
    public static final KeyPair getOrCreateKeyPair(Context context) {
        KeyPair keyPairFrom = null;
        Intrinsics.checkNotNullParameter(context, "context");
        KeyStoreHelper keyStoreHelper = new KeyStoreHelper(context);
        String obj = "check".toString();
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        // Field 1 is Calendar.YEAR, so the certificate is valid from now until the same moment one
        // year later.
        instance2.add(1, 1);
        char[] charArray = obj.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "(this as java.lang.String).toCharArray()");
        // Check whether an entry under the "check" alias already exists.
        boolean z = false;
        // Lookup choice: a supported main keystore is checked alone; otherwise SDK 23 and above
        // checks only the legacy store, and older SDKs accept the alias in either store. If a
        // lookup throws, z stays false and a new pair is generated.
        try {
            boolean isKeyStoreSupported = DeviceInfo.isKeyStoreSupported();
            if (isKeyStoreSupported) {
                z = keyStoreHelper.hasKeyEntry("check", keyStoreHelper.getKeyStore());
            } else {
                if (DeviceInfo.sdkInt >= 23) {
                    z = true;
                }
                if (z) {
                    z = keyStoreHelper.hasKeyEntry("check", keyStoreHelper.getLegacyKeyStore());
                } else {
                    z = keyStoreHelper.hasKeyEntry("check", keyStoreHelper.getLegacyKeyStore()) || keyStoreHelper.hasKeyEntry("check", keyStoreHelper.getKeyStore());
                }
            }
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
            keyStoreHelper.handleError(e);
        }
        KeyPair keyPair = null;
        // Inside this branch z is known to be false, so it can be reused below as the SDK-23 flag
        // without carrying over a lookup result.
        if (!z) {
            KeyPairSpec keyPairSpec = new KeyPairSpec();
            keyPairSpec.alias = "check";
            keyPairSpec.password = charArray;
            // These settings (2048-bit RSA, ECB, PKCS1 padding, SHA-256 signature, serial 1,
            // one-year validity) go unchanged to whichever creation path runs below.
            keyPairSpec.keySize = 2048;
            keyPairSpec.keyAlgorithm = "RSA";
            keyPairSpec.serialNumber = BigInteger.ONE;
            keyPairSpec.startDate = instance.getTime();
            keyPairSpec.subject = new X500Principal("CN=check CA Certificate");
            keyPairSpec.endDate = instance2.getTime();
            keyPairSpec.blockMode = "ECB";
            keyPairSpec.padding = "PKCS1Padding";
            keyPairSpec.signatureAlgorithm = "SHA256WithRSAEncryption";
            boolean isKeyStoreSupported2 = DeviceInfo.isKeyStoreSupported();
            if (isKeyStoreSupported2) {
                try {
                    // Main-keystore path: create the pair, build a certificate for it, and save
                    // the private key with that one-certificate chain under the alias, protected
                    // by the same char array the existing-entry branch reads with.
                    KeyPair createKeyPair = keyStoreHelper.createKeyPair(keyPairSpec);
                    PrivateKey privateKey = createKeyPair.getPrivate();
                    X509Certificate createCertificate = keyStoreHelper.createCertificate(createKeyPair, keyPairSpec);
                    KeyStore keyStore = keyStoreHelper.getKeyStore();
                    keyStore.setKeyEntry(keyPairSpec.alias, privateKey, keyPairSpec.password, new Certificate[]{createCertificate});
                    // Writing to keyStoreFile is what lets a later hasKeyEntry call find the
                    // alias; if storing throws, keyPairFrom stays null even though a pair was
                    // created.
                    keyStore.store(new FileOutputStream(keyStoreHelper.keyStoreFile), keyStoreHelper.keyStorePassword);
                    keyPairFrom = createKeyPair;
                } catch (NoSuchAlgorithmException | CertificateException | KeyStoreException | UnsupportedOperationException | IOException e2) {
                    keyStoreHelper.handleError(e2);
                } catch (NoSuchMethodException e3) {
                    keyStoreHelper.handleError(e3);
                } catch (InvocationTargetException e4) {
                    keyStoreHelper.handleError(e4);
                } catch (InstantiationException e5) {
                    keyStoreHelper.handleError(e5);
                } catch (IllegalAccessException e6) {
                    keyStoreHelper.handleError(e6);
                }
            } else {
                if (DeviceInfo.sdkInt >= 23) {
                    z = true;
                }
                // SDK 23 and above gets createParams, older SDKs createLegacyParams; both feed the
                // same generateKeyPair call, and this method does no explicit keystore write on
                // this path.
                if (z) {
                    try {
                        AlgorithmParameterSpec createParams = keyStoreHelper.createParams(keyPairSpec);
                        keyPairFrom = keyStoreHelper.generateKeyPair(keyPairSpec, createParams);
                    } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e7) {
                        keyStoreHelper.handleError(e7);
                    }
                } else {
                    try {
                        AlgorithmParameterSpec createLegacyParams = keyStoreHelper.createLegacyParams(keyPairSpec);
                        keyPairFrom = keyStoreHelper.generateKeyPair(keyPairSpec, createLegacyParams);
                    } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e8) {
                        keyStoreHelper.handleError(e8);
                    }
                }
            }
            keyPair = keyPairFrom;
        } else if (DeviceInfo.isKeyStoreSupported()) {
            try {
                KeyStore keyStore2 = keyStoreHelper.getKeyStore();
                KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore2.getEntry("check", new KeyStore.PasswordProtection(charArray));
                if (privateKeyEntry != null) {
                    keyPair = new KeyPair(privateKeyEntry.getCertificate().getPublicKey(), privateKeyEntry.getPrivateKey());
                }
            } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException | UnrecoverableEntryException e9) {
                keyStoreHelper.handleError(e9);
            }
        } else {
            // Legacy store read: the key is fetched with a null password and paired with the
            // public key of the certificate under the same alias; a null key leaves keyPair null.
            try {
                KeyStore legacyKeyStore = keyStoreHelper.getLegacyKeyStore();
                PrivateKey privateKey2 = (PrivateKey) legacyKeyStore.getKey("check", null);
                if (privateKey2 != null) {
                    keyPair = new KeyPair(legacyKeyStore.getCertificate("check").getPublicKey(), privateKey2);
                }
            } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException | UnrecoverableEntryException e10) {
                keyStoreHelper.handleError(e10);
            }
        }
        // Kotlin's check throws when keyPair is still null, so this method never returns null.
        Intrinsics.checkNotNullExpressionValue(keyPair, "keyPair");
        return keyPair;
    }
}
