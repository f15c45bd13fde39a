package app.wallet.cards;

public final class NoOpAction implements r.a.k.a {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final NoOpAction instance = new NoOpAction();

    @Override // r.a.k.a
    public final void run() {
    }
}
