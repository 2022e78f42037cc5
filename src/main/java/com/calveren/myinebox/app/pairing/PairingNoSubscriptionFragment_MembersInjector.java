/*
 * Fills the MyCalverenUrl and YoutubeManager fields of a PairingNoSubscriptionFragment.
 * injectMembers pulls one value from each stored provider and routes it through the matching
 * static setter. The setters can also be called on their own with values already in hand.
 */
package com.calveren.myinebox.app.pairing;

import com.calveren.myinebox.data.url.MyCalverenUrl;
import com.calveren.myinebox.utils.YoutubeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairingNoSubscriptionFragment_MembersInjector implements MembersInjector<PairingNoSubscriptionFragment> {
  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<YoutubeManager> youtubeManagerProvider;

  /**
   * Providers are only stored here, and none is queried until injectMembers runs.
   */
  public PairingNoSubscriptionFragment_MembersInjector(
      Provider<MyCalverenUrl> urlManagerProvider,
      Provider<YoutubeManager> youtubeManagerProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.youtubeManagerProvider = youtubeManagerProvider;
  }

  public static MembersInjector<PairingNoSubscriptionFragment> create(
      Provider<MyCalverenUrl> urlManagerProvider,
      Provider<YoutubeManager> youtubeManagerProvider) {
    return new PairingNoSubscriptionFragment_MembersInjector(urlManagerProvider, youtubeManagerProvider);
  }

  @Override
  public void injectMembers(PairingNoSubscriptionFragment instance) {
    // The URL manager is assigned before YoutubeManager, so a failure from the YoutubeManager
    // provider leaves only the URL manager set.
    injectUrlManager(instance, urlManagerProvider.get());
    injectYoutubeManager(instance, youtubeManagerProvider.get());
  }

  public static void injectUrlManager(PairingNoSubscriptionFragment instance,
      MyCalverenUrl urlManager) {
    instance.urlManager = urlManager;
  }

  /**
   * Overwrites any previous value, so repeated injection replaces the field.
   */
  public static void injectYoutubeManager(PairingNoSubscriptionFragment instance,
      YoutubeManager youtubeManager) {
    instance.youtubeManager = youtubeManager;
  }
}
