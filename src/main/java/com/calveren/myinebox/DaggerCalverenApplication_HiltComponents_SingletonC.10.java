package com.calveren.myinebox;

import androidx.fragment.app.Fragment;
import com.calveren.myinebox.app.account.address.AddressListFragment;
import com.calveren.myinebox.app.dashboard.DashboardTilesParentFragment;
import com.calveren.myinebox.app.dashboard.MyIneboxFragment;
import com.calveren.myinebox.app.ecall.ECallService;
import com.calveren.myinebox.app.ecall.ui.EcallCancelFragmentViewModel;
import com.calveren.myinebox.app.ecall.ui.EcallDetectFragmentViewModel;
import com.calveren.myinebox.app.myequipment.MyEquipmentFragment;
import com.calveren.myinebox.app.myequipment.MyEquipmentFragment_MembersInjector;
import com.calveren.myinebox.app.onboarding.FragmentOnboardingIntro;
import com.calveren.myinebox.app.onboarding.FragmentOnboardingIntro_MembersInjector;
import com.calveren.myinebox.app.onboarding.FragmentOnboardingOutro;
import com.calveren.myinebox.app.onboarding.FragmentOnboardingOutro_MembersInjector;
import com.calveren.myinebox.app.onboarding.FragmentOnboardingPresentation;
import com.calveren.myinebox.app.onboarding.FragmentOnboardingPresentation_MembersInjector;
import com.calveren.myinebox.app.pairing.PairingFormFragment;
import com.calveren.myinebox.app.pairing.PairingFormFragment_MembersInjector;
import com.calveren.myinebox.app.pairing.PairingManualFragment;
import com.calveren.myinebox.app.pairing.PairingManualFragment_MembersInjector;
import com.calveren.myinebox.app.pairing.PairingNoSubscriptionFragment;
import com.calveren.myinebox.app.pairing.PairingNoSubscriptionFragment_MembersInjector;
import com.calveren.myinebox.app.pairing.PairingProcessBottomDialogFragment;
import com.calveren.myinebox.app.pairing.PairingScanBottomDialogFragment;
import com.calveren.myinebox.app.pairing.PairingStep1Fragment;
import com.calveren.myinebox.app.pairing.PairingStep1Fragment_MembersInjector;
import com.calveren.myinebox.app.pairing.PairingStep2Fragment;
import com.calveren.myinebox.app.pairing.PairingStep2Fragment_MembersInjector;
import com.calveren.myinebox.app.pairing.PairingSuccessFragment;
import com.calveren.myinebox.app.pairing.PairingSuccessFragment_MembersInjector;
import com.calveren.myinebox.app.pairing.ScanCodeFragment;
import com.calveren.myinebox.app.pairing.ScanCodeFragment_MembersInjector;
import com.calveren.myinebox.app.permission.AppRequiredPermissionDialogFragment;
import com.calveren.myinebox.app.referral.ReferralFragment;
import com.calveren.myinebox.app.referral.ReferralFragment_MembersInjector;
import com.calveren.myinebox.app.referral.ReferralHelpPage1Fragment;
import com.calveren.myinebox.app.referral.ReferralHelpPage1Fragment_MembersInjector;
import com.calveren.myinebox.app.referral.ReferralHelpPage2Fragment;
import com.calveren.myinebox.app.referral.ReferralHelpPage2Fragment_MembersInjector;
import com.calveren.myinebox.app.referral.ReferralHelpPage3Fragment;
import com.calveren.myinebox.app.referral.ReferralHelpPage3Fragment_MembersInjector;
import com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage1Fragment;
import com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage1Fragment_MembersInjector;
import com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage2Fragment;
import com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage2Fragment_MembersInjector;
import com.calveren.myinebox.app.settings.AddProductBottomDialogFragment;
import com.calveren.myinebox.app.settings.IneboxSettingsFragment;
import com.calveren.myinebox.app.settings.IneboxSettingsFragment_MembersInjector;
import com.calveren.myinebox.app.settings.SettingsFragment;
import com.calveren.myinebox.app.settings.SettingsFragment_MembersInjector;
import com.calveren.myinebox.app.settings.SettingsPresentationFragment;
import com.calveren.myinebox.app.settings.SettingsPresentationFragment_MembersInjector;
import com.calveren.myinebox.app.settings.UserSettingsFragment;
import com.calveren.myinebox.app.settings.UserSettingsFragment_MembersInjector;
import com.calveren.myinebox.app.settings.notification.EnableNotificationFragment;
import com.calveren.myinebox.app.settings.notification.EnableNotificationFragment_MembersInjector;
import com.calveren.myinebox.app.settings.notification.NotificationFragment;
import com.calveren.myinebox.app.settings.notification.NotificationFragment_MembersInjector;
import com.calveren.myinebox.app.webview.WebviewFragment;
import com.calveren.myinebox.app.webview.WebviewFragment_MembersInjector;
import com.calveren.myinebox.app.wifi.WifiCodeReaderFragment;
import com.calveren.myinebox.app.wifi.WifiCodeReaderFragment_MembersInjector;
import com.calveren.myinebox.app.wifi.WifiConfigureNewFragment;
import com.calveren.myinebox.app.wifi.WifiConfigureNewFragment_MembersInjector;
import com.calveren.myinebox.app.wifi.WifiConfigureNewSuccessFragment;
import com.calveren.myinebox.app.wifi.WifiConfigureNewSuccessFragment_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.Flow;

