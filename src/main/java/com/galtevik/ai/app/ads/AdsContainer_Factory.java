/*
 * Builds a new AdsContainer on every get call. create always returns one shared factory, held in a
 * nested class so it is made on first use.
 */
package com.galtevik.ai.app.ads;

import dagger.internal.Factory;

public final class AdsContainer_Factory implements Factory<AdsContainer> {
  @Override
  public AdsContainer get() {
    return newInstance();
  }

  public static AdsContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdsContainer newInstance() {
    return new AdsContainer();
  }

  private static final class InstanceHolder {
    private static final AdsContainer_Factory INSTANCE = new AdsContainer_Factory();
  }
}
