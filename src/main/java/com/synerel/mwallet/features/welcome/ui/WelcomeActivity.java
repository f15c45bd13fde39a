package com.synerel.mwallet.features.welcome.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.base.BaseActivity;

/**
 * The launcher. Shows activity_welcome, whose welcomeNavHost hosts the sign-in graph
 * (res/xml/welcome_nav.xml): WelcomeFragment first, then the phone, OTP, registration, password and
 * PIN screens. MainActivity sends the user back here when the session expires.
 */
public final class WelcomeActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        // After recreate() (the language toggle) the fragment manager restores the host and its graph.
        if (savedInstanceState == null) {
            NavHostFragment host = NavHostFragment.create(R.xml.welcome_nav);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.welcomeNavHost, host)
                    .setPrimaryNavigationFragment(host)
                    .commitNow();
        }
    }
}
