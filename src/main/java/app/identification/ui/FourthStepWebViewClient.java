/*
 * Ties WebView page-load events to FourthStepFragment's progress methods: a page start calls
 * hideProgress, and a page finish calls showProgress.
 */
package app.identification.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.synerel.mwallet.features.main.identification.FourthStepFragment;

public final class FourthStepWebViewClient extends WebViewClient {
    public final FourthStepFragment fragment;

    @Override
    public void onPageFinished(WebView view, String url) {
        // WebView can report a finished page more than once for a single navigation, for example
        // on redirects, so this call may repeat.
        final FourthStepFragment fragment = this.fragment;
        fragment.showProgress();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        super.onPageStarted(view, url, bitmap);
        final FourthStepFragment frg = this.fragment;
        frg.hideProgress();
    }

    public FourthStepWebViewClient(FourthStepFragment fragment) {
        this.fragment = fragment;
    }
}
