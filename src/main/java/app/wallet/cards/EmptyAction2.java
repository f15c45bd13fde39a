package app.wallet.cards;

/**
 * Stateless no-op action, so the shared INSTANCE can be reused anywhere.
 */
public final class EmptyAction2 implements io.reactivex.functions.Action {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    @Override
    public final void run() {
    }
}
