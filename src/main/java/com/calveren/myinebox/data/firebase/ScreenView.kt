/*
 * Gives every screen the app reports a fixed name and, for some screens, extra values to log with
 * it. Each nested class passes its name to the ScreenView constructor, which prefixes it and
 * passes the result to Event. Classes with constructor values copy them into the inherited bundle
 * in their init blocks. WebView adds a second level: the ScreenViewWebView it wraps supplies part
 * of the screen name and an optional parameter. Every class is Parcelable through @Parcelize, so
 * any screen value can travel wherever a Parcelable can.
 */
package com.calveren.myinebox.data.firebase

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A screen shown to the user, sent as the event "screen_<name>". Screens that carry parameters put them
 * into the inherited bundle in init.
 */
sealed class ScreenView(screenName: String) : Event("screen_$screenName") {

    /**
     * The string passed to ScreenView sets the logged name, not the class name. Renaming a class
     * keeps its event, while editing the string starts a new event. These are plain classes rather
     * than objects, so each use creates a fresh instance that is compared by identity.
     */
    @Parcelize class AddProductSerialNumberScan : ScreenView("AddProductSerialNumberScan")
    @Parcelize class AfterInflate : ScreenView("AfterInflate")
    @Parcelize class AfterInflateBuyInflator : ScreenView("AfterInflateBuyInflator")
    @Parcelize class AfterInflateScan : ScreenView("AfterInflateScan")
    @Parcelize class AfterInflateSerialChecklist : ScreenView("AfterInflateSerialChecklist")
    @Parcelize class AfterInflateTestimony : ScreenView("AfterInflateTestimony")
    @Parcelize class AppSettings : ScreenView("AppSettings")
    @Parcelize class BasicUserData : ScreenView("BasicUserData")
    @Parcelize class Billing : ScreenView("Billing")
    @Parcelize class CGL : ScreenView("CGL")
    @Parcelize class CGU : ScreenView("CGU")
    @Parcelize class CGV : ScreenView("CGV")
    @Parcelize class ContactUsForm : ScreenView("ContactUsForm")
    @Parcelize class CreateAccount : ScreenView("CreateAccount")
    @Parcelize class Dashboard : ScreenView("Dashboard")
    @Parcelize class DashboardEcall : ScreenView("DashboardEcall")
    @Parcelize class EcallAutorisationAlwaysLocation : ScreenView("EcallAutorisationAlwaysLocation")
    @Parcelize class EcallAutorisationBackgroundLaunch : ScreenView("EcallAutorisationBackgroundLaunch")
    @Parcelize class EcallAutorisationGPS : ScreenView("EcallAutorisationGPS")
    @Parcelize class EcallAutorisationOverlay : ScreenView("EcallAutorisationOverlay")
    @Parcelize class EcallAutorisationReboot : ScreenView("EcallAutorisationReboot")
    @Parcelize class EcallAutorisationsSummary : ScreenView("EcallAutorisationsSummary")
    @Parcelize class EcallPhoneNumber : ScreenView("EcallPhoneNumber")
    @Parcelize class EcallRestartAppReminderNotification : ScreenView("EcallRestartAppReminderNotification")
    @Parcelize class EcallTeaser : ScreenView("EcallTeaser")
    @Parcelize class EcallTutorialStep1 : ScreenView("EcallTutorialStep1")
    @Parcelize class EcallTutorialStep2 : ScreenView("EcallTutorialStep2")
    @Parcelize class EcallTutorialStep3 : ScreenView("EcallTutorialStep3")
    @Parcelize class EnableNotification : ScreenView("EnableNotification")
    @Parcelize class FaqSynchronizationInebox : ScreenView("FaqSynchronizationInebox")
    @Parcelize class FleetLogin : ScreenView("FleetLogin")
    @Parcelize class HelpCenterWeb : ScreenView("HelpCenterWeb")
    @Parcelize class IneboxSettings : ScreenView("IneboxSettings")
    @Parcelize class IneboxUpdateStep1 : ScreenView("IneboxUpdateStep1")
    @Parcelize class IneboxUpdateStep2 : ScreenView("IneboxUpdateStep2")
    @Parcelize class IneboxWifiConfigure : ScreenView("IneboxWifiConfigure")
    @Parcelize class Login : ScreenView("Login")
    @Parcelize class ModeSelection : ScreenView("ModeSelection")
    @Parcelize class MyEquipment : ScreenView("MyEquipment")
    @Parcelize class MyFormula : ScreenView("MyFormula")
    @Parcelize class MyInfo : ScreenView("MyInfo")
    @Parcelize class Pairing : ScreenView("Pairing")
    @Parcelize class PairingIneboxSerialNumberScan : ScreenView("PairingIneboxSerialNumberScan")
    @Parcelize class PairingIntro : ScreenView("PairingIntro")
    @Parcelize class PairingSuccess : ScreenView("PairingSuccess")
    @Parcelize class PairingVestSerialNumberChecklist : ScreenView("PairingVestSerialNumberChecklist")
    @Parcelize class PairingVestSerialNumberScan : ScreenView("PairingVestSerialNumberScan")
    @Parcelize class PriceList : ScreenView("PriceList")
    @Parcelize class PrivacyPolicy : ScreenView("PrivacyPolicy")
    @Parcelize class Recommand : ScreenView("Recommand")
    @Parcelize class Referral : ScreenView("Referral")
    @Parcelize class ReferralFAQ : ScreenView("ReferralFAQ")
    @Parcelize class ReferralTutorialStep1 : ScreenView("ReferralTutorialStep1")
    @Parcelize class ReferralTutorialStep2 : ScreenView("ReferralTutorialStep2")
    @Parcelize class ReferralTutorialStep3 : ScreenView("ReferralTutorialStep3")
    @Parcelize class RemoteOnOffOnboardingStep1 : ScreenView("RemoteOnOffOnboardingStep1")
    @Parcelize class RemoteOnOffOnboardingStep2 : ScreenView("RemoteOnOffOnboardingStep2")
    @Parcelize class Settings : ScreenView("Settings")
    @Parcelize class SettingsAccount : ScreenView("SettingsAccount")
    @Parcelize class SettingsNotifications : ScreenView("SettingsNotifications")
    @Parcelize class SettingsPresentation : ScreenView("SettingsPresentation")
    @Parcelize class SettingsReleaseNotes : ScreenView("SettingsReleaseNotes")
    @Parcelize class SettingsUserInformation : ScreenView("SettingsUserInformation")
    @Parcelize class SettingsUserInformationPassword : ScreenView("SettingsUserInformationPassword")
    @Parcelize class WebRemoteOnOffLearnMore : ScreenView("WebRemoteOnOffLearnMore")

