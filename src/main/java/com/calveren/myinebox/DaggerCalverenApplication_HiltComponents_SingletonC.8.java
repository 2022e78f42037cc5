package com.calveren.myinebox;
import com.calveren.myinebox.app.account.AccountEditFragment;
import com.calveren.myinebox.app.account.AccountEditFragment_MembersInjector;
import com.calveren.myinebox.app.account.ChangePasswordFragment;
import com.calveren.myinebox.app.account.ChangePasswordFragment_MembersInjector;
import com.calveren.myinebox.app.account.address.AddressEditFragment;
import com.calveren.myinebox.app.account.address.AddressEditFragment_MembersInjector;
import com.calveren.myinebox.app.codereader.InflatorCodeReaderFragment;
import com.calveren.myinebox.app.codereader.InflatorCodeReaderFragment_MembersInjector;
import com.calveren.myinebox.app.dashboard.DashboardEquipmentTilesFragment;
import com.calveren.myinebox.app.dashboard.DashboardEquipmentTilesFragment_MembersInjector;
import com.calveren.myinebox.app.dashboard.DashboardFragment;
import com.calveren.myinebox.app.dashboard.DashboardFragment_MembersInjector;
import com.calveren.myinebox.app.dashboard.DashboardStateTilesFragment;
import com.calveren.myinebox.app.dashboard.DashboardStateTilesFragment_MembersInjector;
import com.calveren.myinebox.app.dashboard.banner.BannerCarouselFragment;
import com.calveren.myinebox.app.dashboard.banner.BannerCarouselFragment_MembersInjector;
import com.calveren.myinebox.app.dashboard.banner.LowBannerCarouselFragment;
import com.calveren.myinebox.app.dashboard.banner.LowBannerCarouselFragment_MembersInjector;
import com.calveren.myinebox.app.dashboard.changeuniverse.ChangeUniverseFragment;
import com.calveren.myinebox.app.dashboard.changeuniverse.ChangeUniverseFragment_MembersInjector;
import com.calveren.myinebox.app.dataviz.DatavizFragment;
import com.calveren.myinebox.app.dataviz.DatavizFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.CancelEcallFragment;
import com.calveren.myinebox.app.ecall.ui.CancelEcallFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.DetectEcallFragment;
import com.calveren.myinebox.app.ecall.ui.DetectEcallFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.EcallCancelFragmentViewModel;
import com.calveren.myinebox.app.ecall.ui.EcallDetectFragmentViewModel;
import com.calveren.myinebox.app.ecall.ui.configure.CheckAppBootPermissionFragment;
import com.calveren.myinebox.app.ecall.ui.configure.CheckAppBootPermissionFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.configure.CheckHibernateFragment;
import com.calveren.myinebox.app.ecall.ui.configure.CheckHibernateFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.configure.CheckOverlayFragment;
import com.calveren.myinebox.app.ecall.ui.configure.CheckOverlayFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.configure.CheckPowerManagerFragment;
import com.calveren.myinebox.app.ecall.ui.configure.CheckPowerManagerFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.configure.DiscoverEcallFragment;
import com.calveren.myinebox.app.ecall.ui.configure.DiscoverEcallFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureFragment;
import com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.configure.EcallPermissionFragment;
import com.calveren.myinebox.app.ecall.ui.configure.EcallPermissionFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneFragment;
import com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.configure.EnableEcallFragment;
import com.calveren.myinebox.app.ecall.ui.configure.EnableEcallFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.configure.EnableGpsFragment;
import com.calveren.myinebox.app.ecall.ui.configure.EnableGpsFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage1Fragment;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage1Fragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage2Fragment;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage2Fragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage3Fragment;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage3Fragment_MembersInjector;
import com.calveren.myinebox.app.pairing.PairingStep2Fragment;
import com.calveren.myinebox.app.pairing.PairingSuccessFragment;
import com.calveren.myinebox.app.pairing.ScanCodeFragment;
import com.calveren.myinebox.app.referral.ReferralFragment;
import com.calveren.myinebox.app.referral.ReferralHelpPage1Fragment;
import com.calveren.myinebox.app.referral.ReferralHelpPage2Fragment;
import com.calveren.myinebox.app.referral.ReferralHelpPage3Fragment;
import com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage1Fragment;
import com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage2Fragment;
import com.calveren.myinebox.app.settings.IneboxSettingsFragment;
import com.calveren.myinebox.app.settings.SettingsFragment;
import com.calveren.myinebox.app.settings.SettingsPresentationFragment;
import com.calveren.myinebox.app.settings.UserSettingsFragment;
import com.calveren.myinebox.app.settings.notification.EnableNotificationFragment;
import com.calveren.myinebox.app.settings.notification.NotificationFragment;
import com.calveren.myinebox.app.webview.WebviewFragment;
import com.calveren.myinebox.app.wifi.WifiCodeReaderFragment;
import com.calveren.myinebox.app.wifi.WifiConfigureNewFragment;
import com.calveren.myinebox.app.wifi.WifiConfigureNewSuccessFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Provider;

