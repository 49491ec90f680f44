/*
 * Builds a FileDownloader from a Context. Each get call asks the provider for a Context and
 * constructs a new FileDownloader, while create returns a new factory on every call.
 */
package com.galtevik.ai.app.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDownloader_Factory implements Factory<FileDownloader> {
  private final Provider<Context> contextProvider;

  public FileDownloader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDownloader get() {
    return newInstance(contextProvider.get());
  }

  public static FileDownloader_Factory create(Provider<Context> contextProvider) {
    return new FileDownloader_Factory(contextProvider);
  }

  public static FileDownloader newInstance(Context context) {
    return new FileDownloader(context);
  }
}
