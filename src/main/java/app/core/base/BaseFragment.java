package app.core.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.synerel.mwallet.R;

import app.ui.feedback.NavigateToDestination;
import app.ui.feedback.NavigateUpOrFinish;
import app.ui.feedback.Navigator;

import kotlin.jvm.internal.Intrinsics;

import l.a.a.a.g.h;

public abstract class BaseFragment extends Fragment implements BaseView, Navigator {
    @Override
    public Activity requireHostActivity() {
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
        if (componentActivity != null) {
            componentActivity.onBackPressed();
        }
    }

    @Override
    public void goBack() {

    }

    @Override
    public void navigateTo(FragmentActivity activity, int destId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(activity, "activity");
        OnBackPressedDispatcher backPressedHandler = activity.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(backPressedHandler, "activity.onBackPressedDispatcher");
        h.a(backPressedHandler, activity, false, new NavigateUpOrFinish(activity, destId), 2);
    }

    public void addBackCallback(FragmentActivity activity, int destId, int navigationDrawerDestinationId ){
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(activity, "activity");
        OnBackPressedDispatcher backPressedHandler = activity.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(backPressedHandler, "activity.onBackPressedDispatcher");
        h.a(backPressedHandler, activity, false, new NavigateToDestination(activity, navigationDrawerDestinationId, destId), 2);
    }

    public void onViewCleared() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewCleared();
    }

}
