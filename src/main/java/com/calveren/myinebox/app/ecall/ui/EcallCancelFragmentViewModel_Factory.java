/*
 * Builds EcallCancelFragmentViewModel objects that need a Flow of ECallService, known only when
 * the call is made, and a FirebaseManager taken from a provider. get pairs the caller's flow with
 * a fresh provider value and passes both to newInstance, which runs the constructor. Because get
 * takes an argument, this class does not implement Dagger's Factory.
 */
package com.calveren.myinebox.app.ecall.ui;

import com.calveren.myinebox.app.ecall.ECallService;
import com.calveren.myinebox.data.firebase.FirebaseManager;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class EcallCancelFragmentViewModel_Factory {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public EcallCancelFragmentViewModel_Factory(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public EcallCancelFragmentViewModel get(Flow<ECallService> eCallServiceFlow) {
    // The flow is passed through unchanged; the FirebaseManager is fetched anew on each call.
    return newInstance(eCallServiceFlow, firebaseManagerProvider.get());
  }

  public static EcallCancelFragmentViewModel_Factory create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new EcallCancelFragmentViewModel_Factory(firebaseManagerProvider);
  }

  public static EcallCancelFragmentViewModel newInstance(Flow<ECallService> eCallServiceFlow,
      FirebaseManager firebaseManager) {
    return new EcallCancelFragmentViewModel(eCallServiceFlow, firebaseManager);
  }
}