    @Parcelize class Onboarding(val manualTrigger: Boolean, val page: String) : ScreenView("Onboarding") {
        init {
            bundle.putBoolean("manual_trigger", manualTrigger)
            bundle.putString("page", page)
        }
    }

    /**
     * EcallDetectionTimer, EcallDetectionAlerted and EcallDetectionStopped all write the same
     * is_demo key. The flag has one name across the three screens, and each screen keeps its own
     * screen name.
     */
    @Parcelize class EcallDetectionTimer(val isDemo: Boolean) : ScreenView("EcallDetectionTimer") {
        init {
            bundle.putBoolean("is_demo", isDemo)
        }
    }

    @Parcelize class EcallDetectionAlerted(val isDemo: Boolean) : ScreenView("EcallDetectionAlerted") {
        init {
            bundle.putBoolean("is_demo", isDemo)
        }
    }

    @Parcelize class EcallDetectionStopped(val isDemo: Boolean) : ScreenView("EcallDetectionStopped") {
        init {
            bundle.putBoolean("is_demo", isDemo)
        }
    }

    /**
     * activeTab is stored exactly as given under active_tab, with no check on its value.
     */
    @Parcelize class AndroidAuto(val activeTab: String) : ScreenView("AndroidAuto") {
        init {
            bundle.putString("active_tab", activeTab)
        }
    }

    /**
     * The page name becomes part of the screen name, so each page is a separate event.
     * WebView(BannerWebView) is logged as screen_WebView_BannerWebView with no extra key.
     * WebView(AdhesionWebView("gold")) is logged as screen_WebView_AdhesionWebView with parameter
     * = "gold". A null parameter leaves the key out rather than storing null.
     */
    @Parcelize class WebView(val webView: ScreenViewWebView) : ScreenView("WebView_${webView.name}") {
        init {
            webView.parameter?.let { bundle.putString("parameter", it) }
        }
    }

    /**
     * The web pages the app shows, each logged under its own name.
     */
    sealed class ScreenViewWebView(val name: String, val parameter: String? = null) : Parcelable {
        /**
         * The fixed pages are data objects that use the default parameter, so each is a single
         * instance whose parameter is always null.
         */
        @Parcelize data object BannerWebView : ScreenViewWebView("BannerWebView")
        @Parcelize data object MyInfoPaymentsWebView : ScreenViewWebView("MyInfoPaymentsWebView")
        @Parcelize data object MembershipWebView : ScreenViewWebView("MembershipWebView")
        @Parcelize data object MembershipInfoWebView : ScreenViewWebView("MembershipInfoWebView")
        @Parcelize class AdhesionWebView(val membershipItemName: String) : ScreenViewWebView("AdhesionWebView", membershipItemName)
    }
}
