/*
 * Sets the single resourceAccessor field of an IncidentTestimonySuccessFragment from a stored
 * Provider. The value arrives either through injectMembers or by calling the static setter
 * directly.
 */
package com.calveren.myinebox.app.inflator.incident;

import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentTestimonySuccessFragment_MembersInjector implements MembersInjector<IncidentTestimonySuccessFragment> {
  private final Provider<ResourceAccessor> resourceAccessorProvider;

  public IncidentTestimonySuccessFragment_MembersInjector(
      Provider<ResourceAccessor> resourceAccessorProvider) {
    this.resourceAccessorProvider = resourceAccessorProvider;
  }

  public static MembersInjector<IncidentTestimonySuccessFragment> create(
      Provider<ResourceAccessor> resourceAccessorProvider) {
    return new IncidentTestimonySuccessFragment_MembersInjector(resourceAccessorProvider);
  }

  @Override
  public void injectMembers(IncidentTestimonySuccessFragment instance) {
    // One get() runs per injection, so each fragment receives whatever the Provider returns at
    // that moment.
    injectResourceAccessor(instance, resourceAccessorProvider.get());
  }

  public static void injectResourceAccessor(IncidentTestimonySuccessFragment instance,
      ResourceAccessor resourceAccessor) {
    // Overwrites any value already in the field and stores the argument unchecked.
    instance.resourceAccessor = resourceAccessor;
  }
}
