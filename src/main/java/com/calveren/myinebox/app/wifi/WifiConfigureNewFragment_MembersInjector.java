/*
 * Fills the firebaseManager and youtube fields of a WifiConfigureNewFragment. On every call,
 * injectMembers resolves the two providers in that order and passes each value to its static
 * setter. Each setter only assigns its field and can also be called alone.
 */
package com.calveren.myinebox.app.wifi;

import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.utils.YoutubeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiConfigureNewFragment_MembersInjector implements MembersInjector<WifiConfigureNewFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Supplies the YoutubeManager for the field named youtube.
   */
  private final Provider<YoutubeManager> youtubeProvider;

  public WifiConfigureNewFragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider, Provider<YoutubeManager> youtubeProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.youtubeProvider = youtubeProvider;
  }

  public static MembersInjector<WifiConfigureNewFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider, Provider<YoutubeManager> youtubeProvider) {
    return new WifiConfigureNewFragment_MembersInjector(firebaseManagerProvider, youtubeProvider);
  }

  @Override
  public void injectMembers(WifiConfigureNewFragment instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectYoutube(instance, youtubeProvider.get());
  }

  public static void injectFirebaseManager(WifiConfigureNewFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * Writes the field directly, so the field must stay visible to this package; a null argument is
   * stored as is.
   */
  public static void injectYoutube(WifiConfigureNewFragment instance, YoutubeManager youtube) {
    instance.youtube = youtube;
  }
}
