/*
 * Gives a BatteryPreviewFragment its MediaPlayer. injectMembers takes one instance from the stored
 * Provider and hands it to injectMediaPlayer, which assigns the fragment's mediaPlayer field
 * directly.
 */
package com.galtevik.ai.app.ui.main.ui.home.alarm.preview;

import com.galtevik.ai.app.utils.MediaPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatteryPreviewFragment_MembersInjector implements MembersInjector<BatteryPreviewFragment> {
  private final Provider<MediaPlayer> mediaPlayerProvider;

  public BatteryPreviewFragment_MembersInjector(Provider<MediaPlayer> mediaPlayerProvider) {
    this.mediaPlayerProvider = mediaPlayerProvider;
  }

  public static MembersInjector<BatteryPreviewFragment> create(
      Provider<MediaPlayer> mediaPlayerProvider) {
    return new BatteryPreviewFragment_MembersInjector(mediaPlayerProvider);
  }

  @Override
  public void injectMembers(BatteryPreviewFragment instance) {
    // Each call asks the provider again, so it is the provider's scope that decides whether
    // fragments share one MediaPlayer.
    injectMediaPlayer(instance, mediaPlayerProvider.get());
  }

  /**
   * Being static, this can set the field without a MembersInjector instance.
   */
  public static void injectMediaPlayer(BatteryPreviewFragment instance, MediaPlayer mediaPlayer) {
    instance.mediaPlayer = mediaPlayer;
  }
}
