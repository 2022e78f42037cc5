package com.calveren.myinebox;

import android.app.Service;

import androidx.fragment.app.Fragment;
import com.calveren.myinebox.app.account.AccountEditFragment;
import com.calveren.myinebox.app.account.ChangePasswordFragment;
import com.calveren.myinebox.app.account.address.AddressEditFragment;
import com.calveren.myinebox.app.codereader.InflatorCodeReaderFragment;
import com.calveren.myinebox.app.dashboard.DashboardEquipmentTilesFragment;
import com.calveren.myinebox.app.dashboard.DashboardFragment;
import com.calveren.myinebox.app.dashboard.DashboardStateTilesFragment;
import com.calveren.myinebox.app.dashboard.banner.BannerCarouselFragment;
import com.calveren.myinebox.app.dashboard.banner.LowBannerCarouselFragment;
import com.calveren.myinebox.app.dashboard.changeuniverse.ChangeUniverseFragment;
import com.calveren.myinebox.app.dataviz.DatavizFragment;
import com.calveren.myinebox.app.ecall.ECallService;
import com.calveren.myinebox.app.ecall.ECallService_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.CancelEcallFragment;
import com.calveren.myinebox.app.ecall.ui.DetectEcallFragment;
import com.calveren.myinebox.app.ecall.ui.EcallCancelFragmentViewModel;
import com.calveren.myinebox.app.ecall.ui.EcallDetectFragmentViewModel;
import com.calveren.myinebox.app.ecall.ui.configure.CheckAppBootPermissionFragment;
import com.calveren.myinebox.app.ecall.ui.configure.CheckHibernateFragment;
import com.calveren.myinebox.app.ecall.ui.configure.CheckOverlayFragment;
import com.calveren.myinebox.app.ecall.ui.configure.CheckPowerManagerFragment;
import com.calveren.myinebox.app.ecall.ui.configure.DiscoverEcallFragment;
import com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureFragment;
import com.calveren.myinebox.app.ecall.ui.configure.EcallPermissionFragment;
import com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneFragment;
import com.calveren.myinebox.app.ecall.ui.configure.EnableEcallFragment;
import com.calveren.myinebox.app.ecall.ui.configure.EnableGpsFragment;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage1Fragment;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage2Fragment;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage3Fragment;
import com.calveren.myinebox.app.ecall.usecase.TimerStep;
import com.calveren.myinebox.app.hotspotupdate.HotspotStartUpdateFragment;
import com.calveren.myinebox.app.hotspotupdate.HotspotUpdateDetectedFragment;
import com.calveren.myinebox.app.inflator.InflatorProcessConfirmationFragment;
import com.calveren.myinebox.app.inflator.InflatorProcessFragment;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyFragment;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyPrivacyPolicyFragment;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyStepFragment;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonySuccessFragment;
import com.calveren.myinebox.app.login.LoginFragment;
import com.calveren.myinebox.app.myaccount.MyAccountFragment;
import com.calveren.myinebox.app.myaccount.MyAccountParentFragment;
import com.calveren.myinebox.app.myaccount.MyInfoFragment;
import com.calveren.myinebox.app.myaccount.billing.BillingFragment;
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeFragment;
import com.calveren.myinebox.app.myaccount.membership.MembershipEvolveBottomSheet;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeBottomSheet;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionTerminateBottomSheet;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeFragment;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeValidatorBottomSheet;
import com.calveren.myinebox.app.myaccount.membership.MembershipSuspendBottomSheet;
import com.calveren.myinebox.app.myaccount.membership.MembershipTerminateBottomSheet;
import com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeFragment;
import com.calveren.myinebox.app.myequipment.MyEquipmentFragment;
import com.calveren.myinebox.app.onboarding.FragmentOnboardingIntro;
import com.calveren.myinebox.app.onboarding.FragmentOnboardingOutro;
import com.calveren.myinebox.app.onboarding.FragmentOnboardingPresentation;
import com.calveren.myinebox.app.pairing.PairingFormFragment;
import com.calveren.myinebox.app.pairing.PairingManualFragment;
import com.calveren.myinebox.app.pairing.PairingNoSubscriptionFragment;
import com.calveren.myinebox.app.pairing.PairingStep1Fragment;
import com.calveren.myinebox.app.utils.ConnectedService;
import com.calveren.myinebox.app.utils.ConnectedService_MembersInjector;
import com.calveren.myinebox.auto.CalverenAutoService;
import com.calveren.myinebox.auto.CalverenAutoService_MembersInjector;
import com.calveren.myinebox.data.check.CheckService;
import com.calveren.myinebox.data.check.CheckService_MembersInjector;
import com.calveren.myinebox.data.url.MyCalverenUrl;
import com.calveren.myinebox.data.usecases.DisconnectBoxUseCase;
import com.calveren.myinebox.utils.YoutubeManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Dagger component for the Hilt singleton scope. The nested classes are the narrower components
 * (service, fragment), and each keeps a reference to its parent components so it can reach
 * bindings from wider scopes.
 */
