package app.ui.feedback;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * navGraphId is the nav host passed to findNavController.
 */
public final class NavigateUpOrFinish extends Lambda<Unit> implements Function1<androidx.activity.OnBackPressedCallback, Unit> {
    public final int navGraphId;
    public final FragmentActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(androidx.activity.OnBackPressedCallback bVar) {
        androidx.activity.OnBackPressedCallback receiver = bVar;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        try {
            NavController navController = androidx.navigation.Navigation.findNavController(activity, navGraphId);
            Intrinsics.checkNotNullExpressionValue(navController, "Navigation.findNavController(activity, navGraph)");
            // A false return finishes the activity instead.
            if (!navController.popBackStack()) {
                activity.finish();
            }
        } catch (IllegalArgumentException e) {
            // No such nav host in this activity (the main host under the welcome screens): this
            // callback steps aside and the back press goes to the one registered before it.
            receiver.setEnabled(false);
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        return Unit.INSTANCE;
    }

    public NavigateUpOrFinish(FragmentActivity fragmentActivity, int i) {
        super(1);
        activity = fragmentActivity;
        navGraphId = i;
    }
}
