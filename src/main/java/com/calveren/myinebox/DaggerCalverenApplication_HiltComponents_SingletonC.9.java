package com.calveren.myinebox;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.calveren.myinebox.app.hotspotupdate.HotspotStartUpdateFragment;
import com.calveren.myinebox.app.hotspotupdate.HotspotStartUpdateFragment_MembersInjector;
import com.calveren.myinebox.app.hotspotupdate.HotspotUpdateDetectedFragment;
import com.calveren.myinebox.app.hotspotupdate.HotspotUpdateDetectedFragment_MembersInjector;
import com.calveren.myinebox.app.inflator.InflatorProcessConfirmationFragment;
import com.calveren.myinebox.app.inflator.InflatorProcessConfirmationFragment_MembersInjector;
import com.calveren.myinebox.app.inflator.InflatorProcessFragment;
import com.calveren.myinebox.app.inflator.InflatorProcessFragment_MembersInjector;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyFragment;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyFragment_MembersInjector;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyPrivacyPolicyFragment;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyPrivacyPolicyFragment_MembersInjector;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyStepFragment;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyStepFragment_MembersInjector;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonySuccessFragment;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonySuccessFragment_MembersInjector;
import com.calveren.myinebox.app.login.LoginFragment;
import com.calveren.myinebox.app.login.LoginFragment_MembersInjector;
import com.calveren.myinebox.app.myaccount.MyAccountFragment;
import com.calveren.myinebox.app.myaccount.MyAccountFragment_MembersInjector;
import com.calveren.myinebox.app.myaccount.MyAccountParentFragment;
import com.calveren.myinebox.app.myaccount.MyAccountParentFragment_MembersInjector;
import com.calveren.myinebox.app.myaccount.MyInfoFragment;
import com.calveren.myinebox.app.myaccount.MyInfoFragment_MembersInjector;
import com.calveren.myinebox.app.myaccount.billing.BillingFragment;
import com.calveren.myinebox.app.myaccount.billing.BillingFragment_MembersInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeFragment;
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeFragment_MembersInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipEvolveBottomSheet;
import com.calveren.myinebox.app.myaccount.membership.MembershipEvolveBottomSheet_MembersInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeBottomSheet;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeBottomSheet_MembersInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionTerminateBottomSheet;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionTerminateBottomSheet_MembersInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeFragment;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeFragment_MembersInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeValidatorBottomSheet;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeValidatorBottomSheet_MembersInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipSuspendBottomSheet;
import com.calveren.myinebox.app.myaccount.membership.MembershipSuspendBottomSheet_MembersInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipTerminateBottomSheet;
import com.calveren.myinebox.app.myaccount.membership.MembershipTerminateBottomSheet_MembersInjector;
import com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeFragment;
import com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeFragment_MembersInjector;