public final class DaggerCalverenApplication_HiltComponents_SingletonC {

    /**
     * Component created once per Android Service being injected. Bindings from the singleton scope
     * are read through singletonCImpl. Everything built locally in this class is created anew on
     * each injection.
     */
    private static final class ServiceCImpl extends CalverenApplication_HiltComponents.ServiceC {
        private final SingletonCImpl singletonCImpl;

        /**
         * Only the parent component is kept. The Service instance is needed only to satisfy the
         * builder.
         */
        private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * Public entry point required by the service component interface. The field assignments
         * are done in the private method ending in 2.
         */
        @Override
        public void injectCalverenAutoService(CalverenAutoService arg0) {
            injectCalverenAutoService2(arg0);
        }

        @Override
        public void injectCheckService(CheckService arg0) {
            injectCheckService2(arg0);
        }

        /**
         * Members are injected base class first: the connection manager belongs to
         * ConnectedService and is set before any ECallService field. A subclass's own fields can
         * then rely on the inherited ones already being present. Moving the ECallService lines
         * above it would break that order.
         */
        private ECallService injectECallService2(ECallService instance) {
            ConnectedService_MembersInjector.injectConnectionManager(instance,
                    singletonCImpl.providesConnectionManagerProvider.get());
            // The helpers called here are local factory methods, so every call builds a fresh
            // object for this one service instance.
            ECallService_MembersInjector.injectNotificationManager(instance, eCallNotificationManager());
            ECallService_MembersInjector.injectSoundManager(instance, ecallSoundManager());
            ECallService_MembersInjector.injectPostTrigger(instance, postTrigger());
            ECallService_MembersInjector.injectGetEcallDataFromBox(instance, getDataFromBox());
            ECallService_MembersInjector.injectCheckLocation(instance, eCallCheckLocation());
            ECallService_MembersInjector.injectSendAlert(instance, sendAlert());
            ECallService_MembersInjector.injectDeleteAlert(instance, deleteAlert());
            // TimerStep has no dependencies and is constructed directly. Each injected
            // ECallService gets its own instance, never a shared one.
            ECallService_MembersInjector.injectTimerStep(instance, new TimerStep());
            ECallService_MembersInjector.injectAlertingStep(instance, alertingStep());
            ECallService_MembersInjector.injectTrackingStep(instance, trackingStep());
            return instance;
        }

        /**
         * Only the inherited connection manager is injected, which is the whole member set of the
         * base service type.
         */
        private ConnectedService injectConnectedService2(ConnectedService instance) {
            ConnectedService_MembersInjector.injectConnectionManager(instance,
                    singletonCImpl.providesConnectionManagerProvider.get());
            return instance;
        }

        /**
         * Storage and the resource accessor come from singleton-scope providers. The Firebase
         * manager comes from a factory method on the singleton component, so each call there
         * decides whether an instance is shared.
         */
        private CalverenAutoService injectCalverenAutoService2(CalverenAutoService instance) {
            CalverenAutoService_MembersInjector.injectResourceAccessor(instance,
                    singletonCImpl.resourceAccessorImplProvider.get());
            CalverenAutoService_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
            CalverenAutoService_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
            return instance;
        }

