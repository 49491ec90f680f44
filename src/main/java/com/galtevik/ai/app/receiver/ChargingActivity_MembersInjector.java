/*
 * Sets the mediaPlayer field of a ChargingActivity: the constructor or create() stores a Provider,
 * and each injectMembers call asks it for a MediaPlayer and hands that to the static
 * injectMediaPlayer, which writes the field directly.
 */
package com.galtevik.ai.app.receiver;

import com.galtevik.ai.app.utils.MediaPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargingActivity_MembersInjector implements MembersInjector<ChargingActivity> {
  private final Provider<MediaPlayer> mediaPlayerProvider;

  public ChargingActivity_MembersInjector(Provider<MediaPlayer> mediaPlayerProvider) {
    this.mediaPlayerProvider = mediaPlayerProvider;
  }

  public static MembersInjector<ChargingActivity> create(Provider<MediaPlayer> mediaPlayerProvider) {
    return new ChargingActivity_MembersInjector(mediaPlayerProvider);
  }

  @Override
  public void injectMembers(ChargingActivity instance) {
    injectMediaPlayer(instance, mediaPlayerProvider.get());
  }

  /**
   * Static so a caller already holding a MediaPlayer can assign it without a Provider; the plain
   * write means the field cannot be private.
   */
  public static void injectMediaPlayer(ChargingActivity instance, MediaPlayer mediaPlayer) {
    instance.mediaPlayer = mediaPlayer;
  }
}
