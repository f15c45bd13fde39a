/*
 * Shows the family requests in a list and starts loading them each time the view is created.
 * onCreateView builds the binding and a new adapter, then subscribes to the presenter's apiClient,
 * passing the presenter to the success consumer, error handler and finish action. The presenter
 * drives the screen through the view methods here. The resulting disposable is stored on the
 * presenter and disposed in onDestroy. Tapping a row or the add view moves to another screen
 * through the navigation controller.
 */
package com.synerel.mwallet.features.main.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.synerel.mwallet.R
import com.synerel.mwallet.domain.family.FamilyRequestModel
import app.core.base.BaseMvpFragment
import app.core.base.Presenter
import app.databinding.FamilyRequestsFragmentBinding
import app.family.ui.FamilyRequestAdapter
import app.family.wallet.FamilyMembersDoneAction
import app.family.wallet.FamilyMembersConsumer
import app.family.wallet.FamilyRequestsErrorHandler
import app.family.wallet.FamilyRequestsPresenter
import app.family.wallet.FamilyRequestsView
import app.extensions.hide
import app.extensions.show
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.toast
import java.util.ArrayList

class FamilyRequestsFragment : BaseMvpFragment<FamilyRequestsPresenter>(), FamilyRequestsView {

    /**
     * Assigned only in onCreateView, so any view method called before that throws for an
     * uninitialized lateinit property.
     */
    lateinit var binding: FamilyRequestsFragmentBinding

    override fun createPresenter() = FamilyRequestsPresenter(this)

    override fun close() {
        requireActivity().onBackPressed()
    }

    override fun goBack() {
        requireActivity().onBackPressed()
    }

    /**
     * The add view is hidden while the progress bar shows and shown again when it hides, so it
     * cannot be tapped during a load.
     */
    override fun showProgress() {
        binding.tintedProgress.progressBar.show()
        binding.addFamilyView.hide()
    }

    override fun hideProgress() {
        binding.tintedProgress.progressBar.hide()
        binding.addFamilyView.show()
    }

    override fun showToast(s: String) {
        context?.toast(s)
    }

    override fun showError(message: String?) {
        context?.toast(message)
    }

    override fun onViewCleared() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FamilyRequestsFragmentBinding.inflate(
            inflater,
            container, false
        )
        binding.translations = (presenter as FamilyRequestsPresenter).translateModel
        binding.tintedProgress.viewModel = this
        // Uses the same color resource id that is handed to the adapter below.
        binding.familyId = R.color.blue
        // A new adapter is made on every onCreateView, so the list starts empty whenever the view
        // is rebuilt.
        binding.familyList = FamilyRequestAdapter(
            requireContext(), this,
            R.color.blue, (presenter as FamilyRequestsPresenter).translateModel
        )
        binding.layoutManager = LinearLayoutManager(context)
        binding.addFamilyView.setOnClickListener {
            findNavController().navigate(
                R.id.action_familyRequestsFragment_to_addSubwalletFragment,
                Bundle()
            )
        }
        // Load the family requests, showing the progress bar until the call ends
        val familyRequestsPresenter = presenter as FamilyRequestsPresenter
        familyRequestsPresenter.view.showProgress()
        // subscribeOn runs the request on an IO thread and observeOn delivers results on the main
        // thread. doFinally runs after either success or error. Keeping the disposable on the
        // presenter lets onDestroy cancel it.
        familyRequestsPresenter.disposable = familyRequestsPresenter.apiClient.getFamilyRequests()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally(FamilyMembersDoneAction(familyRequestsPresenter))
            .subscribe(
                FamilyMembersConsumer<Any>(familyRequestsPresenter),
                FamilyRequestsErrorHandler<Any>(familyRequestsPresenter)
            )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Disposing here stops a pending request from calling back into the fragment. The safe call
     * skips the step if no disposable was stored.
     */
    override fun onDestroy() {
        (presenter as FamilyRequestsPresenter).disposable?.dispose()
        super.onDestroy()
    }

    override fun onRequestClicked(familyRequestModel: FamilyRequestModel) {
        // The string keys are the names the destination must read the arguments under.
        findNavController().navigate(
            R.id.action_familyRequestsFragment_to_updateSubwalletFragment,
            bundleOf(
                "username" to familyRequestModel.fwr_receiver_username,
                "fwStatus" to familyRequestModel.fwr_status,
                "alias" to familyRequestModel.view_username,
                "fwrid" to familyRequestModel.fwr_id,
                "canBlock" to familyRequestModel.can_blocked,
                "isblocked" to familyRequestModel.fwr_blocked
            )
        )
    }

    /**
     * Adds to the current items rather than replacing them, so a second call duplicates rows.
     * Nothing happens if the adapter is null. The cast throws if items is not a
     * java.util.ArrayList.
     */
    override fun showRequests(requests: List<FamilyRequestModel>) {
        binding.familyList?.let {
            (it.items as ArrayList<FamilyRequestModel>).addAll(requests)
            it.notifyDataSetChanged()
        }
    }
}
