/*
 * Supplies one shared, stateless Action whose run does nothing.
 */
package app.welcome.translate;

import io.reactivex.functions.Action;

public final class NoOpRunnable implements Action {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
