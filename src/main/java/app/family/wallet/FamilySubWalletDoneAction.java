package app.family.wallet;

/**
 * An empty action that does nothing
 */
public final class FamilySubWalletDoneAction implements io.reactivex.functions.Action {

    /**
     * Stateless, so one shared instance serves every chain that needs a no-op.
     */
    public final static FamilySubWalletDoneAction INSTANCE =
            new FamilySubWalletDoneAction();

    @Override
    public final void run() {
    }
}
