/*
 * Supplies a ViewPager2 with exactly two pages, each a fresh RequestsForFundsListFragment told by
 * its position which kind of requests to list.
 */
package app.wallet.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.wallet.listeners.RequestsForFundsListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TabsPagerAdapter extends FragmentStateAdapter {

    public TabsPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public int getItemCount() {
        // Fixed page count, so 0 and 1 are the only positions createFragment receives and passes
        // on.
        return 2;
    }

    /** Page 0 lists the sent requests, page 1 the received ones (the list's "request_type"). */
    @Override
    public Fragment createFragment(int position) {
        RequestsForFundsListFragment fragment = new RequestsForFundsListFragment();
        Bundle arguments = new Bundle();
        // Fragment arguments survive recreation, so a restored page keeps its request type.
        arguments.putInt("request_type", position);
        fragment.setArguments(arguments);
        return fragment;
    }
}
