/*
 * Base for the app's fragments. It hands the host Activity to presenters, turns close and back
 * requests into an Activity back press, and registers back-press callbacks that are owned by the
 * fragment's lifecycle. onCreate registers one callback for the main navigation host, and
 * navigateTo, attachNavHost, setupNavHost and addBackCallback each add one more. The dispatcher
 * offers a press to the most recently added enabled callback first, so later registrations take
 * precedence over the one from onCreate.
 */
package app.core.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.synerel.mwallet.R;

import app.ui.feedback.NavigateToDestination;
import app.ui.feedback.NavigateUpOrFinish;
import app.ui.feedback.Navigator;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseFragment extends Fragment implements BaseView, Navigator {
    @Override
    public Activity requireHostActivity() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only while attached.
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        return fragmentActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the back-press handling for the main navigation host
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        navigateTo(activity, R.id.mainNavFragment);
    }

    @Override
    public void close() {
        ComponentActivity componentActivity = getActivity();
        // getActivity returns null once the fragment is detached, and close then does nothing.
        if (componentActivity != null) {
            // The press goes through the Activity's back dispatcher, so an enabled callback
            // registered by this fragment gets it before the default Activity handling.
            componentActivity.onBackPressed();
        }
    }

    @Override
    public void goBack() {
        close();
    }

    /**
     * navigateBack, goBack and close all end in the same Activity back press.
     */
    public void navigateBack() {
        goBack();
    }

    /**
     * This method and setupNavHost only forward to navigateTo, so every call adds another callback
     * instead of replacing an earlier one.
     */
    public void attachNavHost(FragmentActivity activity, int destId) {
        navigateTo(activity, destId);
    }

    public void setupNavHost(FragmentActivity activity, int destId) {
        navigateTo(activity, destId);
    }

    /**
     * OnBackPressedDispatcher.addCallback(owner, enabled = true, onBackPressed) of activity-ktx. The
     * owner is the fragment: its callback handles back presses while it is started and is removed
     * when it is destroyed.
     */
    private static void addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
                                    final Function1<OnBackPressedCallback, Unit> onBackPressed) {
        dispatcher.addCallback(owner, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Passes the callback itself, so the handler can disable or remove it.
                onBackPressed.invoke(this);
            }
        });
    }

    @Override
    public void navigateTo(FragmentActivity activity, int destId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(activity, "activity");
        OnBackPressedDispatcher backPressedHandler = activity.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(backPressedHandler, "activity.onBackPressedDispatcher");
        // NavigateUpOrFinish gets the activity and destId, and it is invoked with the callback on
        // each press this callback handles.
        addCallback(backPressedHandler, this, new NavigateUpOrFinish(activity, destId));
    }

    public void addBackCallback(FragmentActivity activity, int destId, int navigationDrawerDestinationId ){
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(activity, "activity");
        OnBackPressedDispatcher backPressedHandler = activity.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(backPressedHandler, "activity.onBackPressedDispatcher");
        // The argument order matters: the drawer destination id goes before destId.
        addCallback(backPressedHandler, this, new NavigateToDestination(activity, navigationDrawerDestinationId, destId));
    }

    /**
     * Hook for subclasses and empty here; onDestroyView calls it after the superclass teardown.
     */
    public void onViewCleared() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewCleared();
    }

}
