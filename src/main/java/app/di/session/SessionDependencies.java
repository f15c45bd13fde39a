/*
 * An empty interface that SessionComponent implements; it exposes nothing to callers.
 */
package app.di.session;

public interface SessionDependencies {}
