/*
 * Back-press handler, invoked with its OnBackPressedCallback as the receiver, that navigates the
 * activity's nav host to destinationId instead of going back. If finding the controller or
 * navigating throws IllegalArgumentException, it disables the callback and sends the back press on
 * to the earlier callback or default handling. It then re-enables itself so that later presses
 * come back here.
 */
package app.ui.feedback;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * destinationId is passed to navigate with null arguments.
 */
public final class NavigateToDestination extends Lambda<Unit> implements Function1<androidx.activity.OnBackPressedCallback, Unit> {
    public final int destinationId;
    public final int navGraphId;
    public final FragmentActivity $activity;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(androidx.activity.OnBackPressedCallback bVar) {
        androidx.activity.OnBackPressedCallback receiver = bVar;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        try {
            NavController navController = androidx.navigation.Navigation.findNavController($activity, navGraphId);
            Intrinsics.checkNotNullExpressionValue(navController, "Navigation.findNavController(activity, navGraph)");
            navController.navigate(destinationId, null);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            // Disabling first stops the dispatcher from calling this same handler again, which
            // would otherwise loop back into it.
            receiver.setEnabled(false);
            $activity.getOnBackPressedDispatcher().onBackPressed();
            // Without re-enabling, every later back press would skip this handler.
            receiver.setEnabled(true);
        }
        return Unit.INSTANCE;
    }

    public NavigateToDestination(FragmentActivity fragmentActivity, int i, int i2) {
        super(1);
        $activity = fragmentActivity;
        navGraphId = i;
        destinationId = i2;
    }
}
