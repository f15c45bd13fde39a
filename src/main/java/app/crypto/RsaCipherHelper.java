package app.crypto;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

/**
 * Runs an initialised RSA Cipher over data, in one pass or in blocks. RSA can only take input up
 * to the key size (minus padding) per operation, so longer data is cut into blocks: for a 2048-bit
 * key with PKCS#1 padding, 245-byte blocks when encrypting and 256-byte blocks when decrypting.
 * The caller builds and initialises the Cipher (transformation names the one it should use).
 */
public class RsaCipherHelper {
    static final String TAG = "RsaCipherHelper";

    public final String transformation;
    public final int encryptBlockSize;
    public final int decryptBlockSize;

    public RsaCipherHelper(String transformation, int encryptBlockSize, int decryptBlockSize) {
        this.transformation = transformation;
        this.encryptBlockSize = encryptBlockSize;
        this.decryptBlockSize = decryptBlockSize;
    }

    /** The whole input in one doFinal. */
    public byte[] process(Cipher cipher, byte[] data) throws BadPaddingException, IllegalBlockSizeException {
        return cipher.doFinal(data);
    }

    /** One doFinal per blockSize bytes of input, outputs concatenated (blockSize <= 0: one pass). */
    public byte[] processInBlocks(Cipher cipher, byte[] data, int blockSize)
            throws BadPaddingException, IllegalBlockSizeException, IOException {
        if (blockSize <= 0) {
            return process(cipher, data);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += blockSize) {
            out.write(cipher.doFinal(data, offset, Math.min(blockSize, data.length - offset)));
        }
        return out.toByteArray();
    }

    public void handleError(Exception e) {
        Log.e(TAG, "RSA " + transformation + " failed: " + e, e);
    }
}
