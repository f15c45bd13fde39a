/*
 * Final identification screen that inflates its layout, marks the fifth segment of the stepper
 * icon red and binds the presenter's translations to the view. The button and close() both lead
 * back to the step handler fragment with an empty argument bundle. The presenter reports progress
 * and messages through the FifthStepView methods implemented here.
 */
package com.synerel.mwallet.features.main.identification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.synerel.mwallet.R;
import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.databinding.FifthStepIdentificationBinding;
import app.identification.step.FifthStepPresenter;
import app.identification.step.FifthStepView;

/**
 * Final step of identification process.
 */
public final class FifthStepFragment extends BaseMvpFragment implements
        FifthStepView {

    public FifthStepIdentificationBinding binding;

    @NonNull
    @Override
    public Presenter createPresenter() {
        // Passes this fragment as the FifthStepView; onCreateView later reads the presenter's
        // translateModel through getPresenter().
        return new FifthStepPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FifthStepIdentificationBinding.inflate(inflater, container, false);

        // Colors the current step in the stepper icon.
        com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath stepPath = new com.devs.vectorchildfinder.VectorChildFinder(
                requireContext(),
                R.drawable.ic_steper,
                binding.firstInclude.startIcon
        ).findPathByName("fifth_step");
        stepPath.setFillColor(getResources().getColor(R.color.red));
        // The cast holds only because createPresenter returns a FifthStepPresenter.
        binding.setModel(((FifthStepPresenter) getPresenter()).translateModel);

        // Same destination and empty bundle as close(), so pressing the button ends the step
        // exactly as closing does.
        binding.button.setOnClickListener(
                view -> NavHostFragment.findNavController(this).navigate(
                        R.id.action_fifthStepFragment_to_stepHandlerFragment, new Bundle()
                )
        );

        binding.headerLayout.setViewModel(this);

        return binding.getRoot();
    }

    @Override
    public void showToast(String message) {
        // The fragment may already be detached when the presenter reports back; in that case the
        // message is dropped.
        if (getContext() != null) {
            unnamed.ToastUtils.showToast(getContext(), message);
        }
    }

    @Override
    public void showProgress() {
        app.util.ViewUtils.show(binding.headerLayout.progressBar);
    }

    @Override
    public void hideProgress() {
        app.util.ViewUtils.hide(binding.headerLayout.progressBar);
    }

    /*
     * Close action.
     */
    @Override
    public void close() {
        NavHostFragment.findNavController(this).navigate(
                R.id.action_fifthStepFragment_to_stepHandlerFragment, new Bundle()
        );
    }
}
