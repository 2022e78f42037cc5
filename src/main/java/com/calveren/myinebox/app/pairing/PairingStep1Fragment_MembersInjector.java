/*
 * Fills the FirebaseManager and youtube fields of a PairingStep1Fragment from two stored
 * providers. This happens through injectMembers, or by calling the static setters directly with
 * ready values.
 */
package com.calveren.myinebox.app.pairing;

import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.utils.YoutubeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairingStep1Fragment_MembersInjector implements MembersInjector<PairingStep1Fragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Supplies YoutubeManager values for the fragment field named youtube.
   */
  private final Provider<YoutubeManager> youtubeProvider;

  public PairingStep1Fragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<YoutubeManager> youtubeProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.youtubeProvider = youtubeProvider;
  }

  public static MembersInjector<PairingStep1Fragment> create(
      Provider<FirebaseManager> firebaseManagerProvider, Provider<YoutubeManager> youtubeProvider) {
    return new PairingStep1Fragment_MembersInjector(firebaseManagerProvider, youtubeProvider);
  }

  @Override
  public void injectMembers(PairingStep1Fragment instance) {
    // Each injection calls both providers once, FirebaseManager first. An exception from the
    // FirebaseManager provider skips the youtube assignment.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectYoutube(instance, youtubeProvider.get());
  }

  public static void injectFirebaseManager(PairingStep1Fragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * This is a plain field write, and null is stored unchanged.
   */
  public static void injectYoutube(PairingStep1Fragment instance, YoutubeManager youtube) {
    instance.youtube = youtube;
  }
}
