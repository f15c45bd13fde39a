/*
 * Hosts a WebView that loads a card top-up page whose address is built from fragment arguments.
 * onCreateView configures the WebView settings and attaches a WebViewClient that shows the
 * progress bar when a page starts and hides it when it finishes. It then binds the header, builds
 * the address with Token, external_device_id, card_index and lang query parameters, and loads it.
 * BasePresenter is used here only for its translations, which supply the header text. The page
 * callbacks read the binding field after onCreateView returns, so they depend on it still being
 * set while pages load.
 */
package com.synerel.mwallet.features.main.cards.ui;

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

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import app.util.ViewUtils;
import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.databinding.TintedProgressBinding;
import app.databinding.WebViewLayoutBinding;
import app.wallet.cards.BasePresenter;

import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpCardFragment extends BaseMvpFragment {
    /**
     * Assigned in onCreateView and read again by the WebViewClient callbacks. A null value at any
     * read throws UninitializedPropertyAccessException.
     */
    public WebViewLayoutBinding binding;

    @Override
    public Presenter createPresenter() {
        // Only this presenter's translateModel is read in this class, for the header title.
        return new BasePresenter(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCleared() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        WebViewLayoutBinding inflate = WebViewLayoutBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "WebViewLayoutBinding.inf…ontainer, false\n        )");
        this.binding = inflate;
        if (inflate != null) {
            WebView webView = inflate.webView;
            Intrinsics.checkNotNullExpressionValue(webView, "binding.webView");
            WebSettings settings = webView.getSettings();
            Intrinsics.checkNotNullExpressionValue(settings, "binding.webView.settings");
            // JavaScript is enabled for every page this WebView loads.
            settings.setJavaScriptEnabled(true);
            WebViewLayoutBinding webViewLayoutBinding = this.binding;
            if (webViewLayoutBinding != null) {
                WebView webView2 = webViewLayoutBinding.webView;
                Intrinsics.checkNotNullExpressionValue(webView2, "binding.webView");
                WebSettings settings2 = webView2.getSettings();
                Intrinsics.checkNotNullExpressionValue(settings2, "binding.webView.settings");
                // With wide viewport off, the page's layout width is the WebView's own width
                // rather than a width asked for by the page.
                settings2.setUseWideViewPort(false);
                WebViewLayoutBinding webViewLayoutBinding2 = this.binding;
                if (webViewLayoutBinding2 != null) {
                    WebView webView3 = webViewLayoutBinding2.webView;
                    Intrinsics.checkNotNullExpressionValue(webView3, "binding.webView");
                    WebSettings settings3 = webView3.getSettings();
                    Intrinsics.checkNotNullExpressionValue(settings3, "binding.webView.settings");
                    // Overview mode zooms out so that content wider than the view fits its width
                    // on load.
                    settings3.setLoadWithOverviewMode(true);
                    WebViewLayoutBinding webViewLayoutBinding3 = this.binding;
                    if (webViewLayoutBinding3 != null) {
                        WebView webView4 = webViewLayoutBinding3.webView;
                        Intrinsics.checkNotNullExpressionValue(webView4, "binding.webView");
                        // Allows the page to be zoomed.
                        webView4.getSettings().setSupportZoom(true);
                        WebViewLayoutBinding webViewLayoutBinding4 = this.binding;
                        if (webViewLayoutBinding4 != null) {
                            ProgressBar progressBar = webViewLayoutBinding4.progressBar;
                            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                            // The progress bar is visible from the start, before the first
                            // onPageStarted arrives.
                            ViewUtils.showView(progressBar);
                            WebViewLayoutBinding webViewLayoutBinding5 = this.binding;
                            if (webViewLayoutBinding5 != null) {
                                TintedProgressBinding tintedProgressBinding = webViewLayoutBinding5.tintedProgress;
                                Intrinsics.checkNotNullExpressionValue(tintedProgressBinding, "binding.mainHeader");
                                // The header is tinted with the red color resource.
                                tintedProgressBinding.setTintColor(R.color.red);
                                WebViewLayoutBinding webViewLayoutBinding6 = this.binding;
                                if (webViewLayoutBinding6 != null) {
                                    WebView webView5 = webViewLayoutBinding6.webView;
                                    Intrinsics.checkNotNullExpressionValue(webView5, "binding.webView");
                                    // Shows the progress bar for each page load and hides it when
                                    // the load finishes. Both callbacks throw if binding is null
                                    // when they fire.
                                    webView5.setWebViewClient(new WebViewClient() {
                                        @Override
                                        public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                                            WebViewLayoutBinding webViewLayoutBinding = TopUpCardFragment.this.binding;
                                            if (webViewLayoutBinding != null) {
                                                ProgressBar progressBar = webViewLayoutBinding.progressBar;
                                                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                                                ViewUtils.showView(progressBar);
                                                super.onPageStarted(webView, str, bitmap);
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }

                                        @Override
                                        public void onPageFinished(WebView webView, String str) {
                                            WebViewLayoutBinding webViewLayoutBinding = TopUpCardFragment.this.binding;
                                            if (webViewLayoutBinding != null) {
                                                ProgressBar progressBar = webViewLayoutBinding.progressBar;
                                                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                                                ViewUtils.hideView(progressBar);
                                                super.onPageFinished(webView, str);
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    });
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("index ");
                                    Bundle arguments = getArguments();
                                    // Logs the cardIndex argument, which is 0 when the key is
                                    // absent or the fragment has no arguments.
                                    sb.append(arguments != null ? arguments.getInt("cardIndex", 0) : 0);
                                    Logger.log(sb.toString());
                                    WebViewLayoutBinding webViewLayoutBinding7 = this.binding;
                                    if (webViewLayoutBinding7 != null) {
                                        TintedProgressBinding tintedProgressBinding2 = webViewLayoutBinding7.tintedProgress;
                                        Intrinsics.checkNotNullExpressionValue(tintedProgressBinding2, "binding.mainHeader");
                                        tintedProgressBinding2.setViewModel(this);
                                        WebViewLayoutBinding webViewLayoutBinding8 = this.binding;
                                        if (webViewLayoutBinding8 != null) {
                                            TranslateModel translateModel = ((BasePresenter) getPresenter()).translateModel;
                                            String headerText;
                                            // The header text is the translated top-up title, or
                                            // the bundled top_up_credit_card string when there is
                                            // no TranslateModel or it lacks that entry. It is
                                            // stored in the binding variable named url.
                                            if (translateModel == null || (headerText = translateModel.getTop_up_credit_card()) == null) {
                                                headerText = getString(R.string.top_up_credit_card);
                                            }
                                            webViewLayoutBinding8.setUrl(headerText);
                                            // The base address comes from BackendUrl.of, and the
                                            // query parameters are appended to it in the order
                                            // below.
                                            Uri.Builder buildUpon = Uri.parse(app.di.network.BackendUrl.of("https://wallet.example/cards-add-funds")).buildUpon();
                                            Bundle arguments2 = getArguments();
                                            // getString with a default already returns "" for a
                                            // missing key; the null check covers a fragment
                                            // without arguments, so Token is always present,
                                            // though it may be empty.
                                            String string = arguments2 != null ? arguments2.getString("token", "") : null;
                                            if (string == null) {
                                                string = "";
                                            }
                                            Uri.Builder appendQueryParameter = buildUpon.appendQueryParameter("Token", string);
                                            Bundle arguments3 = getArguments();
                                            String string2 = arguments3 != null ? arguments3.getString("externalDevice", "") : null;
                                            // Same fallback as for Token: external_device_id is
                                            // always appended, possibly empty.
                                            if (string2 == null) {
                                                string2 = "";
                                            }
                                            Uri.Builder appendQueryParameter2 = appendQueryParameter.appendQueryParameter("external_device_id", string2);
                                            Bundle arguments4 = getArguments();
                                            // card_index is the integer argument as text, "0" when
                                            // missing; for example, cardIndex 2 gives
                                            // card_index=2.
                                            Uri.Builder appendQueryParameter3 = appendQueryParameter2.appendQueryParameter("card_index",
                                                    String.valueOf(arguments4 != null ? arguments4.getInt("cardIndex", 0) : 0));
                                            Bundle arguments5 = getArguments();
                                            String string3 = arguments5 != null ? arguments5.getString("lang", "") : null;
                                            if (string3 == null) {
                                                string3 = "";
                                            }
                                            // lang uses the same empty-string fallback. For
                                            // example, arguments token abc, externalDevice d1,
                                            // cardIndex 2 and lang en give
                                            // ?Token=abc&external_device_id=d1&card_index=2&lang=en
                                            // on the base address.
                                            Uri build = appendQueryParameter3.appendQueryParameter("lang", string3).build();
                                            // Log the address without its query, which carries the token.
                                            Logger.log(build.buildUpon().clearQuery().build().toString());
                                            WebViewLayoutBinding webViewLayoutBinding9 = this.binding;
                                            if (webViewLayoutBinding9 != null) {
                                                // The WebView loads the full address, query
                                                // included. webViewLayoutBinding8 and this.binding
                                                // are the same object here, so the returned root is
                                                // the inflated layout.
                                                webViewLayoutBinding9.webView.loadUrl(build.toString());
                                                return webViewLayoutBinding8.getRoot();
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
        // Reached only if inflate returned null; each throw branch above rechecks the field that
        // was just assigned.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
