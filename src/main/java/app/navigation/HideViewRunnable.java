package app.navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Run as the fade-out's end action; 8 is View.GONE.
 */
public final class HideViewRunnable implements Runnable {

    public final BottomNavigationView view;

    public HideViewRunnable(BottomNavigationView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setVisibility(8);
    }
}
