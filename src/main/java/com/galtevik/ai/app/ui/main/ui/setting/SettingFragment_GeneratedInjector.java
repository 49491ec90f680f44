/*
 * Declares one method that takes a SettingFragment so its dependencies can be injected into it.
 */
package com.galtevik.ai.app.ui.main.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
