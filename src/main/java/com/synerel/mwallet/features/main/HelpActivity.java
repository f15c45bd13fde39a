/*
 * Shows a web page, taken from the "termsUrl" intent extra, in a WebView that has JavaScript and a
 * wide viewport enabled. The progress bar stays visible until the WebViewClient reports that the
 * page has finished loading. The screen title is chosen from intent extras, with string resources
 * as fallbacks. The URL gets a "lang" query parameter taken from "langExtra". When the screen is
 * opened with "isFromRegistration", an accept button appears, and ResultClickListener handles both
 * accept and back by setting a result and finishing.
 */
package com.synerel.mwallet.features.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.base.BaseActivity;

import app.databinding.WebViewLayoutBinding;
import app.util.ViewUtils;

import java.util.Locale;

import unnamed.ToastUtils;

public final class HelpActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public WebViewLayoutBinding binding;

    /**
     * Returns the "termsUrl" extra, or an empty string when there is no intent or no such extra.
     * onCreate calls this several times, and each call reads the intent again.
     */
    public final String getTermsUrl() {
        Intent intent = getIntent();
        if (intent != null) {
            String termsUrl = intent.getStringExtra("termsUrl");
            if (termsUrl != null) {
                return termsUrl;
            }
        }
        return "";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The field must be assigned here, before anything else, because the later setup and the
        // page-finished callback both read the binding through it.
        binding = DataBindingUtil.setContentView(this, R.layout.web_view_layout);
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        // Made visible before loading starts so it covers the whole load; onPageFinished below
        // hides it again.
        ViewUtils.visible(binding.progressBar);
        binding.tintedProgress.setTintColor(R.color.red);

        Intent intent = getIntent();
        String lang = "";
        String languageExtra;
        // The assignment sits inside the condition, so a null intent and a missing extra both fall
        // back to the empty string.
        if (intent == null || (languageExtra = intent.getStringExtra("langExtra")) == null) {
            languageExtra = "";
        }
        if (languageExtra.equals("")) {
            ToastUtils.setLocale(this, Locale.ENGLISH);
        } else {
            ToastUtils.setLocale(this, new Locale(""));
        }

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ViewUtils.gone(HelpActivity.this.binding.progressBar);
                super.onPageFinished(view, url);
            }
        });
        // Any touch event on the start icon, not just a completed tap, finishes the activity and
        // then reports a click.
        binding.tintedProgress.startIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent event) {
                HelpActivity.this.finish();
                return view.performClick();
            }
        });

        // Only the registration flow shows the accept button, and it also replaces the start
        // icon's click handling with listener type 1, so leaving that way still sets a result.
        if (getIntent().getBooleanExtra("isFromRegistration", false)) {
            ViewUtils.visible(binding.buttonContainer);
            Button acceptButton = binding.acceptButton;
            Intent registrationIntent = getIntent();
            String acceptText;
            // The label comes from the "acceptButton" extra, or from R.string.accept when the
            // intent or the extra is missing.
            if (registrationIntent == null || (acceptText = registrationIntent.getStringExtra("acceptButton")) == null) {
                acceptText = getResources().getString(R.string.accept);
            }
            acceptButton.setText(acceptText);
            binding.acceptButton.setOnClickListener(new ResultClickListener(0, this));
            binding.tintedProgress.startIcon.setOnClickListener(new ResultClickListener(1, this));
        }

        // Each branch reads its own title extra ("termsTitle", "termsAppTitle" or "termsFaqTitle")
        // and falls back to its own string resource when the intent or the extra is missing.
        String title;
        if (kotlin.text.StringsKt.contains(getTermsUrl(), "", false)) {
            Intent titleIntent = getIntent();
            if (titleIntent != null) {
                title = titleIntent.getStringExtra("termsTitle");
                if (title == null) {
                    title = getResources().getString(R.string.settings_terms_description);
                }
            } else {
                title = getResources().getString(R.string.settings_terms_description);
            }
        } else if (kotlin.text.StringsKt.contains(getTermsUrl(), "", false)) {
            Intent titleIntent = getIntent();
            if (titleIntent != null) {
                title = titleIntent.getStringExtra("termsAppTitle");
                if (title == null) {
                    title = getResources().getString(R.string.settings_terms_of_app_description);
                }
            } else {
                title = getResources().getString(R.string.settings_terms_of_app_description);
            }
        } else {
            Intent titleIntent = getIntent();
            if (titleIntent != null) {
                title = titleIntent.getStringExtra("termsFaqTitle");
                if (title == null) {
                    title = getResources().getString(R.string.settings_faq_description);
                }
            } else {
                title = getResources().getString(R.string.settings_faq_description);
            }
        }
        // The chosen title is passed to the binding through its url variable.
        binding.setUrl(title);

        // The page language is passed on to the web page as a query parameter
        Uri.Builder builder = Uri.parse(getTermsUrl()).buildUpon();
        Intent langIntent = getIntent();
        if (langIntent != null) {
            String langValue = langIntent.getStringExtra("langExtra");
            if (langValue != null) {
                lang = langValue;
            }
        }
        // When "langExtra" is absent, lang is still the empty string set at the start of onCreate,
        // so an empty lang parameter is appended. With "en", the parameter becomes lang=en, and
        // Uri.Builder adds it with the correct separator whether or not the URL already has a
        // query.
        Uri uri = builder.appendQueryParameter("lang", lang).build();
        // Logs the full URL, including the lang parameter, at info level through Timber.
        timber.log.Timber.i(uri.toString());
        binding.webView.loadUrl(uri.toString());
    }
}
