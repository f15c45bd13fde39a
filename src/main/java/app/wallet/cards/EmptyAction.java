/*
 * A no-op Action; INSTANCE lets callers reuse one object.
 */
package app.wallet.cards;

public final class EmptyAction implements io.reactivex.functions.Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {
    }
}