/**
 * The unchecked warning is suppressed because the switching providers cast each case to T. A wrong
 * id returns an object of the wrong type, and this only fails where the value is used.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerCalverenApplication_HiltComponents_SingletonC {

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected when the value is set, so build never sees a null module that was passed
      // in explicitly.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public CalverenApplication_HiltComponents.SingletonC build() {
      // A module given through applicationContextModule is required. Calling build without one
      // throws IllegalStateException here rather than failing later when a context is first
      // requested.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // One instance exists per fragment. It holds its parent components so it can hand out singleton
  // values such as the analytics manager and resource accessor. All state stays in those parents,
  // so dropping this object loses nothing.
  private static final class FragmentCImpl extends CalverenApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The component passes this self reference to its nested providers, which need it in the same
     * slot as the other component references.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentArg) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * This fragment has no injected members, so the method does nothing. Adding an injected field
     * to the fragment class needs a body here that sets it.
     */
    @Override
    public void injectPairingProcessBottomDialogFragment(
        PairingProcessBottomDialogFragment pairingProcessBottomDialogFragment) {
    }

    @Override
    public void injectDashboardTilesParentFragment(
        DashboardTilesParentFragment dashboardTilesParentFragment) {
    }

    @Override
    public void injectMyIneboxFragment(MyIneboxFragment myIneboxFragment) {
    }

    @Override
    public void injectAppRequiredPermissionDialogFragment(
        AppRequiredPermissionDialogFragment appRequiredPermissionDialogFragment) {
    }

    @Override
    public void injectPairingScanBottomDialogFragment(
        PairingScanBottomDialogFragment pairingScanBottomDialogFragment) {
    }

    @Override
    public void injectAddressListFragment(AddressListFragment addressListFragment) {
    }

    /**
     * Each of these helpers sets the fields on the given fragment and returns the same instance.
     * No created object replaces it. The calls within one helper do not depend on each other, so
     * their order can change freely.
     */
    private MyEquipmentFragment injectMyEquipmentFragment2(MyEquipmentFragment instance) {
      MyEquipmentFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private FragmentOnboardingIntro injectFragmentOnboardingIntro2(
        FragmentOnboardingIntro instance) {
      FragmentOnboardingIntro_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      // Storage, the resource accessor and the connection and permission managers are read through
      // singleton providers at injection time. A fragment injected again gets whatever those
      // providers return at that moment.
      FragmentOnboardingIntro_MembersInjector.injectLongTermAppStorage(instance, singletonCImpl.longTermAppStorageProvider.get());
      FragmentOnboardingIntro_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    private FragmentOnboardingOutro injectFragmentOnboardingOutro2(
        FragmentOnboardingOutro instance) {
      FragmentOnboardingOutro_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      FragmentOnboardingOutro_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    private FragmentOnboardingPresentation injectFragmentOnboardingPresentation2(
        FragmentOnboardingPresentation instance) {
      FragmentOnboardingPresentation_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      FragmentOnboardingPresentation_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private PairingFormFragment injectPairingFormFragment2(PairingFormFragment instance) {
      PairingFormFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private PairingManualFragment injectPairingManualFragment2(PairingManualFragment instance) {
      PairingManualFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      PairingManualFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    private PairingNoSubscriptionFragment injectPairingNoSubscriptionFragment2(
        PairingNoSubscriptionFragment instance) {
      // The URL and video helpers are built by this component's own methods rather than taken from
      // the singleton, so each injection may receive a different object.
      PairingNoSubscriptionFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      PairingNoSubscriptionFragment_MembersInjector.injectYoutubeManager(instance, youtubeManager());
      return instance;
    }

    private PairingStep1Fragment injectPairingStep1Fragment2(PairingStep1Fragment instance) {
      PairingStep1Fragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      PairingStep1Fragment_MembersInjector.injectYoutube(instance, youtubeManager());
      return instance;
    }

    private PairingStep2Fragment injectPairingStep2Fragment2(PairingStep2Fragment instance) {
      PairingStep2Fragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private PairingSuccessFragment injectPairingSuccessFragment2(PairingSuccessFragment instance) {
      PairingSuccessFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private ScanCodeFragment injectScanCodeFragment2(ScanCodeFragment instance) {
      ScanCodeFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      ScanCodeFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    private ReferralFragment injectReferralFragment2(ReferralFragment instance) {
      ReferralFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private ReferralHelpPage1Fragment injectReferralHelpPage1Fragment2(
        ReferralHelpPage1Fragment instance) {
      ReferralHelpPage1Fragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      // The field is named as a property manager but receives the app storage binding. Any type
      // change on that field has to stay compatible with what appStorageProvider returns.
      ReferralHelpPage1Fragment_MembersInjector.injectPropertyManager(instance, singletonCImpl.appStorageProvider.get());
      ReferralHelpPage1Fragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    private ReferralHelpPage2Fragment injectReferralHelpPage2Fragment2(
        ReferralHelpPage2Fragment instance) {
      ReferralHelpPage2Fragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private ReferralHelpPage3Fragment injectReferralHelpPage3Fragment2(
        ReferralHelpPage3Fragment instance) {
      ReferralHelpPage3Fragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      ReferralHelpPage3Fragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      return instance;
    }

    private RemoteOnOffHelpPage1Fragment injectRemoteOnOffHelpPage1Fragment2(
        RemoteOnOffHelpPage1Fragment instance) {
      RemoteOnOffHelpPage1Fragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      RemoteOnOffHelpPage1Fragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    private RemoteOnOffHelpPage2Fragment injectRemoteOnOffHelpPage2Fragment2(
        RemoteOnOffHelpPage2Fragment instance) {
      RemoteOnOffHelpPage2Fragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      RemoteOnOffHelpPage2Fragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      return instance;
    }

    private IneboxSettingsFragment injectIneboxSettingsFragment2(IneboxSettingsFragment instance) {
      IneboxSettingsFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private SettingsPresentationFragment injectSettingsPresentationFragment2(
        SettingsPresentationFragment instance) {
      SettingsPresentationFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private UserSettingsFragment injectUserSettingsFragment2(UserSettingsFragment instance) {
      UserSettingsFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      UserSettingsFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    private EnableNotificationFragment injectEnableNotificationFragment2(
        EnableNotificationFragment instance) {
      EnableNotificationFragment_MembersInjector.injectConnectionManager(instance, singletonCImpl.providesConnectionManagerProvider.get());
      EnableNotificationFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      EnableNotificationFragment_MembersInjector.injectNotificationPermissionManager(instance, singletonCImpl.notificationPermissionManagerProvider.get());
      return instance;
    }

    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      NotificationFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private WebviewFragment injectWebviewFragment2(WebviewFragment instance) {
      WebviewFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      WebviewFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      WebviewFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      return instance;
    }

    private WifiCodeReaderFragment injectWifiCodeReaderFragment2(WifiCodeReaderFragment instance) {
      WifiCodeReaderFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      WifiCodeReaderFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    private WifiConfigureNewFragment injectWifiConfigureNewFragment2(
        WifiConfigureNewFragment instance) {
      WifiConfigureNewFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      WifiConfigureNewFragment_MembersInjector.injectYoutube(instance, youtubeManager());
      return instance;
    }

    private WifiConfigureNewSuccessFragment injectWifiConfigureNewSuccessFragment2(
        WifiConfigureNewSuccessFragment instance) {
      WifiConfigureNewSuccessFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    @Override
    public void injectAddProductBottomDialogFragment(
        AddProductBottomDialogFragment addProductBottomDialogFragment) {
    }

    /**
     * This provider serves bindings that belong to the fragment component. It keeps every parent
     * component so a case can reach a binding at any level above it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id selects one binding, so the id a provider is created with must match a case
        // label here. Adding a binding means adding both a new id and a new case; an id with no
        // case throws AssertionError on the first get(), not when the provider is built.
        switch (id) {
          case 0: // com.calveren.myinebox.app.ecall.ui.EcallCancelFragmentViewModel_Factory 
          // Returns a factory, not a view model. Every create call builds a new
          // EcallCancelFragmentViewModel. The caller supplies the Flow<ECallService>, and the
          // analytics manager comes from the singleton component.
          return (T) new EcallCancelFragmentViewModel.Factory() {
            @Override
            public EcallCancelFragmentViewModel create(Flow<ECallService> ecallService) {
              return new EcallCancelFragmentViewModel(ecallService, singletonCImpl.firebaseManager());
            }
          };

          case 1: // com.calveren.myinebox.app.ecall.ui.EcallDetectFragmentViewModel_Factory 
          return (T) new EcallDetectFragmentViewModel.Factory() {
            @Override
            public EcallDetectFragmentViewModel create(Flow<ECallService> mService) {
              // The context comes from ApplicationContextModule, which is the application context
              // rather than the hosting activity. This lets the view model outlive an activity
              // without keeping it alive.
              return new EcallDetectFragmentViewModel(mService, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.resourceAccessorImplProvider.get(), singletonCImpl.firebaseManager());
            }
          };

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Supplies the fragment that the new component is built for. The parent components are fixed
  // when this builder is created, and only the fragment changes between builds.
  private static final class FragmentCBuilder implements CalverenApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here, and build separately rejects a builder whose fragment was never
      // set. Either way a FragmentCImpl always has a fragment behind it.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CalverenApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment is checked but FragmentCImpl does not store it, so nothing in this component
      // can reach the fragment after construction.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // One instance lives for each retained activity scope and survives configuration changes, so
  // anything scoped here lives just as long.
  private static final class ActivityRetainedCImpl extends CalverenApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The lifecycle provider must be set before any caller can reach
      // getActivityRetainedLifecycle. The constructor sets it, so it is never null once the object
      // exists.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle a scoped value. The first get() creates it and later calls
      // return that same object for the life of this ActivityRetainedCImpl, even across threads.
      // Without the wrapper, each getActivityRetainedLifecycle call would return a different
      // lifecycle, and listeners added to one would never see the others' events.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder tied to this retained component, so activity components
      // built from it share this scope's lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * This class is separate from FragmentCImpl.SwitchingProvider, and its ids are numbered
     * independently. Id 0 here and id 0 there are different bindings.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // A plain factory call with no arguments, so it builds a new object on each call. The
          // DoubleCheck around this provider is the only thing that keeps it to one per retained
          // component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
