package app.crypto.rsa;

import java.io.IOException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

import app.crypto.RsaCipherHelper;

/**
 * The single-pass form of RsaCipherHelper used when encrypting short values: blockSize and
 * blockCount are 0, so callers run process() (one doFinal); processInBlocks and printErrors
 * behave as RsaCipherHelper's processInBlocks and handleError.
 */
public class RSA {
    public final int blockSize;
    public final int blockCount;

    private final RsaCipherHelper helper;

    public RSA(String transformation) {
        this.blockSize = 0;
        this.blockCount = 0;
        this.helper = new RsaCipherHelper(transformation, 0, 0);
    }

    public byte[] process(Cipher cipher, byte[] data) throws BadPaddingException, IllegalBlockSizeException {
        return helper.process(cipher, data);
    }

    public byte[] processInBlocks(Cipher cipher, byte[] data, int blockSize)
            throws BadPaddingException, IllegalBlockSizeException, IOException {
        return helper.processInBlocks(cipher, data, blockSize);
    }

    public void printErrors(Exception e) {
        helper.handleError(e);
    }
}
