package com.synerel.mwallet.features.main.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.base.BaseMvpFragment
import app.databinding.WalletRequestsBinding
import app.wallet.adapters.TabsPagerAdapter
import app.wallet.presenter.BasePresenter
import com.google.android.material.tabs.TabLayoutMediator
import com.synerel.mwallet.R

/**
 * Requests for funds (wallet sheet "show requests"): two tabs over a pager, the sent requests (page 0)
 * and the received ones (page 1), each a RequestsForFundsListFragment that shows its progress on this
 * screen's header.
 */
class RequestsForFundsFragment : BaseMvpFragment<BasePresenter>() {

    lateinit var binding: WalletRequestsBinding

    override fun createPresenter() = BasePresenter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.requests_for_funds_fragment, container, false)
        val translate = presenter.translateModel
        binding.translate = translate
        binding.headerLayout.viewModel = this
        binding.pager.adapter = TabsPagerAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = if (position == 0) translate?.requests_for_funds_sent ?: getString(R.string.requests_for_funds_sent)
            else translate?.requests_for_fund_received_title ?: getString(R.string.requests_for_funds_received)
        }.attach()
        return binding.root
    }
}
