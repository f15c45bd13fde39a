/*
 * Shows or hides the bottom navigation bar each time the NavController changes destination. Five
 * top-level destinations fade the bar in. Any other destination drops its alpha to zero and then
 * sets it GONE through HideViewRunnable.
 */
package app.navigation;

import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.synerel.mwallet.R;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationVisibilityListener implements NavController.OnDestinationChangedListener {

    public final BottomNavigationView navigationView;

    public NavigationVisibilityListener(BottomNavigationView view) {
        this.navigationView = view;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Top-level destinations show the bottom bar, all others hide it
        switch (destination.getId()) {
            case R.id.cardsFragment:
            case R.id.facilityFragment:
            case R.id.familyFragment:
            case R.id.profileFragment:
            case R.id.walletFragment:
                app.util.ViewUtils.fadeIn(this.navigationView);
                return;
            default:
                BottomNavigationView view = this.navigationView;
                // Only a fully visible, fully opaque bar is hidden. A bar that is already gone or
                // mid-fade is left alone, so repeated navigation does not restart the animation.
                if (view.getVisibility() == View.VISIBLE && view.getAlpha() == 1.0f) {
                    ViewPropertyAnimator withEndAction = view.animate().alpha(0.0f).withEndAction(new HideViewRunnable(view));
                    Intrinsics.checkNotNullExpressionValue(withEndAction, "animate()\n              \u2026 android.view.View.GONE }");
                    // The duration still applies when set here, because the animation starts on
                    // the next frame. Zero makes the hide effectively instant.
                    withEndAction.setDuration(0);
                }
                return;
        }
    }
}
