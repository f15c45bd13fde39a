/*
 * Declares the binding for a web view screen with a progress bar, an included tinted progress row
 * and a button container, and holds a URL variable whose setter the implementation provides.
 * inflate builds it from the web_view_layout layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;

public abstract class WebViewLayoutBinding extends ViewDataBinding {
  /**
   * Passed in as backButton and exposed as acceptButton.
   */
  public final Button acceptButton;

  public final LinearLayout buttonContainer;

  /**
   * Binding of the included progress row, passed in as progressInfo.
   */
  public final TintedProgressBinding tintedProgress;

  public final ProgressBar progressBar;

  public final WebView webView;

  public String url;

  public WebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, LinearLayout container, TintedProgressBinding progressInfo,
      ProgressBar progressWebView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = backButton;
    this.buttonContainer = container;
    this.tintedProgress = progressInfo;
    this.progressBar = progressWebView;
    this.webView = webView;
  }

  public abstract void setUrl(String url);

  public static WebViewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (WebViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.web_view_layout, root, attachToRoot, null);
  }
}
