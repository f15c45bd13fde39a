/*
 * Shows a password-reset web page inside a WebView. It inflates the layout and registers a back
 * callback. It configures the WebView and the tinted progress indicator, then loads a backend page
 * with the caller's language as a query parameter. Links inside the loaded page are not followed,
 * and the page's progress bar is hidden once loading finishes.
 */
package com.synerel.mwallet.features.loginRegister.login.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import app.core.base.BaseFragment;
import app.databinding.TintedProgressBinding;
import app.databinding.WebViewLayoutBinding;

import com.synerel.mwallet.R;

import app.util.ViewUtils;

import app.logging.Logger;

public final class ResetPasswordFragment extends BaseFragment {
    public WebViewLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = WebViewLayoutBinding.inflate(inflater, container, false);

        // The back callback needs a live activity, so it is only registered while the fragment is
        // attached; it gets the pop-to-login action and the welcome nav host id.
        if (isAdded()) {
            FragmentActivity requireActivity = requireActivity();
            addBackCallback(requireActivity, R.id.action_pop_up_to_login, R.id.welcomeNavHost);
        }

        WebViewLayoutBinding webViewLayoutBinding = binding;
        TintedProgressBinding tintedProgressBinding = webViewLayoutBinding.tintedProgress;
        tintedProgressBinding.setViewModel(this);
        WebViewLayoutBinding webViewLayoutBinding2 = binding;
        String str;
        Bundle arguments = getArguments();
        // One check covers both a missing arguments bundle and a null from getString, so setUrl
        // never receives null.
        if (arguments == null || (str = arguments.getString("title", "")) == null) {
            str = "";
        }
        // The "title" argument is what gets bound through setUrl.
        webViewLayoutBinding2.setUrl(str);
        WebViewLayoutBinding webViewLayoutBinding3 = binding;
        WebView webView = webViewLayoutBinding3.webView;
        WebSettings settings = webView.getSettings();
        // JavaScript and the wide viewport apply to every page this WebView loads, because they
        // are set before loadUrl below.
        settings.setJavaScriptEnabled(true);
        WebViewLayoutBinding webViewLayoutBinding4 = binding;
        WebView webView2 = webViewLayoutBinding4.webView;
        WebSettings settings2 = webView2.getSettings();
        settings2.setUseWideViewPort(true);
        WebViewLayoutBinding webViewLayoutBinding5 = binding;
        TintedProgressBinding tintedProgressBinding2 = webViewLayoutBinding5.tintedProgress;
        tintedProgressBinding2.setTintColor(R.color.red);
        // requireActivity throws if the fragment is detached, even though the back-callback step
        // above tolerated that case.
        Logger.log(requireActivity().toString());
        WebViewLayoutBinding webViewLayoutBinding6 = binding;
        WebView webView3 = webViewLayoutBinding6.webView;
        webView3.setWebViewClient(new WebViewClient() {
            // Links inside the page are not followed
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
                return true;
            }

            // Nothing in this class shows the progress bar again after this, so it stays hidden
            // for the rest of the view's life.
            @Override
            public void onPageFinished(WebView view, String url) {
                WebViewLayoutBinding webViewLayoutBinding7 = ResetPasswordFragment.this.binding;
                ProgressBar progressBar = webViewLayoutBinding7.progressBar;
                ViewUtils.hide(progressBar);
                super.onPageFinished(view, url);
            }
        });
        String base_url = app.di.network.BackendUrl.of("https://wallet.example/fpassword");
        // appendQueryParameter percent-encodes the value and adds it to any query the base URL
        // already has; a lang argument of "sr" ends the URL with "lang=sr", and missing arguments
        // give "lang=" with no value.
        Uri.Builder buildUpon = Uri.parse(base_url).buildUpon();
        Bundle arguments2 = getArguments();
        String string = arguments2 != null ? arguments2.getString("lang", "") : null;
        Uri build = buildUpon.appendQueryParameter("lang", string != null ? string : "").build();
        WebViewLayoutBinding webViewLayoutBinding7 = binding;
        webViewLayoutBinding7.webView.loadUrl(build.toString());
        WebViewLayoutBinding webViewLayoutBinding8 = binding;
        return webViewLayoutBinding8.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCleared() {
    }
}
