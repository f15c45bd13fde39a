package app.family.wallet;

/**
 * An empty action that does nothing
 */
public final class EmptyDoneAction implements io.reactivex.functions.Action {

    /**
     * Stateless, so one shared instance serves every chain that needs a no-op.
     */
    public final static EmptyDoneAction instance =
            new EmptyDoneAction();

    @Override
    public final void run() {
    }
}
