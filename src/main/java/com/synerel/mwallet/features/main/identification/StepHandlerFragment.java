/*
 * Routing fragment for identification: on creation it reads the step number stored under
 * "currentStepVideoIdent" and navigates to the matching step fragment. Steps 1, 2, 3 and 5 open
 * with empty arguments, step 4 also receives the Event under "eventBundle", and step 0 leads to
 * close(). The step fragments navigate back here when they close.
 */
package com.synerel.mwallet.features.main.identification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.synerel.mwallet.R;
import app.core.base.BaseFragment;
import com.synerel.mwallet.domain.identification.Event;

import java.io.Serializable;

/**
 * Navigates to the identification step passed in the arguments.
 */
public final class StepHandlerFragment extends BaseFragment {

    /**
     * Reads the current step from the arguments and navigates to its fragment.
     * @param savedInstanceState Bundle object
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments or no such key, the step stays 0 and the switch calls close().
        int currentStep = 0;
        Bundle stepArguments = getArguments();
        if (stepArguments != null) {
            currentStep = stepArguments.getInt("currentStepVideoIdent", currentStep);
        }

        // A value outside 0 to 5 matches no case, so the fragment neither navigates nor closes.
        switch(currentStep) {
            case 0:
                this.close();
                break;
            case 1:
                NavHostFragment.findNavController(this).navigate(R.id.action_stepHandlerFragment_to_firstStepFragment, new Bundle());
                break;
            case 2:
                NavHostFragment.findNavController(this).navigate(R.id.action_stepHandlerFragment_to_secondStepFragment, new Bundle());
                break;
            case 3:
                NavHostFragment.findNavController(this).navigate(R.id.action_stepHandlerFragment_to_thirdStepFragment, new Bundle());
                break;
            case 4:
                NavController navController = NavHostFragment.findNavController(this);
                Bundle eventArguments = getArguments();
                Event event = null;
                if (eventArguments != null) {
                    // Copies the event from this fragment's own arguments; it may be null, and
                    // FourthStepFragment then hashes its ID as "null".
                    event = eventArguments.getParcelable("eventBundle");
                }

                Bundle arguments = new Bundle();
                // Picks the Bundle method from Event's type, trying Parcelable first and then
                // Serializable; a type with neither throws. FourthStepFragment reads the value
                // back with getParcelable under the same key.
                if (Parcelable.class.isAssignableFrom(Event.class)) {
                    arguments.putParcelable("eventBundle", event);
                } else {
                    if (!Serializable.class.isAssignableFrom(Event.class)) {
                        throw new UnsupportedOperationException(Event.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    arguments.putSerializable("eventBundle", (Serializable) (Object) event);
                }
                navController.navigate(R.id.action_stepHandlerFragment_to_fourthStepFragment, arguments);
                break;
            case 5:
                NavHostFragment.findNavController(this).navigate(R.id.action_stepHandlerFragment_to_fifthStepFragment, new Bundle());
        }
    }
}
