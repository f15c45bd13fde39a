package app.wallet.cards;

/**
 * Stateless no-op action, so the shared INSTANCE can be reused anywhere.
 */
public final class CardBalanceFinishedAction implements io.reactivex.functions.Action {
    public static final CardBalanceFinishedAction INSTANCE = new CardBalanceFinishedAction();

    @Override
    public final void run() {
    }
}
