/*
 * Checks that the device key pair survives being stored and read back, and that RsaCipherHelper
 * carries data longer than one RSA block. Encrypting with the created public key and decrypting
 * with the stored private key works only if both calls return the same pair.
 */
package keystore.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.KeyPair;
import java.util.Random;

import javax.crypto.Cipher;

import app.crypto.RsaCipherHelper;
import app.keys.KeyPairProvider;

/** The device key pair (made once, then read back from the key store) encrypts and decrypts in RSA blocks. */
@RunWith(RobolectricTestRunner.class)
public class KeyPairRoundTripTest {

    @Test
    public void longDataRoundTripsThroughTheStoredKeyPair() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        KeyPair created = KeyPairProvider.getOrCreateKeyPair(context);
        KeyPair stored = KeyPairProvider.getKeyPair(context);
        assertEquals(created.getPublic(), stored.getPublic());

        byte[] data = new byte[600];
        // The fixed seed gives the same 600 bytes on every run.
        new Random(1).nextBytes(data);
        // 245 is 256 minus the 11 bytes PKCS#1 padding needs, so each 256-byte cipher block holds
        // at most 245 data bytes.
        RsaCipherHelper rsa = new RsaCipherHelper("RSA/ECB/PKCS1Padding", 245, 256);
        Cipher encrypt = Cipher.getInstance(rsa.transformation);
        encrypt.init(Cipher.ENCRYPT_MODE, created.getPublic());
        byte[] sealed = rsa.processInBlocks(encrypt, data, rsa.encryptBlockSize);
        // 600 bytes split as 245 + 245 + 110, three blocks of 256 each, so 768.
        assertEquals(3 * 256, sealed.length);

        Cipher decrypt = Cipher.getInstance(rsa.transformation);
        decrypt.init(Cipher.DECRYPT_MODE, stored.getPrivate());
        // Reading 256-byte blocks and dropping their padding must give back all 600 original
        // bytes.
        assertArrayEquals(data, rsa.processInBlocks(decrypt, sealed, rsa.decryptBlockSize));
    }
}