public final class DaggerCalverenApplication_HiltComponents_SingletonC {
  /**
   * Per-fragment injector. It holds no state of its own beyond singletonCImpl, so every
   * application-wide binding a screen receives is looked up through that one reference.
   * youtubeManager(), myCalverenUrl() and disconnectBoxUseCase() are called without a qualifier,
   * so they belong to this class or its parent.
   */
  private static final class FragmentCImpl extends CalverenApplication_HiltComponents.FragmentC {
    /**
     * Final and set once, so every screen injected through this instance draws its shared bindings
     * from the same singleton component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Each inject method fills members on an instance that already exists and returns that same
     * object, so callers may drop the result, as the annotation allows. No null check is made
     * here; a null instance reaches the member injectors as is.
     */
    @CanIgnoreReturnValue
    private HotspotStartUpdateFragment injectHotspotStartUpdateFragment2(
        HotspotStartUpdateFragment instance) {
      // firebaseManager() is a method on singletonCImpl rather than a provider field. Each
      // injection calls it again, and whether the same object comes back is decided inside
      // SingletonCImpl.
      HotspotStartUpdateFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private HotspotUpdateDetectedFragment injectHotspotUpdateDetectedFragment2(
        HotspotUpdateDetectedFragment instance) {
      HotspotUpdateDetectedFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private InflatorProcessConfirmationFragment injectInflatorProcessConfirmationFragment2(
        InflatorProcessConfirmationFragment instance) {
      InflatorProcessConfirmationFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private InflatorProcessFragment injectInflatorProcessFragment2(InflatorProcessFragment instance) {
      InflatorProcessFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      // youtubeManager() is called on every injection of this fragment. This class keeps no field
      // holding its result, so any reuse depends on that method.
      InflatorProcessFragment_MembersInjector.injectYoutube(instance, youtubeManager());
      InflatorProcessFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      // myCalverenUrl() also runs once per injected screen. It is the only URL source used by the
      // screens in this class.
      InflatorProcessFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      return instance;
    }

    @CanIgnoreReturnValue
    private IncidentTestimonyFragment injectIncidentTestimonyFragment2(
        IncidentTestimonyFragment instance) {
      IncidentTestimonyFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      IncidentTestimonyFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private IncidentTestimonyPrivacyPolicyFragment injectIncidentTestimonyPrivacyPolicyFragment2(
        IncidentTestimonyPrivacyPolicyFragment instance) {
      IncidentTestimonyPrivacyPolicyFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      IncidentTestimonyPrivacyPolicyFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      // The repository and use case come from providers read when the fragment is injected, not
      // when this component is built.
      IncidentTestimonyPrivacyPolicyFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      IncidentTestimonyPrivacyPolicyFragment_MembersInjector.injectDistanceUnitUseCase(instance, singletonCImpl.distanceUnitUseCaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private IncidentTestimonyStepFragment injectIncidentTestimonyStepFragment2(
        IncidentTestimonyStepFragment instance) {
      IncidentTestimonyStepFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      IncidentTestimonyStepFragment_MembersInjector.injectDistanceUnitUseCase(instance, singletonCImpl.distanceUnitUseCaseProvider.get());
      IncidentTestimonyStepFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private IncidentTestimonySuccessFragment injectIncidentTestimonySuccessFragment2(
        IncidentTestimonySuccessFragment instance) {
      // This screen receives only a resource accessor. It gets no firebaseManager, unlike the
      // other incident testimony screens.
      IncidentTestimonySuccessFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyAccountFragment injectMyAccountFragment2(MyAccountFragment instance) {
      MyAccountFragment_MembersInjector.injectMembershipRepository(instance, singletonCImpl.membershipRepositoryImplProvider.get());
      MyAccountFragment_MembersInjector.injectDataSource(instance, singletonCImpl.dashboardRepositoryProvider.get());
      MyAccountFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MyAccountFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      MyAccountFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      MyAccountFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      // The IO scope comes from a static factory call, not through singletonCImpl, so it is
      // requested again for every injected fragment.
      MyAccountFragment_MembersInjector.injectIoScope(instance, ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyAccountParentFragment injectMyAccountParentFragment2(MyAccountParentFragment instance) {
      MyAccountParentFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      MyAccountParentFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MyAccountParentFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyInfoFragment injectMyInfoFragment2(MyInfoFragment instance) {
      MyInfoFragment_MembersInjector.injectMembershipRepository(instance, singletonCImpl.membershipRepositoryImplProvider.get());
      MyInfoFragment_MembersInjector.injectDataSource(instance, singletonCImpl.dashboardRepositoryProvider.get());
      MyInfoFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MyInfoFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      MyInfoFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      MyInfoFragment_MembersInjector.injectIoScope(instance, ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
      MyInfoFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private BillingFragment injectBillingFragment2(BillingFragment instance) {
      BillingFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      BillingFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      BillingFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      BillingFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      return instance;
    }

    @CanIgnoreReturnValue
    private MembershipAddModeFragment injectMembershipAddModeFragment2(
        MembershipAddModeFragment instance) {
      MembershipAddModeFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MembershipAddModeFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private MembershipEvolveBottomSheet injectMembershipEvolveBottomSheet2(
        MembershipEvolveBottomSheet instance) {
      // appScope here and ioScope below each come from a separate provideIoCoroutineScope() call.
      // No single result is passed to both fields, so whether they share one scope depends only on
      // what that factory returns.
      MembershipEvolveBottomSheet_MembersInjector.injectAppScope(instance, ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
      MembershipEvolveBottomSheet_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MembershipEvolveBottomSheet_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      MembershipEvolveBottomSheet_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      MembershipEvolveBottomSheet_MembersInjector.injectMembershipRepository(instance, singletonCImpl.membershipRepositoryImplProvider.get());
      MembershipEvolveBottomSheet_MembersInjector.injectDataSource(instance, singletonCImpl.dashboardRepositoryProvider.get());
      MembershipEvolveBottomSheet_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      MembershipEvolveBottomSheet_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      // This is the second scope request for this bottom sheet; see the appScope line above.
      MembershipEvolveBottomSheet_MembersInjector.injectIoScope(instance, ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
      // disconnectBoxUseCase() is requested anew on each injection. Only the Evolve,
      // OptionTerminate, Suspend and Terminate membership bottom sheets receive it.
      MembershipEvolveBottomSheet_MembersInjector.injectDisconnectBoxUseCase(instance, disconnectBoxUseCase());
      return instance;
    }

    /**
     * Unlike the other membership bottom sheets, this one gets neither a coroutine scope nor
     * disconnectBoxUseCase.
     */
    @CanIgnoreReturnValue
    private MembershipOptionSubscribeBottomSheet injectMembershipOptionSubscribeBottomSheet2(
        MembershipOptionSubscribeBottomSheet instance) {
      MembershipOptionSubscribeBottomSheet_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MembershipOptionSubscribeBottomSheet_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      MembershipOptionSubscribeBottomSheet_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      MembershipOptionSubscribeBottomSheet_MembersInjector.injectMembershipRepository(instance, singletonCImpl.membershipRepositoryImplProvider.get());
      MembershipOptionSubscribeBottomSheet_MembersInjector.injectDataSource(instance, singletonCImpl.dashboardRepositoryProvider.get());
      MembershipOptionSubscribeBottomSheet_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      MembershipOptionSubscribeBottomSheet_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MembershipOptionTerminateBottomSheet injectMembershipOptionTerminateBottomSheet2(
        MembershipOptionTerminateBottomSheet instance) {
      // This sheet takes an appScope but no ioScope, unlike MembershipTerminateBottomSheet and
      // MembershipEvolveBottomSheet. It therefore makes one scope request per injection instead of
      // two.
      MembershipOptionTerminateBottomSheet_MembersInjector.injectAppScope(instance, ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
      // The member is named resources here, yet it receives the same resource accessor that other
      // screens get through injectResourceAccessor.
      MembershipOptionTerminateBottomSheet_MembersInjector.injectResources(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MembershipOptionTerminateBottomSheet_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      MembershipOptionTerminateBottomSheet_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      MembershipOptionTerminateBottomSheet_MembersInjector.injectMembershipRepository(instance, singletonCImpl.membershipRepositoryImplProvider.get());
      MembershipOptionTerminateBottomSheet_MembersInjector.injectDataSource(instance, singletonCImpl.dashboardRepositoryProvider.get());
      MembershipOptionTerminateBottomSheet_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      MembershipOptionTerminateBottomSheet_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      MembershipOptionTerminateBottomSheet_MembersInjector.injectDisconnectBoxUseCase(instance, disconnectBoxUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private MembershipReplaceModeFragment injectMembershipReplaceModeFragment2(
        MembershipReplaceModeFragment instance) {
      // This uses the same resources naming as the terminate and suspend sheets, and the value is
      // again the resource accessor.
      MembershipReplaceModeFragment_MembersInjector.injectResources(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MembershipReplaceModeFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      MembershipReplaceModeFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      MembershipReplaceModeFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private MembershipReplaceModeValidatorBottomSheet injectMembershipReplaceModeValidatorBottomSheet2(
        MembershipReplaceModeValidatorBottomSheet instance) {
      MembershipReplaceModeValidatorBottomSheet_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MembershipReplaceModeValidatorBottomSheet_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private MembershipSuspendBottomSheet injectMembershipSuspendBottomSheet2(
        MembershipSuspendBottomSheet instance) {
      // This uses the same single appScope pattern as MembershipOptionTerminateBottomSheet, with
      // no ioScope.
      MembershipSuspendBottomSheet_MembersInjector.injectAppScope(instance, ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
      MembershipSuspendBottomSheet_MembersInjector.injectResources(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MembershipSuspendBottomSheet_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      MembershipSuspendBottomSheet_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      MembershipSuspendBottomSheet_MembersInjector.injectMembershipRepository(instance, singletonCImpl.membershipRepositoryImplProvider.get());
      MembershipSuspendBottomSheet_MembersInjector.injectDataSource(instance, singletonCImpl.dashboardRepositoryProvider.get());
      MembershipSuspendBottomSheet_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      MembershipSuspendBottomSheet_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      MembershipSuspendBottomSheet_MembersInjector.injectDisconnectBoxUseCase(instance, disconnectBoxUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private MembershipTerminateBottomSheet injectMembershipTerminateBottomSheet2(
        MembershipTerminateBottomSheet instance) {
      // Like MembershipEvolveBottomSheet, this sheet makes two separate scope requests: one here
      // and one for ioScope further down.
      MembershipTerminateBottomSheet_MembersInjector.injectAppScope(instance, ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
      MembershipTerminateBottomSheet_MembersInjector.injectResources(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MembershipTerminateBottomSheet_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      MembershipTerminateBottomSheet_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      MembershipTerminateBottomSheet_MembersInjector.injectMembershipRepository(instance, singletonCImpl.membershipRepositoryImplProvider.get());
      MembershipTerminateBottomSheet_MembersInjector.injectDataSource(instance, singletonCImpl.dashboardRepositoryProvider.get());
      MembershipTerminateBottomSheet_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      MembershipTerminateBottomSheet_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      MembershipTerminateBottomSheet_MembersInjector.injectIoScope(instance, ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
      MembershipTerminateBottomSheet_MembersInjector.injectDisconnectBoxUseCase(instance, disconnectBoxUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private MembershipEvolveForLifeFragment injectMembershipEvolveForLifeFragment2(
        MembershipEvolveForLifeFragment instance) {
      MembershipEvolveForLifeFragment_MembersInjector.injectResources(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MembershipEvolveForLifeFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      MembershipEvolveForLifeFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      MembershipEvolveForLifeFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }
  }
}
