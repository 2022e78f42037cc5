/*
 * Supplies the Json instance from ServicesModule.INSTANCE.providesJson. Because it needs no
 * inputs, create() hands back one shared factory object instead of building a new one per call.
 */
package com.calveren.myinebox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class ServicesModule_ProvidesJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return providesJson();
  }

  public static ServicesModule_ProvidesJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json providesJson() {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesJson());
  }

  /**
   * Lazy holder: INSTANCE is built when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final ServicesModule_ProvidesJsonFactory INSTANCE = new ServicesModule_ProvidesJsonFactory();
  }
}
