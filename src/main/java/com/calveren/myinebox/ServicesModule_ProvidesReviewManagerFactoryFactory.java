/*
 * Supplies the Play Core ReviewManager that ServicesModule.INSTANCE creates from a Context. get()
 * fetches the Context from its provider and passes it to the static providesReviewManagerFactory.
 */
package com.calveren.myinebox;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvidesReviewManagerFactoryFactory implements Factory<ReviewManager> {
  private final Provider<Context> contextProvider;

  public ServicesModule_ProvidesReviewManagerFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return providesReviewManagerFactory(contextProvider.get());
  }

  public static ServicesModule_ProvidesReviewManagerFactoryFactory create(
      Provider<Context> contextProvider) {
    return new ServicesModule_ProvidesReviewManagerFactoryFactory(contextProvider);
  }

  /**
   * Returns the ReviewManager itself, not a factory; a null from the module raises a
   * NullPointerException here.
   */
  public static ReviewManager providesReviewManagerFactory(Context context) {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesReviewManagerFactory(context));
  }
}
