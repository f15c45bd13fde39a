/*
 * Sets the held bottom navigation bar to GONE, so it stops taking up space in the layout.
 */
package app.navigation;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Run as the fade-out's end action.
 */
public final class HideViewRunnable implements Runnable {

    public final BottomNavigationView view;

    public HideViewRunnable(BottomNavigationView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setVisibility(View.GONE);
    }
}
