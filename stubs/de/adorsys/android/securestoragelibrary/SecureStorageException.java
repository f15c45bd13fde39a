// Stand-in for de.adorsys.android.securestoragelibrary.SecureStorageException (adorsys secure
// storage library; no registry serves it): a checked failure of the secure storage.
package de.adorsys.android.securestoragelibrary;

public class SecureStorageException extends Exception {
    public SecureStorageException(String message) {
        super(message);
    }

    public SecureStorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
