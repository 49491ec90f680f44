/*
 * Gives a BatteryAlarmActivity its MediaPlayer. injectMembers takes one instance from the stored
 * Provider and passes it to injectMediaPlayer, which writes the activity's mediaPlayer field
 * directly.
 */
package com.galtevik.ai.app.ui.main.ui.home.alarm;

import com.galtevik.ai.app.utils.MediaPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatteryAlarmActivity_MembersInjector implements MembersInjector<BatteryAlarmActivity> {
  private final Provider<MediaPlayer> mediaPlayerProvider;

  public BatteryAlarmActivity_MembersInjector(Provider<MediaPlayer> mediaPlayerProvider) {
    this.mediaPlayerProvider = mediaPlayerProvider;
  }

  public static MembersInjector<BatteryAlarmActivity> create(
      Provider<MediaPlayer> mediaPlayerProvider) {
    return new BatteryAlarmActivity_MembersInjector(mediaPlayerProvider);
  }

  @Override
  public void injectMembers(BatteryAlarmActivity instance) {
    // The provider is asked on every call, so whether activities share a MediaPlayer depends on
    // how that provider is scoped.
    injectMediaPlayer(instance, mediaPlayerProvider.get());
  }

  public static void injectMediaPlayer(BatteryAlarmActivity instance, MediaPlayer mediaPlayer) {
    instance.mediaPlayer = mediaPlayer;
  }
}
