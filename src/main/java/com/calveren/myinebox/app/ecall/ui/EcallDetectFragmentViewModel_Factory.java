/*
 * Builds EcallDetectFragmentViewModel objects from a Flow of ECallService that the caller
 * supplies, plus a Context, a ResourceAccessor and a FirebaseManager taken from three providers.
 * create only stores the providers, so nothing is resolved until get runs. get then fetches one
 * value from each provider and passes them, together with the flow, to newInstance, which runs the
 * constructor.
 */
package com.calveren.myinebox.app.ecall.ui;

import android.content.Context;

import com.calveren.myinebox.app.ecall.ECallService;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class EcallDetectFragmentViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public EcallDetectFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<ResourceAccessor> resourcesProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public EcallDetectFragmentViewModel get(Flow<ECallService> eCallService) {
    // The argument order must match the constructor's parameters: the flow first, then context,
    // resources and Firebase manager; an exception from any get() aborts the build.
    return newInstance(eCallService, contextProvider.get(), resourcesProvider.get(), firebaseManagerProvider.get());
  }

  public static EcallDetectFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ResourceAccessor> resourcesProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new EcallDetectFragmentViewModel_Factory(contextProvider, resourcesProvider, firebaseManagerProvider);
  }

  /**
   * Runs the constructor with values already in hand, so no provider is involved.
   */
  public static EcallDetectFragmentViewModel newInstance(Flow<ECallService> eCallService,
      Context context, ResourceAccessor resources, FirebaseManager firebaseManager) {
    return new EcallDetectFragmentViewModel(eCallService, context, resources, firebaseManager);
  }
}
