// Stand-in for AutoStarter (judemanutd): not served by Maven Central; only the members this project calls.
package com.judemanutd.autostarter;

import android.content.Context;

/** Knows no phone maker's auto-start settings screen: none is available here, and none is opened. */
public final class AutoStartPermissionHelper {
  private static final AutoStartPermissionHelper INSTANCE = new AutoStartPermissionHelper();

  private AutoStartPermissionHelper() {
  }

  public static AutoStartPermissionHelper getInstance() {
    return INSTANCE;
  }

  public boolean isAutoStartPermissionAvailable(Context context) {
    return false;
  }

  /** Returns whether a screen was opened: never. */
  public boolean getAutoStartPermission(Context context, boolean open, boolean newTask) {
    return false;
  }
}
