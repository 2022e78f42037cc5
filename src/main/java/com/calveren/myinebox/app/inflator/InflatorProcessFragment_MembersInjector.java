/*
 * Fills four fields of an InflatorProcessFragment: firebaseManager, youtube, resourceAccessor and
 * urlManager. Each value comes from its own Provider, kept in a final field. injectMembers pulls
 * one value from each Provider and passes it to the matching static setter. Any setter can also be
 * called alone to replace just that one field.
 */
package com.calveren.myinebox.app.inflator;

import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;
import com.calveren.myinebox.utils.YoutubeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InflatorProcessFragment_MembersInjector implements MembersInjector<InflatorProcessFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<YoutubeManager> youtubeProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  /**
   * Only stores the Providers. No value is fetched until injectMembers runs.
   */
  public InflatorProcessFragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider, Provider<YoutubeManager> youtubeProvider,
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<MyCalverenUrl> urlManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.youtubeProvider = youtubeProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.urlManagerProvider = urlManagerProvider;
  }

  public static MembersInjector<InflatorProcessFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider, Provider<YoutubeManager> youtubeProvider,
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<MyCalverenUrl> urlManagerProvider) {
    return new InflatorProcessFragment_MembersInjector(firebaseManagerProvider, youtubeProvider, resourceAccessorProvider, urlManagerProvider);
  }

  @Override
  public void injectMembers(InflatorProcessFragment instance) {
    // Fields are set in this fixed order. If a Provider throws, the earlier fields are already
    // assigned and the later ones are left unset.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectYoutube(instance, youtubeProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
  }

  public static void injectFirebaseManager(InflatorProcessFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * The target field is named youtube, not after its type. Renaming either side means updating
   * this assignment.
   */
  public static void injectYoutube(InflatorProcessFragment instance, YoutubeManager youtube) {
    instance.youtube = youtube;
  }

  public static void injectResourceAccessor(InflatorProcessFragment instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }

  public static void injectUrlManager(InflatorProcessFragment instance,
      MyCalverenUrl urlManager) {
    // A direct write, so urlManager in the fragment must be non-private and non-final. Null is
    // stored as given.
    instance.urlManager = urlManager;
  }
}