        /**
         * Same base-first order as the ECall service: the ConnectedService member goes in before
         * the CheckService members. The user repository, update use case and Inebox factory are
         * read from providers. The other dependencies are built through factory methods at
         * injection time.
         */
        private CheckService injectCheckService2(CheckService instance) {
            ConnectedService_MembersInjector.injectConnectionManager(instance,
                    singletonCImpl.providesConnectionManagerProvider.get());
            CheckService_MembersInjector.injectCheckUseCase(instance, singletonCImpl.checkStateUseCase());
            CheckService_MembersInjector.injectCheckManager(instance, singletonCImpl.checkManager());
            CheckService_MembersInjector.injectBoxUpdateUseCase(instance, singletonCImpl.boxUpdateUseCaseProvider.get());
            CheckService_MembersInjector.injectCheckNotificationManager(instance,
                    singletonCImpl.myNotificationsManager());
            // The disable-check use case is built by this service component, not the singleton
            // one, so it is not shared with other services.
            CheckService_MembersInjector.injectDisableCheck(instance, disableCheckUseCase());
            CheckService_MembersInjector.injectBleConnection(instance, singletonCImpl.bLEConnectionUseCase());
            CheckService_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
            CheckService_MembersInjector.injectIneboxBuilder(instance,
                    singletonCImpl.providesIneboxFactoryProvider.get());
            CheckService_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
            return instance;
        }
    }

    /**
     * Builder for the per-service component. A service must be supplied before build() is called.
     */
    private static final class ServiceCBuilder implements CalverenApplication_HiltComponents.ServiceC.Builder {
        private Service service;
        private final SingletonCImpl singletonCImpl;

        /**
         * The builder only carries the parent component. The service itself is set separately
         * through service(...).
         */
        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // Passing null throws a NullPointerException at once, so a missing service is reported
            // where it is supplied, not later at build time.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public CalverenApplication_HiltComponents.ServiceC build() {
            // Throws IllegalStateException if service(...) was never called. A component can
            // therefore never be built without its seed instance.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * Component created once per injected Fragment. It holds the singleton, activity-retained and
     * activity components, so fragment-level objects can draw on all three scopes.
     */
    private static final class FragmentCImpl extends CalverenApplication_HiltComponents.FragmentC {
        /**
         * Factory for the cancel-screen view model. It is produced by SwitchingProvider case 0 and
         * cached by SingleCheck after the first get().
         */
        private Provider<EcallCancelFragmentViewModel.Factory> factoryProvider;

        /**
         * Factory for the detect-screen view model, produced by SwitchingProvider case 1. The
         * index passed in initialize() decides which factory each provider yields, so swapping 0
         * and 1 would hand each field the other type's factory.
         */
        private Provider<EcallDetectFragmentViewModel.Factory> factoryProvider2;

        /**
         * Self-reference handed to the SwitchingProviders so they can call back into this fragment
         * component when they build their objects.
         */
        private final FragmentCImpl fragmentCImpl = this;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private FragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            // Must run after the three parent fields are assigned. The SwitchingProviders capture
            // those references when they are constructed, and running initialize() first would
            // give them nulls.
            initialize(fragmentParam);

        }

        /**
         * Unscoped: each call builds a new MyCalverenUrl from the singleton resource accessor and
         * app storage.
         */
        private MyCalverenUrl myCalverenUrl() {
            return new MyCalverenUrl(singletonCImpl.resourceAccessorImplProvider.get(), singletonCImpl.appStorageProvider.get());
        }

