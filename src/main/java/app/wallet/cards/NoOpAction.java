/*
 * Stateless Rx Action whose run does nothing; the single shared instance can be passed wherever an
 * Action is required.
 */
package app.wallet.cards;

public final class NoOpAction implements io.reactivex.functions.Action {
    public static final NoOpAction instance = new NoOpAction();

    @Override // io.reactivex.functions.Action
    public final void run() {
    }
}