public final class DaggerCalverenApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component: injection entry points for each fragment, the per-fragment
   * member injectors that fill in their dependencies, and access to the view-with-fragment builder.
   */
  private static final class FragmentCImpl extends CalverenApplication_HiltComponents.FragmentC {
    /**
     * Supplies the view-model factory for CancelEcallFragment. get() is called on every injection,
     * so each fragment instance receives whatever this provider yields at that moment rather than
     * a value captured once here.
     */
    private Provider<EcallCancelFragmentViewModel.Factory> factoryProvider;

    /**
     * Same role as factoryProvider, but for DetectEcallFragment. The "2" suffix only keeps the two
     * fields apart. Swapping the two fields would hand each fragment the other screen's factory
     * type, which the compiler would reject.
     */
    private Provider<EcallDetectFragmentViewModel.Factory> factoryProvider2;

    /**
     * This component's own reference is kept as a field so it can be passed down when child
     * builders are created. That way, view components nested in a fragment can reach
     * fragment-level bindings as well as all ancestor scopes.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * These parent links are the only route from this component to bindings held at wider scopes.
     * Singleton-level managers, such as the Firebase, connection and resource ones, are always
     * fetched through singletonCImpl.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Each public inject method only forwards to a private helper of the same name with a "2"
     * suffix. The public signature is the contract that callers use, and the helper holds the
     * actual field assignments.
     */
    @Override
    public void injectPairingStep2Fragment(PairingStep2Fragment pairingStep2Fragment) {
      injectPairingStep2Fragment2(pairingStep2Fragment);
    }

    @Override
    public void injectPairingSuccessFragment(PairingSuccessFragment pairingSuccessFragment) {
      injectPairingSuccessFragment2(pairingSuccessFragment);
    }

    @Override
    public void injectScanCodeFragment(ScanCodeFragment scanCodeFragment) {
      injectScanCodeFragment2(scanCodeFragment);
    }

    @Override
    public void injectReferralFragment(ReferralFragment referralFragment) {
      injectReferralFragment2(referralFragment);
    }

    @Override
    public void injectReferralHelpPage1Fragment(ReferralHelpPage1Fragment referralHelpPage1Fragment) {
      injectReferralHelpPage1Fragment2(referralHelpPage1Fragment);
    }

    @Override
    public void injectReferralHelpPage2Fragment(ReferralHelpPage2Fragment referralHelpPage2Fragment) {
      injectReferralHelpPage2Fragment2(referralHelpPage2Fragment);
    }

    @Override
    public void injectReferralHelpPage3Fragment(ReferralHelpPage3Fragment referralHelpPage3Fragment) {
      injectReferralHelpPage3Fragment2(referralHelpPage3Fragment);
    }

    @Override
    public void injectRemoteOnOffHelpPage1Fragment(
        RemoteOnOffHelpPage1Fragment remoteOnOffHelpPage1Fragment) {
      injectRemoteOnOffHelpPage1Fragment2(remoteOnOffHelpPage1Fragment);
    }

    @Override
    public void injectRemoteOnOffHelpPage2Fragment(
        RemoteOnOffHelpPage2Fragment remoteOnOffHelpPage2Fragment) {
      injectRemoteOnOffHelpPage2Fragment2(remoteOnOffHelpPage2Fragment);
    }

    @Override
    public void injectIneboxSettingsFragment(IneboxSettingsFragment ineboxSettingsFragment) {
      injectIneboxSettingsFragment2(ineboxSettingsFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectSettingsPresentationFragment(
        SettingsPresentationFragment settingsPresentationFragment) {
      injectSettingsPresentationFragment2(settingsPresentationFragment);
    }

    @Override
    public void injectUserSettingsFragment(UserSettingsFragment userSettingsFragment) {
      injectUserSettingsFragment2(userSettingsFragment);
    }

    @Override
    public void injectEnableNotificationFragment(
        EnableNotificationFragment enableNotificationFragment) {
      injectEnableNotificationFragment2(enableNotificationFragment);
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
      injectNotificationFragment2(notificationFragment);
    }

    @Override
    public void injectWebviewFragment(WebviewFragment webviewFragment) {
      injectWebviewFragment2(webviewFragment);
    }

    @Override
    public void injectWifiCodeReaderFragment(WifiCodeReaderFragment wifiCodeReaderFragment) {
      injectWifiCodeReaderFragment2(wifiCodeReaderFragment);
    }

    @Override
    public void injectWifiConfigureNewFragment(WifiConfigureNewFragment wifiConfigureNewFragment) {
      injectWifiConfigureNewFragment2(wifiConfigureNewFragment);
    }

    @Override
    public void injectWifiConfigureNewSuccessFragment(
        WifiConfigureNewSuccessFragment wifiConfigureNewSuccessFragment) {
      injectWifiConfigureNewSuccessFragment2(wifiConfigureNewSuccessFragment);
    }

    /**
     * Fragments do not build their own factory-of-factories; they reuse the one owned by the
     * enclosing activity component. View models created from a fragment therefore resolve through
     * the activity's binding set.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A fresh builder is returned on each call, carrying all four enclosing scopes. Omitting any
     * of them would leave the view component unable to resolve bindings from that level.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Fills AccountEditFragment's injected fields from singleton-scoped sources and returns the
     * same instance it was given. No new object is created.
     */
    private AccountEditFragment injectAccountEditFragment2(AccountEditFragment instance) {
      AccountEditFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      AccountEditFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      AccountEditFragment_MembersInjector.injectContactHelper(instance, singletonCImpl.contactHelperProvider.get());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private AddressEditFragment injectAddressEditFragment2(AddressEditFragment instance) {
      AddressEditFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      AddressEditFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    private InflatorCodeReaderFragment injectInflatorCodeReaderFragment2(
        InflatorCodeReaderFragment instance) {
      InflatorCodeReaderFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * The three dashboard fragments receive the same four dependencies: Firebase manager, URL
     * manager, in-app update checker and resource accessor. A dependency added to one of them will
     * usually be wanted in the others too.
     */
    private DashboardEquipmentTilesFragment injectDashboardEquipmentTilesFragment2(
        DashboardEquipmentTilesFragment instance) {
      DashboardEquipmentTilesFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      // myCalverenUrl() is called once per injection. Each fragment receives the result of that
      // call rather than a value shared through a field of this component.
      DashboardEquipmentTilesFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      DashboardEquipmentTilesFragment_MembersInjector.injectCheckInAppUpdateManager(instance, singletonCImpl.checkInAppUpdateManagerProvider.get());
      DashboardEquipmentTilesFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      DashboardFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      DashboardFragment_MembersInjector.injectCheckInAppUpdateManager(instance, singletonCImpl.checkInAppUpdateManagerProvider.get());
      DashboardFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    private DashboardStateTilesFragment injectDashboardStateTilesFragment2(
        DashboardStateTilesFragment instance) {
      DashboardStateTilesFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      DashboardStateTilesFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      DashboardStateTilesFragment_MembersInjector.injectCheckInAppUpdateManager(instance, singletonCImpl.checkInAppUpdateManagerProvider.get());
      DashboardStateTilesFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    /**
     * The two banner carousels take the same three dependencies as each other, in the same order.
     */
    private BannerCarouselFragment injectBannerCarouselFragment2(BannerCarouselFragment instance) {
      BannerCarouselFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      BannerCarouselFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      BannerCarouselFragment_MembersInjector.injectCheckInAppUpdateManager(instance, singletonCImpl.checkInAppUpdateManagerProvider.get());
      return instance;
    }

    private LowBannerCarouselFragment injectLowBannerCarouselFragment2(
        LowBannerCarouselFragment instance) {
      LowBannerCarouselFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      LowBannerCarouselFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      LowBannerCarouselFragment_MembersInjector.injectCheckInAppUpdateManager(instance, singletonCImpl.checkInAppUpdateManagerProvider.get());
      return instance;
    }

    private ChangeUniverseFragment injectChangeUniverseFragment2(ChangeUniverseFragment instance) {
      ChangeUniverseFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private DatavizFragment injectDatavizFragment2(DatavizFragment instance) {
      DatavizFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * CancelEcallFragment gets its view-model factory from factoryProvider, not from the generic
     * factory returned by getHiltInternalFactoryFactory(). The factory's type is tied to
     * EcallCancelFragmentViewModel.
     */
    private CancelEcallFragment injectCancelEcallFragment2(CancelEcallFragment instance) {
      CancelEcallFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      CancelEcallFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * DetectEcallFragment pairs with factoryProvider2, whose factory is tied to
     * EcallDetectFragmentViewModel.
     */
    private DetectEcallFragment injectDetectEcallFragment2(DetectEcallFragment instance) {
      DetectEcallFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider2.get());
      DetectEcallFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private CheckAppBootPermissionFragment injectCheckAppBootPermissionFragment2(
        CheckAppBootPermissionFragment instance) {
      CheckAppBootPermissionFragment_MembersInjector.injectConnectionManager(instance, singletonCImpl.providesConnectionManagerProvider.get());
      CheckAppBootPermissionFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      CheckAppBootPermissionFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    /**
     * This fragment receives the connection-manager binding twice, once as its connection manager
     * and once as its inebox repository. It also gets a hibernate-check use case from the
     * singleton scope.
     */
    private CheckHibernateFragment injectCheckHibernateFragment2(CheckHibernateFragment instance) {
      CheckHibernateFragment_MembersInjector.injectConnectionManager(instance, singletonCImpl.providesConnectionManagerProvider.get());
      CheckHibernateFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      // The repository field is filled from providesConnectionManagerProvider, the same source as
      // the connection manager. Changing what that provider yields changes both fields at once.
      CheckHibernateFragment_MembersInjector.injectIneboxRepository(instance, singletonCImpl.providesConnectionManagerProvider.get());
      CheckHibernateFragment_MembersInjector.injectCheckHibernateUseCase(instance, singletonCImpl.checkHibernateUseCaseProvider.get());
      return instance;
    }

    /**
     * Like CheckHibernateFragment, this fragment takes the connection-manager binding for both its
     * connection manager and its inebox repository fields.
     */
    private CheckOverlayFragment injectCheckOverlayFragment2(CheckOverlayFragment instance) {
      CheckOverlayFragment_MembersInjector.injectConnectionManager(instance, singletonCImpl.providesConnectionManagerProvider.get());
      CheckOverlayFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      CheckOverlayFragment_MembersInjector.injectIneboxRepository(instance, singletonCImpl.providesConnectionManagerProvider.get());
      return instance;
    }

    private CheckPowerManagerFragment injectCheckPowerManagerFragment2(
        CheckPowerManagerFragment instance) {
      CheckPowerManagerFragment_MembersInjector.injectConnectionManager(instance, singletonCImpl.providesConnectionManagerProvider.get());
      CheckPowerManagerFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private DiscoverEcallFragment injectDiscoverEcallFragment2(DiscoverEcallFragment instance) {
      DiscoverEcallFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private EcallConfigureFragment injectEcallConfigureFragment2(EcallConfigureFragment instance) {
      EcallConfigureFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * The inebox repository here also comes from providesConnectionManagerProvider. Any change to
     * that binding reaches this screen as well.
     */
    private EcallPermissionFragment injectEcallPermissionFragment2(EcallPermissionFragment instance) {
      EcallPermissionFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      EcallPermissionFragment_MembersInjector.injectIneboxRepository(instance, singletonCImpl.providesConnectionManagerProvider.get());
      return instance;
    }

    private EcallPhoneFragment injectEcallPhoneFragment2(EcallPhoneFragment instance) {
      EcallPhoneFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private EnableEcallFragment injectEnableEcallFragment2(EnableEcallFragment instance) {
      EnableEcallFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * The GPS step needs the connection manager in addition to the Firebase manager, unlike most
     * other configuration screens, which take only the Firebase manager.
     */
    private EnableGpsFragment injectEnableGpsFragment2(EnableGpsFragment instance) {
      EnableGpsFragment_MembersInjector.injectConnectionManager(instance, singletonCImpl.providesConnectionManagerProvider.get());
      EnableGpsFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private EcallHelpPage1Fragment injectEcallHelpPage1Fragment2(EcallHelpPage1Fragment instance) {
      EcallHelpPage1Fragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private EcallHelpPage2Fragment injectEcallHelpPage2Fragment2(EcallHelpPage2Fragment instance) {
      EcallHelpPage2Fragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Of the three e-call help pages, only the last one needs the URL manager and the contact
     * helper. Pages 1 and 2 get just the Firebase manager.
     */
    private EcallHelpPage3Fragment injectEcallHelpPage3Fragment2(EcallHelpPage3Fragment instance) {
      EcallHelpPage3Fragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      EcallHelpPage3Fragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      EcallHelpPage3Fragment_MembersInjector.injectContactHelper(instance, singletonCImpl.contactHelperProvider.get());
      return instance;
    }
  }
}
