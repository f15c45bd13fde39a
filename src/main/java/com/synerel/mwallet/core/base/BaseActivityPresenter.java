/*
 * Base activity that builds its presenter through the subclass factory during onCreate, after the
 * parent activity setup has run.
 */
package com.synerel.mwallet.core.base;

import android.os.Bundle;

import app.core.base.BaseView;
import app.core.base.Presenter;

public abstract class BaseActivityPresenter<P extends Presenter<? extends BaseView>> extends BaseActivity {

    public P presenter;

    public abstract P createPresenter();

    /**
     * Returns null until onCreate has run.
     */
    public final P getPresenter(){
        return this.presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
    }

}
