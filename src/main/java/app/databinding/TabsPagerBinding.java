/*
 * Declares the shared shape of a tabbed pager screen binding. It holds the progress header, the
 * view pager and the tab layout that a concrete binding hands in, and it keeps a translation model
 * behind an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.synerel.mwallet.core.models.TranslateModel;

public abstract class TabsPagerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public final TintedProgressBinding headerLayout;
  public final ViewPager2 pager;
  public final TabLayout tabLayout;
  protected TranslateModel translate;

  static {
    DEFAULT_VALUE = 0;
  }

  public TabsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintedProgressBinding headerLayout, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setTranslate(TranslateModel translate);
  public TranslateModel getTranslate() { return translate; }
}
