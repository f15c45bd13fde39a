package app.di.session;

/**
 * The builder slot of SessionComponent's constructor. Every session is built straight from its
 * view (Presenter passes null here), so the builder carries nothing.
 */
public final class SessionComponent$Builder {
}
