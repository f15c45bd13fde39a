/*
 * Stateless consumer shared through INSTANCE. accept casts its argument to Throwable and tests it
 * against EOFException, and it calls no view at all.
 */
package app.transaction.api;

import java.io.EOFException;

public final class EofIgnoringConsumer<T> implements io.reactivex.functions.Consumer {
    public static final EofIgnoringConsumer INSTANCE = new EofIgnoringConsumer();

    @Override
    public final void accept(Object obj) {
        boolean isEof = ((Throwable) obj) instanceof EOFException;
    }
}
