/*
 * Shows an add-funds web page inside a WebView. onCreateView configures the WebView and installs a
 * WebViewClient that shows the progress bar while a page loads and hides it when loading finishes.
 * It then builds the page address from a backend base address plus the token and lang arguments
 * and loads it. The title argument reaches the layout through setUrl. onDestroyView stops and
 * destroys the WebView and clears the binding after first swapping in a plain client, so the old
 * callbacks never see a null binding.
 */
package com.synerel.mwallet.features.main.wallet.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;

import app.util.ViewUtils;
import app.core.base.BaseFragment;
import app.databinding.TintedProgressBinding;
import app.databinding.WebViewLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * A fragment without a presenter; everything it needs comes from its arguments bundle.
 */
public final class TopUpFragment extends BaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView. The WebViewClient reads it on every page
     * event, so the client is replaced before it is cleared.
     */
    public WebViewLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        WebViewLayoutBinding inflate = WebViewLayoutBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "WebViewLayoutBinding.inf\u2026ontainer, false\n        )");
        this.binding = inflate;
        if (inflate != null) {
            WebView webView = inflate.webView;
            Intrinsics.checkNotNullExpressionValue(webView, "binding.webView");
            WebSettings settings = webView.getSettings();
            Intrinsics.checkNotNullExpressionValue(settings, "binding.webView.settings");
            // JavaScript is enabled for the loaded page. The wide viewport is turned off, overview
            // mode is on and zoom support is enabled.
            settings.setJavaScriptEnabled(true);
            WebViewLayoutBinding webViewLayoutBinding = this.binding;
            if (webViewLayoutBinding != null) {
                WebView webView2 = webViewLayoutBinding.webView;
                Intrinsics.checkNotNullExpressionValue(webView2, "binding.webView");
                WebSettings settings2 = webView2.getSettings();
                Intrinsics.checkNotNullExpressionValue(settings2, "binding.webView.settings");
                settings2.setUseWideViewPort(false);
                WebViewLayoutBinding webViewLayoutBinding2 = this.binding;
                if (webViewLayoutBinding2 != null) {
                    WebView webView3 = webViewLayoutBinding2.webView;
                    Intrinsics.checkNotNullExpressionValue(webView3, "binding.webView");
                    WebSettings settings3 = webView3.getSettings();
                    Intrinsics.checkNotNullExpressionValue(settings3, "binding.webView.settings");
                    settings3.setLoadWithOverviewMode(true);
                    WebViewLayoutBinding webViewLayoutBinding3 = this.binding;
                    if (webViewLayoutBinding3 != null) {
                        WebView webView4 = webViewLayoutBinding3.webView;
                        Intrinsics.checkNotNullExpressionValue(webView4, "binding.webView");
                        webView4.getSettings().setSupportZoom(true);
                        WebViewLayoutBinding webViewLayoutBinding4 = this.binding;
                        if (webViewLayoutBinding4 != null) {
                            TintedProgressBinding tintedProgressBinding = webViewLayoutBinding4.tintedProgress;
                            Intrinsics.checkNotNullExpressionValue(tintedProgressBinding, "binding.mainHeader");
                            // Tints the header with the red color resource.
                            tintedProgressBinding.setTintColor(R.color.red);
                            WebViewLayoutBinding webViewLayoutBinding5 = this.binding;
                            if (webViewLayoutBinding5 != null) {
                                ProgressBar progressBar = webViewLayoutBinding5.progressBar;
                                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                                // The progress bar is shown before loadUrl, so it is visible from
                                // the start. onPageStarted shows it again for each later
                                // navigation.
                                ViewUtils.visible(progressBar);
                                WebViewLayoutBinding webViewLayoutBinding6 = this.binding;
                                if (webViewLayoutBinding6 != null) {
                                    WebView webView5 = webViewLayoutBinding6.webView;
                                    Intrinsics.checkNotNullExpressionValue(webView5, "binding.webView");
                                    webView5.setWebViewClient(new WebViewClient() {
                                        @Override // android.webkit.WebViewClient
                                        public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                                            WebViewLayoutBinding webViewLayoutBinding = TopUpFragment.this.binding;
                                            if (webViewLayoutBinding != null) {
                                                ProgressBar progressBar = webViewLayoutBinding.progressBar;
                                                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                                                ViewUtils.visible(progressBar);
                                                super.onPageStarted(webView, str, bitmap);
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }

                                        @Override // android.webkit.WebViewClient
                                        public void onPageFinished(WebView webView, String str) {
                                            WebViewLayoutBinding webViewLayoutBinding = TopUpFragment.this.binding;
                                            if (webViewLayoutBinding != null) {
                                                ProgressBar progressBar = webViewLayoutBinding.progressBar;
                                                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                                                ViewUtils.gone(progressBar);
                                                super.onPageFinished(webView, str);
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    });
                                    WebViewLayoutBinding webViewLayoutBinding7 = this.binding;
                                    if (webViewLayoutBinding7 != null) {
                                        TintedProgressBinding tintedProgressBinding2 = webViewLayoutBinding7.tintedProgress;
                                        Intrinsics.checkNotNullExpressionValue(tintedProgressBinding2, "binding.mainHeader");
                                        // Registers this fragment as the header's view model.
                                        tintedProgressBinding2.setViewModel(this);
                                        WebViewLayoutBinding webViewLayoutBinding8 = this.binding;
                                        if (webViewLayoutBinding8 != null) {
                                            Bundle arguments = getArguments();
                                            String str = "";
                                            String title;
                                            // A missing arguments bundle gives an empty title.
                                            if (arguments == null || (title = arguments.getString("title", "")) == null) {
                                                title = "";
                                            }
                                            // The title argument is bound to the layout's url
                                            // variable.
                                            webViewLayoutBinding8.setUrl(title);
                                            // The base address comes from BackendUrl.of. The query
                                            // parameters are appended with Uri.Builder, which
                                            // percent-encodes their values.
                                            Uri.Builder buildUpon = Uri.parse(app.di.network.BackendUrl.of("https://topup.example/wallet-add-funds")).buildUpon();
                                            Bundle arguments1 = getArguments();
                                            String token;
                                            if (arguments1 == null || (token = arguments1.getString("token", "")) == null) {
                                                token = "";
                                            }
                                            // A missing token argument leaves Token in the query
                                            // with an empty value rather than dropping the
                                            // parameter.
                                            Uri.Builder appendQueryParameter = buildUpon.appendQueryParameter("Token", token);
                                            Bundle arguments2 = getArguments();
                                            if (arguments2 != null) {
                                                String string = arguments2.getString("lang", "");
                                                if (string != null) {
                                                    str = string;
                                                }
                                            }
                                            // For example, token "abc" and lang "en" give the base
                                            // address followed by ?Token=abc&lang=en. With no
                                            // arguments at all, it becomes ?Token=&lang=.
                                            Uri build = appendQueryParameter.appendQueryParameter("lang", str).build();
                                            WebViewLayoutBinding webViewLayoutBinding9 = this.binding;
                                            if (webViewLayoutBinding9 != null) {
                                                webViewLayoutBinding9.webView.loadUrl(build.toString());
                                                ViewDataBinding viewDataBinding = this.binding;
                                                if (viewDataBinding != null) {
                                                    return viewDataBinding.getRoot();
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // The order matters. stopLoading halts any current load, and the plain WebViewClient then
        // replaces the anonymous one, whose callbacks would throw once binding is null. destroy
        // releases the WebView, and only then is the binding cleared. A second call finds binding
        // null and skips straight to super.onDestroyView.
        WebViewLayoutBinding webViewLayoutBinding = this.binding;
        if (webViewLayoutBinding != null) {
            WebView webView = webViewLayoutBinding.webView;
            webView.stopLoading();
            webView.setWebViewClient(new WebViewClient());
            webView.destroy();
            this.binding = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCleared() {
    }
}
