/*
 * Installs the crash handler as soon as the application process is created.
 */
package com.synerel.mwallet;

import android.app.Application;

public final class MainApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    app.crash.CrashHandlerInstaller.install(this);
  }
}
