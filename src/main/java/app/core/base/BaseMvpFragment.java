/*
 * Base fragment that owns one presenter. The subclass's createPresenter builds it during onCreate,
 * after the base back-press registration, and it is stored in both presenter and mPresenter.
 */
package app.core.base;

import android.os.Bundle;

import app.ui.feedback.Navigator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base fragment that creates its presenter in onCreate.
 */
public abstract class BaseMvpFragment<P extends Presenter<? extends BaseView>> extends BaseFragment implements Navigator {

    public P presenter;
    public P mPresenter;

    /**
     * Throws Kotlin's uninitialized-property exception when read before onCreate has run.
     */
    public final P getPresenter() {
        P p = this.presenter;
        if (p != null) {
            return p;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public abstract P createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.presenter = this.mPresenter = createPresenter();
    }

    @Override
    public void onViewCleared() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewCleared();
    }
}
