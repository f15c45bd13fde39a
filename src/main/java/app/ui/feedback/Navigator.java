/*
 * Navigation contract: go to a target for an activity, go back, or close.
 */
package app.ui.feedback;

import androidx.fragment.app.FragmentActivity;

public interface Navigator {

    void navigateTo(FragmentActivity fragmentActivity, int i);

    void goBack();

    void close();

}
