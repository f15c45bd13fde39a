/*
 * Resolves the BaseView on every get() and returns its host Activity. SessionComponent uses it as
 * its Context provider, so each preferences lookup goes through the view's current activity.
 */
package app.di.network;

import android.app.Activity;

import app.core.base.BaseView;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityProvider implements Provider {

    public final Provider<BaseView> baseViewProvider;

    public ActivityProvider(Provider<BaseView> baseViewProvider) {
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public Object get() {
        BaseView baseView = this.baseViewProvider.get();
        Intrinsics.checkNotNullParameter(baseView, "baseView");
        // A null activity ends in a NullPointerException here and never reaches the preferences
        // provider.
        Activity activity = baseView.requireHostActivity();
        Objects.requireNonNull(activity, "Cannot return null from a non-@Nullable @Provides method");
        return activity;
    }
}