        /**
         * Unscoped. The context passed in is the application context from the singleton module,
         * never the fragment or activity. The manager therefore does not hold on to a screen that
         * may be destroyed.
         */
        private YoutubeManager youtubeManager() {
            return new YoutubeManager(singletonCImpl.firebaseManager(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.resourceAccessorImplProvider.get());
        }

        /**
         * Unscoped. Each call gets a new use case bound to the shared connection manager and app
         * storage, plus an IO coroutine scope from ServicesModule.
         */
        private DisconnectBoxUseCase disconnectBoxUseCase() {
            return new DisconnectBoxUseCase(singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.appStorageProvider.get(), ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
        }

        /**
         * SingleCheck caches the first value a provider returns. Under concurrent first calls the
         * delegate may run more than once, though later calls always return the cached value.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final Fragment fragmentParam) {
            // Both factory providers are created lazily: no view-model factory is built until a
            // fragment asks for one.
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
            this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
        }

        /**
         * Every public inject method here forwards to a private method of the same name ending in
         * 2, which sets that fragment's fields. Adding a fragment type means adding both the
         * interface override and its private counterpart.
         */
        @Override
        public void injectAccountEditFragment(AccountEditFragment arg0) {
            injectAccountEditFragment2(arg0);
        }

        @Override
        public void injectChangePasswordFragment(ChangePasswordFragment arg0) {
            injectChangePasswordFragment2(arg0);
        }

        @Override
        public void injectAddressEditFragment(AddressEditFragment arg0) {
            injectAddressEditFragment2(arg0);
        }

        @Override
        public void injectInflatorCodeReaderFragment(InflatorCodeReaderFragment arg0) {
            injectInflatorCodeReaderFragment2(arg0);
        }

        @Override
        public void injectDashboardEquipmentTilesFragment(DashboardEquipmentTilesFragment arg0) {
            injectDashboardEquipmentTilesFragment2(arg0);
        }

        @Override
        public void injectDashboardFragment(DashboardFragment arg0) {
            injectDashboardFragment2(arg0);
        }

        @Override
        public void injectDashboardStateTilesFragment(DashboardStateTilesFragment arg0) {
            injectDashboardStateTilesFragment2(arg0);
        }

        @Override
        public void injectBannerCarouselFragment(BannerCarouselFragment arg0) {
            injectBannerCarouselFragment2(arg0);
        }

        @Override
        public void injectLowBannerCarouselFragment(LowBannerCarouselFragment arg0) {
            injectLowBannerCarouselFragment2(arg0);
        }

        @Override
        public void injectChangeUniverseFragment(ChangeUniverseFragment arg0) {
            injectChangeUniverseFragment2(arg0);
        }

        @Override
        public void injectDatavizFragment(DatavizFragment arg0) {
            injectDatavizFragment2(arg0);
        }

        @Override
        public void injectCancelEcallFragment(CancelEcallFragment arg0) {
            injectCancelEcallFragment2(arg0);
        }

        @Override
        public void injectDetectEcallFragment(DetectEcallFragment arg0) {
            injectDetectEcallFragment2(arg0);
        }

        @Override
        public void injectCheckAppBootPermissionFragment(CheckAppBootPermissionFragment arg0) {
            injectCheckAppBootPermissionFragment2(arg0);
        }

        @Override
        public void injectCheckHibernateFragment(CheckHibernateFragment arg0) {
            injectCheckHibernateFragment2(arg0);
        }

        @Override
        public void injectCheckOverlayFragment(CheckOverlayFragment arg0) {
            injectCheckOverlayFragment2(arg0);
        }

        @Override
        public void injectCheckPowerManagerFragment(CheckPowerManagerFragment arg0) {
            injectCheckPowerManagerFragment2(arg0);
        }

        @Override
        public void injectDiscoverEcallFragment(DiscoverEcallFragment arg0) {
            injectDiscoverEcallFragment2(arg0);
        }

        @Override
        public void injectEcallConfigureFragment(EcallConfigureFragment arg0) {
            injectEcallConfigureFragment2(arg0);
        }

        @Override
        public void injectEcallPermissionFragment(EcallPermissionFragment arg0) {
            injectEcallPermissionFragment2(arg0);
        }

        @Override
        public void injectEcallPhoneFragment(EcallPhoneFragment arg0) {
            injectEcallPhoneFragment2(arg0);
        }

        @Override
        public void injectEnableEcallFragment(EnableEcallFragment arg0) {
            injectEnableEcallFragment2(arg0);
        }

        @Override
        public void injectEnableGpsFragment(EnableGpsFragment arg0) {
            injectEnableGpsFragment2(arg0);
        }

        @Override
        public void injectEcallHelpPage1Fragment(EcallHelpPage1Fragment arg0) {
            injectEcallHelpPage1Fragment2(arg0);
        }

        @Override
        public void injectEcallHelpPage2Fragment(EcallHelpPage2Fragment arg0) {
            injectEcallHelpPage2Fragment2(arg0);
        }

        @Override
        public void injectEcallHelpPage3Fragment(EcallHelpPage3Fragment arg0) {
            injectEcallHelpPage3Fragment2(arg0);
        }

        @Override
        public void injectHotspotStartUpdateFragment(HotspotStartUpdateFragment arg0) {
            injectHotspotStartUpdateFragment2(arg0);
        }

        @Override
        public void injectHotspotUpdateDetectedFragment(HotspotUpdateDetectedFragment arg0) {
            injectHotspotUpdateDetectedFragment2(arg0);
        }

        @Override
        public void injectInflatorProcessConfirmationFragment(
                InflatorProcessConfirmationFragment arg0) {
            injectInflatorProcessConfirmationFragment2(arg0);
        }

        @Override
        public void injectInflatorProcessFragment(InflatorProcessFragment arg0) {
            injectInflatorProcessFragment2(arg0);
        }

        @Override
        public void injectIncidentTestimonyFragment(IncidentTestimonyFragment arg0) {
            injectIncidentTestimonyFragment2(arg0);
        }

        @Override
        public void injectIncidentTestimonyPrivacyPolicyFragment(
                IncidentTestimonyPrivacyPolicyFragment arg0) {
            injectIncidentTestimonyPrivacyPolicyFragment2(arg0);
        }

        @Override
        public void injectIncidentTestimonyStepFragment(IncidentTestimonyStepFragment arg0) {
            injectIncidentTestimonyStepFragment2(arg0);
        }

        @Override
        public void injectIncidentTestimonySuccessFragment(IncidentTestimonySuccessFragment arg0) {
            injectIncidentTestimonySuccessFragment2(arg0);
        }

        @Override
        public void injectLoginFragment(LoginFragment arg0) {
            injectLoginFragment2(arg0);
        }

        @Override
        public void injectMyAccountFragment(MyAccountFragment arg0) {
            injectMyAccountFragment2(arg0);
        }

        @Override
        public void injectMyAccountParentFragment(MyAccountParentFragment arg0) {
            injectMyAccountParentFragment2(arg0);
        }

        @Override
        public void injectMyInfoFragment(MyInfoFragment arg0) {
            injectMyInfoFragment2(arg0);
        }

        @Override
        public void injectBillingFragment(BillingFragment arg0) {
            injectBillingFragment2(arg0);
        }

        @Override
        public void injectMembershipAddModeFragment(MembershipAddModeFragment arg0) {
            injectMembershipAddModeFragment2(arg0);
        }

        @Override
        public void injectMembershipEvolveBottomSheet(MembershipEvolveBottomSheet arg0) {
            injectMembershipEvolveBottomSheet2(arg0);
        }

        @Override
        public void injectMembershipOptionSubscribeBottomSheet(
                MembershipOptionSubscribeBottomSheet arg0) {
            injectMembershipOptionSubscribeBottomSheet2(arg0);
        }

        @Override
        public void injectMembershipOptionTerminateBottomSheet(
                MembershipOptionTerminateBottomSheet arg0) {
            injectMembershipOptionTerminateBottomSheet2(arg0);
        }

        @Override
        public void injectMembershipReplaceModeFragment(MembershipReplaceModeFragment arg0) {
            injectMembershipReplaceModeFragment2(arg0);
        }

        @Override
        public void injectMembershipReplaceModeValidatorBottomSheet(
                MembershipReplaceModeValidatorBottomSheet arg0) {
            injectMembershipReplaceModeValidatorBottomSheet2(arg0);
        }

        @Override
        public void injectMembershipSuspendBottomSheet(MembershipSuspendBottomSheet arg0) {
            injectMembershipSuspendBottomSheet2(arg0);
        }

        @Override
        public void injectMembershipTerminateBottomSheet(MembershipTerminateBottomSheet arg0) {
            injectMembershipTerminateBottomSheet2(arg0);
        }

        @Override
        public void injectMembershipEvolveForLifeFragment(MembershipEvolveForLifeFragment arg0) {
            injectMembershipEvolveForLifeFragment2(arg0);
        }

        @Override
        public void injectMyEquipmentFragment(MyEquipmentFragment arg0) {
            injectMyEquipmentFragment2(arg0);
        }

        @Override
        public void injectFragmentOnboardingIntro(FragmentOnboardingIntro arg0) {
            injectFragmentOnboardingIntro2(arg0);
        }

        @Override
        public void injectFragmentOnboardingOutro(FragmentOnboardingOutro arg0) {
            injectFragmentOnboardingOutro2(arg0);
        }

        @Override
        public void injectFragmentOnboardingPresentation(FragmentOnboardingPresentation arg0) {
            injectFragmentOnboardingPresentation2(arg0);
        }

        @Override
        public void injectPairingFormFragment(PairingFormFragment arg0) {
            injectPairingFormFragment2(arg0);
        }

        @Override
        public void injectPairingManualFragment(PairingManualFragment arg0) {
            injectPairingManualFragment2(arg0);
        }

        @Override
        public void injectPairingNoSubscriptionFragment(PairingNoSubscriptionFragment arg0) {
            injectPairingNoSubscriptionFragment2(arg0);
        }

        @Override
        public void injectPairingStep1Fragment(PairingStep1Fragment arg0) {
            injectPairingStep1Fragment2(arg0);
        }
    }

}
