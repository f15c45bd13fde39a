/*
 * Creates and loads RSA key pairs in either the platform AndroidKeyStore or a PKCS12 file owned by
 * the app. For the platform store, callers build parameters with createParams or
 * createLegacyParams, depending on the API level, and pass them to generateKeyPair, which stores
 * the pair under the spec's alias. For the file store, callers load it with getKeyStore, make a
 * pair with createKeyPair, and wrap its public key in a certificate that createCertificate encodes
 * by hand through Der. The file's password is created once and read back from private preferences
 * by every later instance.
 */
package keystore.support;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Key pairs for the app, kept in one of two key stores (DeviceInfo.isKeyStoreSupported() picks):
 * <ul>
 * <li>getLegacyKeyStore(): the platform "AndroidKeyStore". Pairs are generated inside it by
 * generateKeyPair with createParams (KeyGenParameterSpec, API 23+) or createLegacyParams
 * (KeyPairGeneratorSpec, API 18-22); the private key never leaves it.</li>
 * <li>getKeyStore(): the app's own PKCS12 file keyStoreFile (files dir), protected by
 * keyStorePassword (random, made once per install and kept in private prefs). Used where the
 * AndroidKeyStore provider is absent (Robolectric, API &lt; 18): createKeyPair makes a software
 * pair, createCertificate a self-signed X.509 certificate for it, and the caller stores both with
 * setKeyEntry + store(keyStoreFile, keyStorePassword).</li>
 * </ul>
 */
public class KeyStoreHelper {
    /**
     * DeviceInfo.hasAndroidKeyStore asks for this type to decide which store the device uses.
     */
    public static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    static final String TAG = "KeyStoreHelper";
    static final String FILE_KEY_STORE_TYPE = "PKCS12";
    static final String FILE_NAME = "keystore_support.p12";
    static final String PREFS = "keystore_support";
    static final String PREF_PASSWORD = "file_keystore_password";

    /**
     * Public so callers can write the store back after adding entries; getKeyStore reads the same
     * file.
     */
    public final File keyStoreFile;
    public final char[] keyStorePassword;

    /**
     * Only createLegacyParams uses it, because KeyPairGeneratorSpec.Builder takes a Context.
     */
    private final Context context;

    public KeyStoreHelper(Context context) {
        this.context = context;
        this.keyStoreFile = new File(context.getFilesDir(), FILE_NAME);
        // The password is read or created at construction, so every instance on the install uses
        // the same password for the same file.
        this.keyStorePassword = filePassword(context);
    }

    /**
     * Synchronized on the class, so two helpers built at once cannot each create a password and
     * have one overwrite the other's saved value.
     */
    private static synchronized char[] filePassword(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String password = prefs.getString(PREF_PASSWORD, null);
        if (password == null) {
            // 24 random bytes encode to 32 Base64 characters, and NO_WRAP keeps line breaks out of
            // the stored password.
            byte[] random = new byte[24];
            new SecureRandom().nextBytes(random);
            password = Base64.encodeToString(random, Base64.NO_WRAP);
            // commit writes synchronously, so the password is saved before any caller can store
            // the file with it.
            prefs.edit().putString(PREF_PASSWORD, password).commit();
        }
        return password.toCharArray();
    }

