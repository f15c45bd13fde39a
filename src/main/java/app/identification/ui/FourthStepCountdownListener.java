/*
 * Connects the end of a CountdownView timer to FourthStepFragment.checkCameraPermissions, so the
 * permission check starts only once the countdown runs out.
 */
package app.identification.ui;

import cn.iwgang.countdownview.CountdownView;

import com.synerel.mwallet.features.main.identification.FourthStepFragment;

public final class FourthStepCountdownListener implements CountdownView.OnCountdownEndListener {
    public final FourthStepFragment fragment;

    @Override
    public final void onEnd(CountdownView view) {
        FourthStepFragment frg = this.fragment;
        frg.checkCameraPermissions();
    }

    public FourthStepCountdownListener(FourthStepFragment fragment) {
        this.fragment = fragment;
    }
}