    /** The app's PKCS12 key store file, loaded (empty when the file does not exist yet). */
    public KeyStore getKeyStore() throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        KeyStore keyStore = KeyStore.getInstance(FILE_KEY_STORE_TYPE);
        // A missing or zero-length file is not parsed: the store starts empty, and the first store
        // call creates the file.
        if (keyStoreFile.isFile() && keyStoreFile.length() > 0) {
            try (InputStream in = new FileInputStream(keyStoreFile)) {
                keyStore.load(in, keyStorePassword);
            }
        } else {
            keyStore.load(null, keyStorePassword);
        }
        return keyStore;
    }

    /** The platform AndroidKeyStore, loaded. Throws KeyStoreException where it does not exist. */
    public KeyStore getLegacyKeyStore() throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        keyStore.load(null);
        return keyStore;
    }

    public boolean hasKeyEntry(String alias, KeyStore keyStore) throws KeyStoreException {
        // An alias that holds only a certificate counts as absent, because isKeyEntry is false for
        // it.
        return keyStore.containsAlias(alias) && keyStore.isKeyEntry(alias);
    }

    /** A software key pair (not inside any key store) for the file key store. */
    public KeyPair createKeyPair(KeyPairSpec spec) throws NoSuchAlgorithmException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(spec.keyAlgorithm);
        // Unlike generateKeyPair, this returns the private key in memory, and it is kept only if
        // the caller stores it.
        generator.initialize(spec.keySize, new SecureRandom());
        return generator.generateKeyPair();
    }

    /**
     * A self-signed X.509 (v1) certificate for keyPair: subject = issuer = spec.subject, serial
     * spec.serialNumber, valid from spec.startDate to spec.endDate, signed with
     * spec.signatureAlgorithm (SHA1/256/384/512 with RSA; others fall back to SHA-256 with RSA).
     * The reflective-operation exceptions are part of the signature callers catch; this
     * implementation builds the DER itself and does not throw them.
     */
    public X509Certificate createCertificate(KeyPair keyPair, KeyPairSpec spec)
            throws CertificateException, NoSuchAlgorithmException, NoSuchMethodException,
            InvocationTargetException, InstantiationException, IllegalAccessException {
        // Only RSA keys pass, because every algorithm that rsaSignature can return signs with RSA.
        if (!"RSA".equalsIgnoreCase(keyPair.getPublic().getAlgorithm())) {
            throw new CertificateException("only RSA keys are supported: " + keyPair.getPublic().getAlgorithm());
        }
        String[] algorithm = rsaSignature(spec.signatureAlgorithm);
        // The AlgorithmIdentifier is the OID followed by a NULL parameter, and the same bytes
        // appear both inside the signed part and after it.
        byte[] algorithmId = Der.sequence(Der.oid(algorithm[1]), Der.NULL);
        // spec.subject must be set: it serves as both issuer and subject and has no fallback here.
        byte[] name = spec.subject.getEncoded();
        Date start = spec.startDate != null ? spec.startDate : new Date();
        Date end = spec.endDate;
        // Without an end date, the certificate is valid for one calendar year from its start.
        if (end == null) {
            Calendar c = Calendar.getInstance();
            c.setTime(start);
            c.add(Calendar.YEAR, 1);
            end = c.getTime();
        }
        BigInteger serial = spec.serialNumber != null ? spec.serialNumber : BigInteger.ONE;
        // The TBS part has no version field, which makes the certificate version 1. Its fields are
        // the serial, signature algorithm, issuer, validity, subject and the public key's X.509
        // SubjectPublicKeyInfo encoding.
        byte[] tbs = Der.sequence(
                Der.integer(serial),
                algorithmId,
                name,
                Der.sequence(Der.time(start), Der.time(end)),
                name,
                keyPair.getPublic().getEncoded());
        byte[] signature;
        try {
            Signature signer = Signature.getInstance(algorithm[0]);
            signer.initSign(keyPair.getPrivate());
            signer.update(tbs);
            signature = signer.sign();
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm is rethrown with its own type, while any other signing failure
            // becomes a CertificateException.
            throw e;
        } catch (GeneralSecurityException e) {
            throw new CertificateException("could not sign the certificate", e);
        }
        // CertificateFactory parses the assembled bytes, which yields a standard X509Certificate
        // and rejects a malformed encoding.
        byte[] der = Der.sequence(tbs, algorithmId, Der.bitString(signature));
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(der));
    }

    /** {JCA signature name, OID} for the spec's signature algorithm name. */
    static String[] rsaSignature(String name) {
        // Case and hyphens are ignored and only the prefix counts. The default
        // SHA256WithRSAEncryption falls through to SHA-256, "sha-512" maps to SHA-512, and a null
        // name gets the SHA-256 fallback.
        String n = name == null ? "" : name.toUpperCase(Locale.US).replace("-", "");
        if (n.startsWith("SHA1")) {
            return new String[]{"SHA1withRSA", "1.2.840.113549.1.1.5"};
        } else if (n.startsWith("SHA384")) {
            return new String[]{"SHA384withRSA", "1.2.840.113549.1.1.12"};
        } else if (n.startsWith("SHA512")) {
            return new String[]{"SHA512withRSA", "1.2.840.113549.1.1.13"};
        }
        return new String[]{"SHA256withRSA", "1.2.840.113549.1.1.11"};
    }

    /** AndroidKeyStore generation parameters for API 23+: encrypt/decrypt/sign/verify with the spec's block mode and padding. */
    @TargetApi(23)
    public AlgorithmParameterSpec createParams(KeyPairSpec spec) {
        // The key may encrypt, decrypt, sign and verify, and signatures allow no digest, SHA-256
        // or SHA-512, each with PKCS#1 padding.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(spec.alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
                        | KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                .setKeySize(spec.keySize)
                .setDigests(KeyProperties.DIGEST_NONE, KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1);
        if (spec.subject != null) builder.setCertificateSubject(spec.subject);
        if (spec.serialNumber != null) builder.setCertificateSerialNumber(spec.serialNumber);
        if (spec.startDate != null) builder.setCertificateNotBefore(spec.startDate);
        if (spec.endDate != null) builder.setCertificateNotAfter(spec.endDate);
        if (spec.blockMode != null) builder.setBlockModes(spec.blockMode);
        if (spec.padding != null) builder.setEncryptionPaddings(spec.padding);
        return builder.build();
    }

    /** AndroidKeyStore generation parameters for API 18-22. */
    @SuppressWarnings("deprecation")
    @TargetApi(19)
    public AlgorithmParameterSpec createLegacyParams(KeyPairSpec spec) throws NoSuchAlgorithmException {
        KeyPairGeneratorSpec.Builder builder = new KeyPairGeneratorSpec.Builder(context).setAlias(spec.alias);
        if (spec.subject != null) builder.setSubject(spec.subject);
        if (spec.serialNumber != null) builder.setSerialNumber(spec.serialNumber);
        if (spec.startDate != null) builder.setStartDate(spec.startDate);
        if (spec.endDate != null) builder.setEndDate(spec.endDate);
        // setKeyType and setKeySize exist only from API 19, so on API 18 the builder's default key
        // type and size apply.
        if (Build.VERSION.SDK_INT >= 19) {
            builder.setKeyType(spec.keyAlgorithm).setKeySize(spec.keySize);
        }
        return builder.build();
    }

    /** Generates the pair inside the AndroidKeyStore (it is stored there under spec.alias). */
    public KeyPair generateKeyPair(KeyPairSpec spec, AlgorithmParameterSpec params)
            throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException {
        // Naming the provider makes generation happen inside the AndroidKeyStore;
        // NoSuchProviderException comes back where that provider is missing.
        KeyPairGenerator generator = KeyPairGenerator.getInstance(spec.keyAlgorithm, ANDROID_KEY_STORE);
        generator.initialize(params);
        return generator.generateKeyPair();
    }

    public void handleError(Exception e) {
        // Logs only: the exception is not rethrown, so the caller carries on after it.
        Log.e(TAG, "key store error: " + e, e);
    }

    /** Minimal DER encoding for the certificate. */
    static final class Der {
        static final byte[] NULL = {0x05, 0x00};

        static byte[] tlv(int tag, byte[] value) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(tag);
            int len = value.length;
            // Below 128 bytes the length takes one byte. Longer values use the long form: 0x80
            // plus the count of length bytes, then the length big-endian. For example, 300 bytes
            // gives 0x82 0x01 0x2C.
            if (len < 0x80) {
                out.write(len);
            } else {
                int bytes = len > 0xFFFFFF ? 4 : len > 0xFFFF ? 3 : len > 0xFF ? 2 : 1;
                out.write(0x80 | bytes);
                for (int i = bytes - 1; i >= 0; i--) {
                    out.write((len >>> (8 * i)) & 0xFF);
                }
            }
            out.write(value, 0, value.length);
            return out.toByteArray();
        }

        static byte[] sequence(byte[]... parts) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (byte[] p : parts) {
                out.write(p, 0, p.length);
            }
            return tlv(0x30, out.toByteArray());
        }

        static byte[] integer(BigInteger value) {
            // toByteArray returns minimal two's complement, so a positive value with the top bit
            // set gets a leading zero, as DER requires; 128 encodes as 02 02 00 80.
            return tlv(0x02, value.toByteArray());
        }

        static byte[] bitString(byte[] bits) {
            // The added first byte stays zero and gives the count of unused bits in the last byte,
            // which is none for a signature.
            byte[] value = new byte[bits.length + 1];
            System.arraycopy(bits, 0, value, 1, bits.length);
            return tlv(0x03, value);
        }

        static byte[] oid(String dotted) {
            String[] parts = dotted.split("\\.");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The first two arcs share one byte, 40 times the first plus the second, so 1.2
            // becomes 42.
            out.write(Integer.parseInt(parts[0]) * 40 + Integer.parseInt(parts[1]));
            for (int i = 2; i < parts.length; i++) {
                long v = Long.parseLong(parts[i]);
                int groups = 1;
                // Counts the 7-bit groups the arc needs, and each byte except the last gets the
                // high bit. For example, an arc of 200 needs two groups and encodes as 0x81 0x48.
                while ((v >>> (7 * groups)) != 0) {
                    groups++;
                }
                for (int g = groups - 1; g >= 0; g--) {
                    int b = (int) ((v >>> (7 * g)) & 0x7F);
                    out.write(g > 0 ? (b | 0x80) : b);
                }
            }
            return tlv(0x06, out.toByteArray());
        }

        static byte[] time(Date date) {
            Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            c.setTime(date);
            int year = c.get(Calendar.YEAR);
            // Years 1950 to 2049 use UTCTime (tag 0x17) with a two-digit year, and other years use
            // GeneralizedTime (tag 0x18) with four digits, both in GMT.
            boolean utc = year >= 1950 && year < 2050;
            SimpleDateFormat format = new SimpleDateFormat(utc ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            return tlv(utc ? 0x17 : 0x18, format.format(date).getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        }
    }
}
