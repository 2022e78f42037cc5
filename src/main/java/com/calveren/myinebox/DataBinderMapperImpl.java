/*
 * Maps layout resource ids to the binding classes that wrap an inflated view, for the androidx
 * data binding runtime. getDataBinder first turns an R.layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag and picks the binding class whose
 * tag string matches exactly, so the landscape and default files of one layout get different
 * classes. getLayoutId goes the other way, from a tag string back to the R.layout id, and
 * convertBrIdToString turns a binding variable id into its name. The three tables are static, each
 * filled once by a static initializer and only read afterwards, so instances share no mutable
 * state and need no call order.
 */
package com.calveren.myinebox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.databinding.ActivityCodeReaderBindingImpl;
import com.calveren.myinebox.databinding.ActivityCodeReaderBindingLandImpl;
import com.calveren.myinebox.databinding.ActivityMainNavigationBindingImpl;
import com.calveren.myinebox.databinding.DialogDeleteAccountBindingImpl;
import com.calveren.myinebox.databinding.DialogForgottenPasswordBindingImpl;
import com.calveren.myinebox.databinding.FragmentAddProductScanDialogBindingImpl;
import com.calveren.myinebox.databinding.FragmentAddressesBindingImpl;
import com.calveren.myinebox.databinding.FragmentAppRequiredPermissionBindingImpl;
import com.calveren.myinebox.databinding.FragmentBannerCarouselBindingImpl;
import com.calveren.myinebox.databinding.FragmentBillingBindingImpl;
import com.calveren.myinebox.databinding.FragmentChangeUniverseBindingImpl;
import com.calveren.myinebox.databinding.FragmentChangeUserPasswordBindingImpl;
import com.calveren.myinebox.databinding.FragmentCodeReaderBindingImpl;
import com.calveren.myinebox.databinding.FragmentDashboardBindingImpl;
import com.calveren.myinebox.databinding.FragmentDashboardStateTilesBindingImpl;
import com.calveren.myinebox.databinding.FragmentDatavizBindingImpl;
import com.calveren.myinebox.databinding.FragmentDiscoverEcallBindingImpl;
import com.calveren.myinebox.databinding.FragmentEcallCancelBindingImpl;
import com.calveren.myinebox.databinding.FragmentEcallCheckAppBootPermissionBindingImpl;
import com.calveren.myinebox.databinding.FragmentEcallCheckHibernateBindingImpl;
import com.calveren.myinebox.databinding.FragmentEcallCheckOverlayBindingImpl;
import com.calveren.myinebox.databinding.FragmentEcallCheckPowermanagerBindingImpl;
import com.calveren.myinebox.databinding.FragmentEcallConfigureBindingImpl;
import com.calveren.myinebox.databinding.FragmentEcallDetectBindingImpl;
import com.calveren.myinebox.databinding.FragmentEcallEnableBindingImpl;
import com.calveren.myinebox.databinding.FragmentEcallEnableGpsBindingImpl;
import com.calveren.myinebox.databinding.FragmentEcallHelpPage1BindingImpl;
import com.calveren.myinebox.databinding.FragmentEcallHelpPage1BindingLandImpl;
import com.calveren.myinebox.databinding.FragmentEcallHelpPage2BindingImpl;
import com.calveren.myinebox.databinding.FragmentEcallHelpPage2BindingLandImpl;
import com.calveren.myinebox.databinding.FragmentEcallHelpPage3BindingImpl;
import com.calveren.myinebox.databinding.FragmentEcallHelpPage3BindingLandImpl;
import com.calveren.myinebox.databinding.FragmentEcallPermissionBindingImpl;
import com.calveren.myinebox.databinding.FragmentEcallPhoneBindingImpl;
import com.calveren.myinebox.databinding.FragmentEditAccountBindingImpl;
import com.calveren.myinebox.databinding.FragmentEditAddressBindingImpl;
import com.calveren.myinebox.databinding.FragmentEnableNotificationBindingImpl;
import com.calveren.myinebox.databinding.FragmentHotspotStartUpdateBindingImpl;
import com.calveren.myinebox.databinding.FragmentHotspotUpdateDetectedBindingImpl;
import com.calveren.myinebox.databinding.FragmentIncidentTestimonyBindingImpl;
import com.calveren.myinebox.databinding.FragmentIncidentTestimonyPrivacyPolicyBindingImpl;
import com.calveren.myinebox.databinding.FragmentIncidentTestimonyStepBindingImpl;
import com.calveren.myinebox.databinding.FragmentIncidentTestimonySuccessBindingImpl;
import com.calveren.myinebox.databinding.FragmentIneboxSettingsBindingImpl;
import com.calveren.myinebox.databinding.FragmentInflatorProcessBindingImpl;
import com.calveren.myinebox.databinding.FragmentInflatorProcessConfirmationBindingImpl;
import com.calveren.myinebox.databinding.FragmentLoginBindingImpl;
import com.calveren.myinebox.databinding.FragmentLowBannerBindingImpl;
import com.calveren.myinebox.databinding.FragmentMembershipAddModeBindingImpl;
import com.calveren.myinebox.databinding.FragmentMembershipEvolveBindingImpl;
import com.calveren.myinebox.databinding.FragmentMembershipEvolveForLifeBindingImpl;
import com.calveren.myinebox.databinding.FragmentMembershipOptionSubscribeBindingImpl;
import com.calveren.myinebox.databinding.FragmentMembershipOptionTerminateBindingImpl;
import com.calveren.myinebox.databinding.FragmentMembershipReplaceModeListBindingImpl;
import com.calveren.myinebox.databinding.FragmentMembershipReplaceModeValidatorBindingImpl;
import com.calveren.myinebox.databinding.FragmentMembershipSuspendBindingImpl;
import com.calveren.myinebox.databinding.FragmentMembershipTerminateBindingImpl;
import com.calveren.myinebox.databinding.FragmentMyAccountBindingImpl;
import com.calveren.myinebox.databinding.FragmentMyAccountParentBindingImpl;
import com.calveren.myinebox.databinding.FragmentMyEquipmentBindingImpl;
import com.calveren.myinebox.databinding.FragmentMyInfoBindingImpl;
import com.calveren.myinebox.databinding.FragmentNotificationBindingImpl;
import com.calveren.myinebox.databinding.FragmentOnboardingIntroBindingImpl;
import com.calveren.myinebox.databinding.FragmentOnboardingOutroBindingImpl;
import com.calveren.myinebox.databinding.FragmentOnboardingPresentationBindingImpl;
import com.calveren.myinebox.databinding.FragmentPairingFormBindingImpl;
import com.calveren.myinebox.databinding.FragmentPairingManualBindingImpl;
import com.calveren.myinebox.databinding.FragmentPairingNoSubscriptionBindingImpl;
import com.calveren.myinebox.databinding.FragmentPairingProcessBindingImpl;
import com.calveren.myinebox.databinding.FragmentPairingProcessBindingLandImpl;
import com.calveren.myinebox.databinding.FragmentPairingScanCodeBindingImpl;
import com.calveren.myinebox.databinding.FragmentPairingScanCodeBindingLandImpl;
import com.calveren.myinebox.databinding.FragmentPairingScanDialogBindingImpl;
import com.calveren.myinebox.databinding.FragmentPairingStep1BindingImpl;
import com.calveren.myinebox.databinding.FragmentPairingStep2BindingImpl;
import com.calveren.myinebox.databinding.FragmentPairingSuccessBindingImpl;
import com.calveren.myinebox.databinding.FragmentReferralBindingImpl;
import com.calveren.myinebox.databinding.FragmentReferralHelpPage1BindingImpl;
import com.calveren.myinebox.databinding.FragmentReferralHelpPage1BindingLandImpl;
import com.calveren.myinebox.databinding.FragmentReferralHelpPage2BindingImpl;
import com.calveren.myinebox.databinding.FragmentReferralHelpPage3BindingImpl;
import com.calveren.myinebox.databinding.FragmentRemoteOnOffHelpPage1BindingImpl;
import com.calveren.myinebox.databinding.FragmentRemoteOnOffHelpPage2BindingImpl;
import com.calveren.myinebox.databinding.FragmentSettingsAppNewsBindingImpl;
import com.calveren.myinebox.databinding.FragmentSettingsBindingImpl;
import com.calveren.myinebox.databinding.FragmentUserSettingsBindingImpl;
import com.calveren.myinebox.databinding.FragmentWebviewBindingImpl;
import com.calveren.myinebox.databinding.FragmentWifiConfigureNewBindingImpl;
import com.calveren.myinebox.databinding.FragmentWifiConfigureNewSuccessBindingImpl;
import com.calveren.myinebox.databinding.ItemAddressBindingImpl;
import com.calveren.myinebox.databinding.ItemDashboardTileBindingImpl;
import com.calveren.myinebox.databinding.ItemDataMonthBindingImpl;
import com.calveren.myinebox.databinding.ItemEcallCheckBindingImpl;
import com.calveren.myinebox.databinding.ItemInvoiceBindingImpl;
import com.calveren.myinebox.databinding.ItemMembershipAddModeBindingImpl;
import com.calveren.myinebox.databinding.ItemMembershipAddModeSubscribeBindingImpl;
import com.calveren.myinebox.databinding.ItemMembershipEvolveBindingImpl;
import com.calveren.myinebox.databinding.ItemMembershipForLifeLostBenefitBindingImpl;
import com.calveren.myinebox.databinding.ItemMembershipForLifeModeBindingImpl;
import com.calveren.myinebox.databinding.ItemMembershipSupsendBindingImpl;
import com.calveren.myinebox.databinding.ItemModePerUniverseBindingImpl;
import com.calveren.myinebox.databinding.ItemOnboardingPresentationPageBindingImpl;
import com.calveren.myinebox.databinding.ItemProductBindingImpl;
import com.calveren.myinebox.databinding.ItemSettingsFeatureFlagBindingImpl;
import com.calveren.myinebox.databinding.ItemTestimonyAnswerBindingImpl;
import com.calveren.myinebox.databinding.ItemUniverseBindingImpl;
import com.calveren.myinebox.databinding.ItemUniverseModesBindingImpl;
import com.calveren.myinebox.databinding.ItemWifiBindingImpl;
import com.calveren.myinebox.databinding.ViewBannerItemBindingImpl;
import com.calveren.myinebox.databinding.ViewIncidentTestimonyCalendarBindingImpl;
import com.calveren.myinebox.databinding.ViewIncidentTestimonyChoiceBindingImpl;
import com.calveren.myinebox.databinding.ViewIncidentTestimonySpeedBindingImpl;
import com.calveren.myinebox.databinding.ViewIncidentTestimonyTextareaBindingImpl;
import com.calveren.myinebox.databinding.ViewOnOffBindingImpl;
import com.calveren.myinebox.databinding.ViewUnitDistanceToggleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the five androidx DataBinderMapper methods shown below and declares no instance
 * fields, so one instance behaves exactly like another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 108, in the same order as the put calls below. None is 0,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as an
   * unknown layout. The values must stay distinct because they are case labels in one switch, and
   * Java rejects duplicate labels. A new layout needs a fresh number here, a put in the static
   * block and a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCODEREADER = 1;

  private static final int LAYOUT_ACTIVITYMAINNAVIGATION = 2;

  /**
   * Numbers 3 and 4 are the two dialog layouts. Like every number here, they are private and serve
   * only as switch keys inside this class.
   */
  private static final int LAYOUT_DIALOGDELETEACCOUNT = 3;

  private static final int LAYOUT_DIALOGFORGOTTENPASSWORD = 4;

  private static final int LAYOUT_FRAGMENTADDPRODUCTSCANDIALOG = 5;

  private static final int LAYOUT_FRAGMENTADDRESSES = 6;

  private static final int LAYOUT_FRAGMENTAPPREQUIREDPERMISSION = 7;

  private static final int LAYOUT_FRAGMENTBANNERCAROUSEL = 8;

  private static final int LAYOUT_FRAGMENTBILLING = 9;

  private static final int LAYOUT_FRAGMENTCHANGEUNIVERSE = 10;

  private static final int LAYOUT_FRAGMENTCHANGEUSERPASSWORD = 11;

  private static final int LAYOUT_FRAGMENTCODEREADER = 12;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 13;

  private static final int LAYOUT_FRAGMENTDASHBOARDSTATETILES = 14;

  private static final int LAYOUT_FRAGMENTDATAVIZ = 15;

  private static final int LAYOUT_FRAGMENTDISCOVERECALL = 16;

  private static final int LAYOUT_FRAGMENTECALLCANCEL = 17;

  private static final int LAYOUT_FRAGMENTECALLCHECKAPPBOOTPERMISSION = 18;

  private static final int LAYOUT_FRAGMENTECALLCHECKHIBERNATE = 19;

  private static final int LAYOUT_FRAGMENTECALLCHECKOVERLAY = 20;

  private static final int LAYOUT_FRAGMENTECALLCHECKPOWERMANAGER = 21;

  private static final int LAYOUT_FRAGMENTECALLCONFIGURE = 22;

  private static final int LAYOUT_FRAGMENTECALLDETECT = 23;

  private static final int LAYOUT_FRAGMENTECALLENABLE = 24;

  private static final int LAYOUT_FRAGMENTECALLENABLEGPS = 25;

  /**
   * Numbers 26, 27 and 28 each stand for a layout that has both a default and a landscape file.
   * One number serves both files, and getDataBinder tells them apart only by the view tag.
   */
  private static final int LAYOUT_FRAGMENTECALLHELPPAGE1 = 26;

  private static final int LAYOUT_FRAGMENTECALLHELPPAGE2 = 27;

  private static final int LAYOUT_FRAGMENTECALLHELPPAGE3 = 28;

  private static final int LAYOUT_FRAGMENTECALLPERMISSION = 29;

  private static final int LAYOUT_FRAGMENTECALLPHONE = 30;

  private static final int LAYOUT_FRAGMENTEDITACCOUNT = 31;

  private static final int LAYOUT_FRAGMENTEDITADDRESS = 32;

  private static final int LAYOUT_FRAGMENTENABLENOTIFICATION = 33;

  private static final int LAYOUT_FRAGMENTHOTSPOTSTARTUPDATE = 34;

  private static final int LAYOUT_FRAGMENTHOTSPOTUPDATEDETECTED = 35;

  private static final int LAYOUT_FRAGMENTINCIDENTTESTIMONY = 36;

  private static final int LAYOUT_FRAGMENTINCIDENTTESTIMONYPRIVACYPOLICY = 37;

  private static final int LAYOUT_FRAGMENTINCIDENTTESTIMONYSTEP = 38;

  private static final int LAYOUT_FRAGMENTINCIDENTTESTIMONYSUCCESS = 39;

  private static final int LAYOUT_FRAGMENTINEBOXSETTINGS = 40;

  private static final int LAYOUT_FRAGMENTINFLATORPROCESS = 41;

  private static final int LAYOUT_FRAGMENTINFLATORPROCESSCONFIRMATION = 42;

  private static final int LAYOUT_FRAGMENTLOGIN = 43;

  private static final int LAYOUT_FRAGMENTLOWBANNER = 44;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPADDMODE = 45;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPEVOLVE = 46;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPEVOLVEFORLIFE = 47;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPOPTIONSUBSCRIBE = 48;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPOPTIONTERMINATE = 49;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPREPLACEMODELIST = 50;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPREPLACEMODEVALIDATOR = 51;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPSUSPEND = 52;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPTERMINATE = 53;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 54;

  private static final int LAYOUT_FRAGMENTMYACCOUNTPARENT = 55;

  private static final int LAYOUT_FRAGMENTMYEQUIPMENT = 56;

  private static final int LAYOUT_FRAGMENTMYINFO = 57;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 58;

  private static final int LAYOUT_FRAGMENTONBOARDINGINTRO = 59;

  private static final int LAYOUT_FRAGMENTONBOARDINGOUTRO = 60;

  private static final int LAYOUT_FRAGMENTONBOARDINGPRESENTATION = 61;

  private static final int LAYOUT_FRAGMENTPAIRINGFORM = 62;

  private static final int LAYOUT_FRAGMENTPAIRINGMANUAL = 63;

  private static final int LAYOUT_FRAGMENTPAIRINGNOSUBSCRIPTION = 64;

  /**
   * Numbers 65 and 66 also cover two layout files each, so their switch cases test two tag strings
   * before throwing.
   */
  private static final int LAYOUT_FRAGMENTPAIRINGPROCESS = 65;

  private static final int LAYOUT_FRAGMENTPAIRINGSCANCODE = 66;

  private static final int LAYOUT_FRAGMENTPAIRINGSCANDIALOG = 67;

  private static final int LAYOUT_FRAGMENTPAIRINGSTEP1 = 68;

  private static final int LAYOUT_FRAGMENTPAIRINGSTEP2 = 69;

  private static final int LAYOUT_FRAGMENTPAIRINGSUCCESS = 70;

  private static final int LAYOUT_FRAGMENTREFERRAL = 71;

  /**
   * 72 is the last of the seven numbers with a landscape variant: 1, 26, 27, 28, 65, 66 and 72.
   * Those seven extra tags are why InnerLayoutIdLookup holds 115 entries while there are 108
   * numbers here.
   */
  private static final int LAYOUT_FRAGMENTREFERRALHELPPAGE1 = 72;

  private static final int LAYOUT_FRAGMENTREFERRALHELPPAGE2 = 73;

  private static final int LAYOUT_FRAGMENTREFERRALHELPPAGE3 = 74;

  private static final int LAYOUT_FRAGMENTREMOTEONOFFHELPPAGE1 = 75;

  private static final int LAYOUT_FRAGMENTREMOTEONOFFHELPPAGE2 = 76;

  private static final int LAYOUT_FRAGMENTSETTINGS = 77;

  private static final int LAYOUT_FRAGMENTSETTINGSAPPNEWS = 78;

  private static final int LAYOUT_FRAGMENTUSERSETTINGS = 79;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 80;

  private static final int LAYOUT_FRAGMENTWIFICONFIGURENEW = 81;

  private static final int LAYOUT_FRAGMENTWIFICONFIGURENEWSUCCESS = 82;

  /**
   * From 83 on, the numbers cover the item layouts, and from 102 the view layouts. The grouping
   * only follows the order of the layout names and plays no part in any lookup.
   */
  private static final int LAYOUT_ITEMADDRESS = 83;

  private static final int LAYOUT_ITEMDASHBOARDTILE = 84;

  private static final int LAYOUT_ITEMDATAMONTH = 85;

  private static final int LAYOUT_ITEMECALLCHECK = 86;

  private static final int LAYOUT_ITEMINVOICE = 87;

  private static final int LAYOUT_ITEMMEMBERSHIPADDMODE = 88;

  private static final int LAYOUT_ITEMMEMBERSHIPADDMODESUBSCRIBE = 89;

  private static final int LAYOUT_ITEMMEMBERSHIPEVOLVE = 90;

  private static final int LAYOUT_ITEMMEMBERSHIPFORLIFELOSTBENEFIT = 91;

  private static final int LAYOUT_ITEMMEMBERSHIPFORLIFEMODE = 92;

  /**
   * The constant name follows the resource name item_membership_supsend letter for letter.
   * Renaming that resource changes R.layout.item_membership_supsend and the tag
   * layout/item_membership_supsend_0, so this constant's put, its switch case and the
   * InnerLayoutIdLookup entry must all move together.
   */
  private static final int LAYOUT_ITEMMEMBERSHIPSUPSEND = 93;

  private static final int LAYOUT_ITEMMODEPERUNIVERSE = 94;

  private static final int LAYOUT_ITEMONBOARDINGPRESENTATIONPAGE = 95;

  private static final int LAYOUT_ITEMPRODUCT = 96;

  private static final int LAYOUT_ITEMSETTINGSFEATUREFLAG = 97;

  private static final int LAYOUT_ITEMTESTIMONYANSWER = 98;

  private static final int LAYOUT_ITEMUNIVERSE = 99;

  private static final int LAYOUT_ITEMUNIVERSEMODES = 100;

  private static final int LAYOUT_ITEMWIFI = 101;

  private static final int LAYOUT_VIEWBANNERITEM = 102;

  private static final int LAYOUT_VIEWINCIDENTTESTIMONYCALENDAR = 103;

  private static final int LAYOUT_VIEWINCIDENTTESTIMONYCHOICE = 104;

  private static final int LAYOUT_VIEWINCIDENTTESTIMONYSPEED = 105;

  private static final int LAYOUT_VIEWINCIDENTTESTIMONYTEXTAREA = 106;

  private static final int LAYOUT_VIEWONOFF = 107;

  /**
   * 108 is the highest number and equals both the number of layouts and the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_VIEWUNITDISTANCETOGGLE = 108;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the capacity of 108
   * matches the 108 puts. A key that was never put yields 0 from get, and getDataBinder relies on
   * that as its "not one of ours" signal.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Runs once when the class is loaded, so the table is complete before any getDataBinder call
    // reads it. The default and landscape files of a layout share one R.layout id, so each layout
    // needs only one entry. Example: R.layout.activity_code_reader maps to 1, and case 1 then
    // chooses between two binding classes by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.activity_code_reader, LAYOUT_ACTIVITYCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.activity_main_navigation, LAYOUT_ACTIVITYMAINNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.dialog_forgotten_password, LAYOUT_DIALOGFORGOTTENPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_add_product_scan_dialog, LAYOUT_FRAGMENTADDPRODUCTSCANDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_addresses, LAYOUT_FRAGMENTADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_app_required_permission, LAYOUT_FRAGMENTAPPREQUIREDPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_banner_carousel, LAYOUT_FRAGMENTBANNERCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_billing, LAYOUT_FRAGMENTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_change_universe, LAYOUT_FRAGMENTCHANGEUNIVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_change_user_password, LAYOUT_FRAGMENTCHANGEUSERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_code_reader, LAYOUT_FRAGMENTCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_dashboard_state_tiles, LAYOUT_FRAGMENTDASHBOARDSTATETILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_dataviz, LAYOUT_FRAGMENTDATAVIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_discover_ecall, LAYOUT_FRAGMENTDISCOVERECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_ecall_cancel, LAYOUT_FRAGMENTECALLCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_ecall_check_app_boot_permission, LAYOUT_FRAGMENTECALLCHECKAPPBOOTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_ecall_check_hibernate, LAYOUT_FRAGMENTECALLCHECKHIBERNATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_ecall_check_overlay, LAYOUT_FRAGMENTECALLCHECKOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_ecall_check_powermanager, LAYOUT_FRAGMENTECALLCHECKPOWERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_ecall_configure, LAYOUT_FRAGMENTECALLCONFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_ecall_detect, LAYOUT_FRAGMENTECALLDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_ecall_enable, LAYOUT_FRAGMENTECALLENABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_ecall_enable_gps, LAYOUT_FRAGMENTECALLENABLEGPS);
    // The three help-page resource ids map to 26, 27 and 28 in turn. If two resource ids were put
    // under one number, both would reach the same case and its tag checks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_ecall_help_page1, LAYOUT_FRAGMENTECALLHELPPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_ecall_help_page2, LAYOUT_FRAGMENTECALLHELPPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_ecall_help_page3, LAYOUT_FRAGMENTECALLHELPPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_ecall_permission, LAYOUT_FRAGMENTECALLPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_ecall_phone, LAYOUT_FRAGMENTECALLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_edit_account, LAYOUT_FRAGMENTEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_edit_address, LAYOUT_FRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_enable_notification, LAYOUT_FRAGMENTENABLENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_hotspot_start_update, LAYOUT_FRAGMENTHOTSPOTSTARTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_hotspot_update_detected, LAYOUT_FRAGMENTHOTSPOTUPDATEDETECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_incident_testimony, LAYOUT_FRAGMENTINCIDENTTESTIMONY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_incident_testimony_privacy_policy, LAYOUT_FRAGMENTINCIDENTTESTIMONYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_incident_testimony_step, LAYOUT_FRAGMENTINCIDENTTESTIMONYSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_incident_testimony_success, LAYOUT_FRAGMENTINCIDENTTESTIMONYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_inebox_settings, LAYOUT_FRAGMENTINEBOXSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_inflator_process, LAYOUT_FRAGMENTINFLATORPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_inflator_process_confirmation, LAYOUT_FRAGMENTINFLATORPROCESSCONFIRMATION);
    // SparseIntArray keeps its keys sorted and finds them by binary search. The order of these
    // puts therefore affects only insertion work, never which number a lookup returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_low_banner, LAYOUT_FRAGMENTLOWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_membership_add_mode, LAYOUT_FRAGMENTMEMBERSHIPADDMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_membership_evolve, LAYOUT_FRAGMENTMEMBERSHIPEVOLVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_membership_evolve_for_life, LAYOUT_FRAGMENTMEMBERSHIPEVOLVEFORLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_membership_option_subscribe, LAYOUT_FRAGMENTMEMBERSHIPOPTIONSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_membership_option_terminate, LAYOUT_FRAGMENTMEMBERSHIPOPTIONTERMINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_membership_replace_mode_list, LAYOUT_FRAGMENTMEMBERSHIPREPLACEMODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_membership_replace_mode_validator, LAYOUT_FRAGMENTMEMBERSHIPREPLACEMODEVALIDATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_membership_suspend, LAYOUT_FRAGMENTMEMBERSHIPSUSPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_membership_terminate, LAYOUT_FRAGMENTMEMBERSHIPTERMINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_my_account_parent, LAYOUT_FRAGMENTMYACCOUNTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_my_equipment, LAYOUT_FRAGMENTMYEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_my_info, LAYOUT_FRAGMENTMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_onboarding_intro, LAYOUT_FRAGMENTONBOARDINGINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_onboarding_outro, LAYOUT_FRAGMENTONBOARDINGOUTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_onboarding_presentation, LAYOUT_FRAGMENTONBOARDINGPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_pairing_form, LAYOUT_FRAGMENTPAIRINGFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_pairing_manual, LAYOUT_FRAGMENTPAIRINGMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_pairing_no_subscription, LAYOUT_FRAGMENTPAIRINGNOSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_pairing_process, LAYOUT_FRAGMENTPAIRINGPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_pairing_scan_code, LAYOUT_FRAGMENTPAIRINGSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_pairing_scan_dialog, LAYOUT_FRAGMENTPAIRINGSCANDIALOG);
    // fragment_pairing_step_1 maps to 68. The underscore before the digit stays in its tag,
    // layout/fragment_pairing_step_1_0, while the constant name LAYOUT_FRAGMENTPAIRINGSTEP1 drops
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_pairing_step_1, LAYOUT_FRAGMENTPAIRINGSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_pairing_step_2, LAYOUT_FRAGMENTPAIRINGSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_pairing_success, LAYOUT_FRAGMENTPAIRINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_referral, LAYOUT_FRAGMENTREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_referral_help_page1, LAYOUT_FRAGMENTREFERRALHELPPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_referral_help_page2, LAYOUT_FRAGMENTREFERRALHELPPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_referral_help_page3, LAYOUT_FRAGMENTREFERRALHELPPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_remote_on_off_help_page1, LAYOUT_FRAGMENTREMOTEONOFFHELPPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_remote_on_off_help_page2, LAYOUT_FRAGMENTREMOTEONOFFHELPPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_settings_app_news, LAYOUT_FRAGMENTSETTINGSAPPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_user_settings, LAYOUT_FRAGMENTUSERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_wifi_configure_new, LAYOUT_FRAGMENTWIFICONFIGURENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.fragment_wifi_configure_new_success, LAYOUT_FRAGMENTWIFICONFIGURENEWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.item_dashboard_tile, LAYOUT_ITEMDASHBOARDTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.item_data_month, LAYOUT_ITEMDATAMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.item_ecall_check, LAYOUT_ITEMECALLCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.item_membership_add_mode, LAYOUT_ITEMMEMBERSHIPADDMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.item_membership_add_mode_subscribe, LAYOUT_ITEMMEMBERSHIPADDMODESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.item_membership_evolve, LAYOUT_ITEMMEMBERSHIPEVOLVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.item_membership_for_life_lost_benefit, LAYOUT_ITEMMEMBERSHIPFORLIFELOSTBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.item_membership_for_life_mode, LAYOUT_ITEMMEMBERSHIPFORLIFEMODE);
    // 93 for item_membership_supsend. A put with a key already present replaces the earlier value,
    // so each resource id must appear exactly once or an earlier layout would silently lose its
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.item_membership_supsend, LAYOUT_ITEMMEMBERSHIPSUPSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.item_mode_per_universe, LAYOUT_ITEMMODEPERUNIVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.item_onboarding_presentation_page, LAYOUT_ITEMONBOARDINGPRESENTATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.item_settings_feature_flag, LAYOUT_ITEMSETTINGSFEATUREFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.item_testimony_answer, LAYOUT_ITEMTESTIMONYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.item_universe, LAYOUT_ITEMUNIVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.item_universe_modes, LAYOUT_ITEMUNIVERSEMODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.item_wifi, LAYOUT_ITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.view_banner_item, LAYOUT_VIEWBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.view_incident_testimony_calendar, LAYOUT_VIEWINCIDENTTESTIMONYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.view_incident_testimony_choice, LAYOUT_VIEWINCIDENTTESTIMONYCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.view_incident_testimony_speed, LAYOUT_VIEWINCIDENTTESTIMONYSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.view_incident_testimony_textarea, LAYOUT_VIEWINCIDENTTESTIMONYTEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.view_on_off, LAYOUT_VIEWONOFF);
    // Last of the 108 puts. After this, the methods below only read the table and never write to
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calveren.myinebox.R.layout.view_unit_distance_toggle, LAYOUT_VIEWUNITDISTANCETOGGLE);
  }

  /**
   * Builds the binding for a layout with a single root view. The R.layout id is first turned into
   * a local number, and an id the table does not know makes the method return null rather than
   * throw. For a known id, the root view's tag picks the concrete class. A tag that fits no branch
   * of that case raises an exception instead of returning null, so a layout and its binding class
   * that do not match fail at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for an unknown resource id, and no local number is 0, so 0 alone marks a
    // layout this mapper does not handle. Example: R.layout.fragment_login gives 43, while an id
    // never put in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only inside this branch. For an unknown layout, a view with no tag still
    // returns null without an error, and view.getTag is called only when the id is known.
    if(localizedLayoutId > 0) {
      // Each case compares this tag with strings such as layout/fragment_login_0 or
      // layout-land/activity_code_reader_0. The tag is the only input that separates the two
      // variants of one layout.
      final Object tag = view.getTag();
      // Without a tag no branch below could match, so the method stops here with a plain
      // RuntimeException rather than the IllegalArgumentException each case throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case runs one or two exact equals tests on the tag and returns a new binding built
      // from the given component and view. No case falls through, since every path ends in return
      // or throw. There is no default branch, but each number from 1 to 108 has its own case, so a
      // positive number never leaves the switch without a binding or an exception.
      switch(localizedLayoutId) {
        // Number 1 has two files, so two tags are accepted. Example: a view tagged
        // layout-land/activity_code_reader_0 yields ActivityCodeReaderBindingLandImpl, and one
        // tagged layout/activity_code_reader_0 yields ActivityCodeReaderBindingImpl.
        case  LAYOUT_ACTIVITYCODEREADER: {
          // The call is made on the string literal, so it cannot throw even for a null tag, and a
          // null tag was already rejected above. The landscape test comes first in this case, but
          // the two strings differ, so swapping the tests would change no result.
          if ("layout-land/activity_code_reader_0".equals(tag)) {
            return new ActivityCodeReaderBindingLandImpl(component, view);
          }
          if ("layout/activity_code_reader_0".equals(tag)) {
            return new ActivityCodeReaderBindingImpl(component, view);
          }
          // Any other tag ends here, for example the tag of a different layout or one under
          // another folder qualifier. The message carries the received tag, so a failure shows the
          // exact string that did not match.
          throw new IllegalArgumentException("The tag for activity_code_reader is invalid. Received: " + tag);
        }
        // Single-file layouts such as number 2 accept exactly one tag. A layout-land tag for this
        // name would throw, because no landscape string is listed in this case.
        case  LAYOUT_ACTIVITYMAINNAVIGATION: {
          if ("layout/activity_main_navigation_0".equals(tag)) {
            return new ActivityMainNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_navigation is invalid. Received: " + tag);
        }
        // Trace for number 3: R.layout.dialog_delete_account gives 3, the tag
        // layout/dialog_delete_account_0 matches, and a DialogDeleteAccountBindingImpl is
        // returned. Every call builds a new binding object, and nothing is cached between calls.
        case  LAYOUT_DIALOGDELETEACCOUNT: {
          if ("layout/dialog_delete_account_0".equals(tag)) {
            return new DialogDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORGOTTENPASSWORD: {
          if ("layout/dialog_forgotten_password_0".equals(tag)) {
            return new DialogForgottenPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_forgotten_password is invalid. Received: " + tag);
        }
        // The comparison uses the folder, the name and the _0 suffix together. A tag holding only
        // fragment_add_product_scan_dialog, without the layout/ prefix or the suffix, would not
        // match and would throw.
        case  LAYOUT_FRAGMENTADDPRODUCTSCANDIALOG: {
          if ("layout/fragment_add_product_scan_dialog_0".equals(tag)) {
            return new FragmentAddProductScanDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_product_scan_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSES: {
          if ("layout/fragment_addresses_0".equals(tag)) {
            return new FragmentAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addresses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPREQUIREDPERMISSION: {
          if ("layout/fragment_app_required_permission_0".equals(tag)) {
            return new FragmentAppRequiredPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_required_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERCAROUSEL: {
          if ("layout/fragment_banner_carousel_0".equals(tag)) {
            return new FragmentBannerCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLING: {
          if ("layout/fragment_billing_0".equals(tag)) {
            return new FragmentBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEUNIVERSE: {
          if ("layout/fragment_change_universe_0".equals(tag)) {
            return new FragmentChangeUniverseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_universe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEUSERPASSWORD: {
          if ("layout/fragment_change_user_password_0".equals(tag)) {
            return new FragmentChangeUserPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_user_password is invalid. Received: " + tag);
        }
        // Number 12 is a separate layout from number 1 despite the similar name. It accepts only
        // the default tag, so a tag under layout-land/ for this name would throw.
        case  LAYOUT_FRAGMENTCODEREADER: {
          if ("layout/fragment_code_reader_0".equals(tag)) {
            return new FragmentCodeReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_reader is invalid. Received: " + tag);
        }
        // Reverse trip for number 13: getLayoutId("layout/fragment_dashboard_0") returns
        // R.layout.fragment_dashboard. INTERNAL_LAYOUT_ID_LOOKUP turns that into 13, and a view
        // carrying the same tag lands in this case.
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDSTATETILES: {
          if ("layout/fragment_dashboard_state_tiles_0".equals(tag)) {
            return new FragmentDashboardStateTilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_state_tiles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAVIZ: {
          if ("layout/fragment_dataviz_0".equals(tag)) {
            return new FragmentDatavizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dataviz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERECALL: {
          if ("layout/fragment_discover_ecall_0".equals(tag)) {
            return new FragmentDiscoverEcallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_ecall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECALLCANCEL: {
          if ("layout/fragment_ecall_cancel_0".equals(tag)) {
            return new FragmentEcallCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecall_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECALLCHECKAPPBOOTPERMISSION: {
          if ("layout/fragment_ecall_check_app_boot_permission_0".equals(tag)) {
            return new FragmentEcallCheckAppBootPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecall_check_app_boot_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECALLCHECKHIBERNATE: {
          if ("layout/fragment_ecall_check_hibernate_0".equals(tag)) {
            return new FragmentEcallCheckHibernateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecall_check_hibernate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECALLCHECKOVERLAY: {
          if ("layout/fragment_ecall_check_overlay_0".equals(tag)) {
            return new FragmentEcallCheckOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecall_check_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECALLCHECKPOWERMANAGER: {
          if ("layout/fragment_ecall_check_powermanager_0".equals(tag)) {
            return new FragmentEcallCheckPowermanagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecall_check_powermanager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECALLCONFIGURE: {
          if ("layout/fragment_ecall_configure_0".equals(tag)) {
            return new FragmentEcallConfigureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecall_configure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECALLDETECT: {
          if ("layout/fragment_ecall_detect_0".equals(tag)) {
            return new FragmentEcallDetectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecall_detect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECALLENABLE: {
          if ("layout/fragment_ecall_enable_0".equals(tag)) {
            return new FragmentEcallEnableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecall_enable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECALLENABLEGPS: {
          if ("layout/fragment_ecall_enable_gps_0".equals(tag)) {
            return new FragmentEcallEnableGpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecall_enable_gps is invalid. Received: " + tag);
        }
        // Here the default tag is tested first and the landscape tag second, the reverse of case
        // 1. Exact string equality lets at most one branch match, so the order of the two tests is
        // free.
        case  LAYOUT_FRAGMENTECALLHELPPAGE1: {
          if ("layout/fragment_ecall_help_page1_0".equals(tag)) {
            return new FragmentEcallHelpPage1BindingImpl(component, view);
          }
          // A view tagged from the layout-land folder gets FragmentEcallHelpPage1BindingLandImpl.
          // Both variants leave the method as ViewDataBinding, so a caller sees the same static
          // type whichever file was used.
          if ("layout-land/fragment_ecall_help_page1_0".equals(tag)) {
            return new FragmentEcallHelpPage1BindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecall_help_page1 is invalid. Received: " + tag);
        }
        // Number 27 tests the landscape tag first. Example:
        // layout-land/fragment_ecall_help_page2_0 returns at the first test, while
        // layout/fragment_ecall_help_page2_0 fails it and returns at the second.
        case  LAYOUT_FRAGMENTECALLHELPPAGE2: {
          if ("layout-land/fragment_ecall_help_page2_0".equals(tag)) {
            return new FragmentEcallHelpPage2BindingLandImpl(component, view);
          }
          if ("layout/fragment_ecall_help_page2_0".equals(tag)) {
            return new FragmentEcallHelpPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecall_help_page2 is invalid. Received: " + tag);
        }
        // Number 28 uses the same two-tag pattern. A third file for this layout would need a third
        // test here and a third entry in InnerLayoutIdLookup, or getLayoutId and getDataBinder
        // would disagree about it.
        case  LAYOUT_FRAGMENTECALLHELPPAGE3: {
          if ("layout/fragment_ecall_help_page3_0".equals(tag)) {
            return new FragmentEcallHelpPage3BindingImpl(component, view);
          }
          if ("layout-land/fragment_ecall_help_page3_0".equals(tag)) {
            return new FragmentEcallHelpPage3BindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecall_help_page3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECALLPERMISSION: {
          if ("layout/fragment_ecall_permission_0".equals(tag)) {
            return new FragmentEcallPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecall_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECALLPHONE: {
          if ("layout/fragment_ecall_phone_0".equals(tag)) {
            return new FragmentEcallPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecall_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITACCOUNT: {
          if ("layout/fragment_edit_account_0".equals(tag)) {
            return new FragmentEditAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITADDRESS: {
          if ("layout/fragment_edit_address_0".equals(tag)) {
            return new FragmentEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENABLENOTIFICATION: {
          if ("layout/fragment_enable_notification_0".equals(tag)) {
            return new FragmentEnableNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enable_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSPOTSTARTUPDATE: {
          if ("layout/fragment_hotspot_start_update_0".equals(tag)) {
            return new FragmentHotspotStartUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotspot_start_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSPOTUPDATEDETECTED: {
          if ("layout/fragment_hotspot_update_detected_0".equals(tag)) {
            return new FragmentHotspotUpdateDetectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotspot_update_detected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCIDENTTESTIMONY: {
          if ("layout/fragment_incident_testimony_0".equals(tag)) {
            return new FragmentIncidentTestimonyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incident_testimony is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCIDENTTESTIMONYPRIVACYPOLICY: {
          if ("layout/fragment_incident_testimony_privacy_policy_0".equals(tag)) {
            return new FragmentIncidentTestimonyPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incident_testimony_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCIDENTTESTIMONYSTEP: {
          if ("layout/fragment_incident_testimony_step_0".equals(tag)) {
            return new FragmentIncidentTestimonyStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incident_testimony_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCIDENTTESTIMONYSUCCESS: {
          if ("layout/fragment_incident_testimony_success_0".equals(tag)) {
            return new FragmentIncidentTestimonySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incident_testimony_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINEBOXSETTINGS: {
          if ("layout/fragment_inebox_settings_0".equals(tag)) {
            return new FragmentIneboxSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inebox_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFLATORPROCESS: {
          if ("layout/fragment_inflator_process_0".equals(tag)) {
            return new FragmentInflatorProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inflator_process is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFLATORPROCESSCONFIRMATION: {
          if ("layout/fragment_inflator_process_confirmation_0".equals(tag)) {
            return new FragmentInflatorProcessConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inflator_process_confirmation is invalid. Received: " + tag);
        }
        // Trace for number 43: R.layout.fragment_login gives 43, the tag layout/fragment_login_0
        // is compared, and a FragmentLoginBindingImpl over the same component and view is
        // returned.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOWBANNER: {
          if ("layout/fragment_low_banner_0".equals(tag)) {
            return new FragmentLowBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_low_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPADDMODE: {
          if ("layout/fragment_membership_add_mode_0".equals(tag)) {
            return new FragmentMembershipAddModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_add_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPEVOLVE: {
          if ("layout/fragment_membership_evolve_0".equals(tag)) {
            return new FragmentMembershipEvolveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_evolve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPEVOLVEFORLIFE: {
          if ("layout/fragment_membership_evolve_for_life_0".equals(tag)) {
            return new FragmentMembershipEvolveForLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_evolve_for_life is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPOPTIONSUBSCRIBE: {
          if ("layout/fragment_membership_option_subscribe_0".equals(tag)) {
            return new FragmentMembershipOptionSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_option_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPOPTIONTERMINATE: {
          if ("layout/fragment_membership_option_terminate_0".equals(tag)) {
            return new FragmentMembershipOptionTerminateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_option_terminate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPREPLACEMODELIST: {
          if ("layout/fragment_membership_replace_mode_list_0".equals(tag)) {
            return new FragmentMembershipReplaceModeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_replace_mode_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPREPLACEMODEVALIDATOR: {
          if ("layout/fragment_membership_replace_mode_validator_0".equals(tag)) {
            return new FragmentMembershipReplaceModeValidatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_replace_mode_validator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPSUSPEND: {
          if ("layout/fragment_membership_suspend_0".equals(tag)) {
            return new FragmentMembershipSuspendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_suspend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPTERMINATE: {
          if ("layout/fragment_membership_terminate_0".equals(tag)) {
            return new FragmentMembershipTerminateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_terminate is invalid. Received: " + tag);
        }
        // Numbers 54 and 55 have tags that share a prefix, layout/fragment_my_account_0 and
        // layout/fragment_my_account_parent_0. Because equals compares whole strings, neither can
        // be mistaken for the other.
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNTPARENT: {
          if ("layout/fragment_my_account_parent_0".equals(tag)) {
            return new FragmentMyAccountParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYEQUIPMENT: {
          if ("layout/fragment_my_equipment_0".equals(tag)) {
            return new FragmentMyEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINFO: {
          if ("layout/fragment_my_info_0".equals(tag)) {
            return new FragmentMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGINTRO: {
          if ("layout/fragment_onboarding_intro_0".equals(tag)) {
            return new FragmentOnboardingIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGOUTRO: {
          if ("layout/fragment_onboarding_outro_0".equals(tag)) {
            return new FragmentOnboardingOutroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_outro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPRESENTATION: {
          if ("layout/fragment_onboarding_presentation_0".equals(tag)) {
            return new FragmentOnboardingPresentationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_presentation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAIRINGFORM: {
          if ("layout/fragment_pairing_form_0".equals(tag)) {
            return new FragmentPairingFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pairing_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAIRINGMANUAL: {
          if ("layout/fragment_pairing_manual_0".equals(tag)) {
            return new FragmentPairingManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pairing_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAIRINGNOSUBSCRIPTION: {
          if ("layout/fragment_pairing_no_subscription_0".equals(tag)) {
            return new FragmentPairingNoSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pairing_no_subscription is invalid. Received: " + tag);
        }
        // Numbers 65 and 66 follow the same two-tag scheme. Each test returns at once when it
        // matches, so the throw after them is reached only when neither string equals the tag.
        case  LAYOUT_FRAGMENTPAIRINGPROCESS: {
          if ("layout/fragment_pairing_process_0".equals(tag)) {
            return new FragmentPairingProcessBindingImpl(component, view);
          }
          if ("layout-land/fragment_pairing_process_0".equals(tag)) {
            return new FragmentPairingProcessBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pairing_process is invalid. Received: " + tag);
        }
        // Example for number 66: layout-land/fragment_pairing_scan_code_0 returns at the second
        // test and yields FragmentPairingScanCodeBindingLandImpl.
        case  LAYOUT_FRAGMENTPAIRINGSCANCODE: {
          if ("layout/fragment_pairing_scan_code_0".equals(tag)) {
            return new FragmentPairingScanCodeBindingImpl(component, view);
          }
          if ("layout-land/fragment_pairing_scan_code_0".equals(tag)) {
            return new FragmentPairingScanCodeBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pairing_scan_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAIRINGSCANDIALOG: {
          if ("layout/fragment_pairing_scan_dialog_0".equals(tag)) {
            return new FragmentPairingScanDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pairing_scan_dialog is invalid. Received: " + tag);
        }
        // Number 68 accepts only layout/fragment_pairing_step_1_0. A tag written without the
        // underscore before the digit would fall to the throw below.
        case  LAYOUT_FRAGMENTPAIRINGSTEP1: {
          if ("layout/fragment_pairing_step_1_0".equals(tag)) {
            return new FragmentPairingStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pairing_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAIRINGSTEP2: {
          if ("layout/fragment_pairing_step_2_0".equals(tag)) {
            return new FragmentPairingStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pairing_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAIRINGSUCCESS: {
          if ("layout/fragment_pairing_success_0".equals(tag)) {
            return new FragmentPairingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pairing_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRAL: {
          if ("layout/fragment_referral_0".equals(tag)) {
            return new FragmentReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
        }
        // Only page 1 of the three help pages numbered 72 to 74 has a landscape variant. Cases 73
        // and 74 accept the default tag only.
        case  LAYOUT_FRAGMENTREFERRALHELPPAGE1: {
          if ("layout-land/fragment_referral_help_page1_0".equals(tag)) {
            return new FragmentReferralHelpPage1BindingLandImpl(component, view);
          }
          if ("layout/fragment_referral_help_page1_0".equals(tag)) {
            return new FragmentReferralHelpPage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_help_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALHELPPAGE2: {
          if ("layout/fragment_referral_help_page2_0".equals(tag)) {
            return new FragmentReferralHelpPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_help_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALHELPPAGE3: {
          if ("layout/fragment_referral_help_page3_0".equals(tag)) {
            return new FragmentReferralHelpPage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_help_page3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOTEONOFFHELPPAGE1: {
          if ("layout/fragment_remote_on_off_help_page1_0".equals(tag)) {
            return new FragmentRemoteOnOffHelpPage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_on_off_help_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOTEONOFFHELPPAGE2: {
          if ("layout/fragment_remote_on_off_help_page2_0".equals(tag)) {
            return new FragmentRemoteOnOffHelpPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_on_off_help_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSAPPNEWS: {
          if ("layout/fragment_settings_app_news_0".equals(tag)) {
            return new FragmentSettingsAppNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_app_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSETTINGS: {
          if ("layout/fragment_user_settings_0".equals(tag)) {
            return new FragmentUserSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFICONFIGURENEW: {
          if ("layout/fragment_wifi_configure_new_0".equals(tag)) {
            return new FragmentWifiConfigureNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_configure_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFICONFIGURENEWSUCCESS: {
          if ("layout/fragment_wifi_configure_new_success_0".equals(tag)) {
            return new FragmentWifiConfigureNewSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_configure_new_success is invalid. Received: " + tag);
        }
        // Number 83 is the first item layout. The item and view cases follow exactly the same
        // one-tag pattern as the fragment cases above.
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDTILE: {
          if ("layout/item_dashboard_tile_0".equals(tag)) {
            return new ItemDashboardTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATAMONTH: {
          if ("layout/item_data_month_0".equals(tag)) {
            return new ItemDataMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMECALLCHECK: {
          if ("layout/item_ecall_check_0".equals(tag)) {
            return new ItemEcallCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ecall_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICE: {
          if ("layout/item_invoice_0".equals(tag)) {
            return new ItemInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPADDMODE: {
          if ("layout/item_membership_add_mode_0".equals(tag)) {
            return new ItemMembershipAddModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_add_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPADDMODESUBSCRIBE: {
          if ("layout/item_membership_add_mode_subscribe_0".equals(tag)) {
            return new ItemMembershipAddModeSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_add_mode_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPEVOLVE: {
          if ("layout/item_membership_evolve_0".equals(tag)) {
            return new ItemMembershipEvolveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_evolve is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPFORLIFELOSTBENEFIT: {
          if ("layout/item_membership_for_life_lost_benefit_0".equals(tag)) {
            return new ItemMembershipForLifeLostBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_for_life_lost_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPFORLIFEMODE: {
          if ("layout/item_membership_for_life_mode_0".equals(tag)) {
            return new ItemMembershipForLifeModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_for_life_mode is invalid. Received: " + tag);
        }
        // Number 93. The binding class, the tag and the error message all use the resource name's
        // spelling, and all of them must stay in step with it.
        case  LAYOUT_ITEMMEMBERSHIPSUPSEND: {
          if ("layout/item_membership_supsend_0".equals(tag)) {
            return new ItemMembershipSupsendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_supsend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODEPERUNIVERSE: {
          if ("layout/item_mode_per_universe_0".equals(tag)) {
            return new ItemModePerUniverseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mode_per_universe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGPRESENTATIONPAGE: {
          if ("layout/item_onboarding_presentation_page_0".equals(tag)) {
            return new ItemOnboardingPresentationPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_presentation_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSFEATUREFLAG: {
          if ("layout/item_settings_feature_flag_0".equals(tag)) {
            return new ItemSettingsFeatureFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_feature_flag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTIMONYANSWER: {
          if ("layout/item_testimony_answer_0".equals(tag)) {
            return new ItemTestimonyAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_testimony_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIVERSE: {
          if ("layout/item_universe_0".equals(tag)) {
            return new ItemUniverseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_universe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIVERSEMODES: {
          if ("layout/item_universe_modes_0".equals(tag)) {
            return new ItemUniverseModesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_universe_modes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIFI: {
          if ("layout/item_wifi_0".equals(tag)) {
            return new ItemWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wifi is invalid. Received: " + tag);
        }
        // Number 102 is the first of the seven view layouts, which run up to 108. Each accepts one
        // default tag.
        case  LAYOUT_VIEWBANNERITEM: {
          if ("layout/view_banner_item_0".equals(tag)) {
            return new ViewBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINCIDENTTESTIMONYCALENDAR: {
          if ("layout/view_incident_testimony_calendar_0".equals(tag)) {
            return new ViewIncidentTestimonyCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_incident_testimony_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINCIDENTTESTIMONYCHOICE: {
          if ("layout/view_incident_testimony_choice_0".equals(tag)) {
            return new ViewIncidentTestimonyChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_incident_testimony_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINCIDENTTESTIMONYSPEED: {
          if ("layout/view_incident_testimony_speed_0".equals(tag)) {
            return new ViewIncidentTestimonySpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_incident_testimony_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINCIDENTTESTIMONYTEXTAREA: {
          if ("layout/view_incident_testimony_textarea_0".equals(tag)) {
            return new ViewIncidentTestimonyTextareaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_incident_testimony_textarea is invalid. Received: " + tag);
        }
        // Trace for number 107: R.layout.view_on_off gives 107, layout/view_on_off_0 matches, and
        // a ViewOnOffBindingImpl is returned.
        case  LAYOUT_VIEWONOFF: {
          if ("layout/view_on_off_0".equals(tag)) {
            return new ViewOnOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_on_off is invalid. Received: " + tag);
        }
        // Last case, number 108. The lookup holds no larger value, so no number can pass through
        // the switch unhandled.
        case  LAYOUT_VIEWUNITDISTANCETOGGLE: {
          if ("layout/view_unit_distance_toggle_0".equals(tag)) {
            return new ViewUnitDistanceToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_unit_distance_toggle is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every positive number ends in a case's return
    // or throw. An unknown id therefore yields null and not an exception.
    return null;
  }

  /**
   * Overload for a layout given as several root views. A null or empty array returns null before
   * the lookup runs, and only views[0] is checked for a tag. The switch holds no case labels, so
   * once the tag check passes the method returns null for every id. A known id whose first view
   * has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Protects the views[0] access below: an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException and a null array a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. An id that maps to 0 skips straight to the
    // final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view is inspected; tags on views[1] and later are never read.
      final Object tag = views[0].getTag();
      // As in the single-view overload, this is thrown only for ids the table knows, so an
      // untagged first view with a foreign id still returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every number leaves the switch at once and reaches the return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for a null or empty array, for unknown ids, and for every known id whose first view
    // has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, through InnerLayoutIdLookup. It returns 0
   * for a null or unknown tag. Example: layout-land/fragment_pairing_process_0 and
   * layout/fragment_pairing_process_0 both return R.layout.fragment_pairing_process.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would still be looked up.
    // Returning 0 here gives the same answer without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that nested class and runs its static block,
    // so the map is full before this get reads it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0 before
    // the value is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name via InnerBrLookup. Example: 10 gives viewModel and
   * 11 gives viewmodel. An id outside 0 to 12 gives null, since SparseArray.get returns null for a
   * missing key and nothing here replaces it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block before the read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the runtime to consult; here that is one new instance of the base
   * adapters mapper from androidx data binding. A new list and a new mapper object are built on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name, DataBinderMapperImpl, is the same as this
    // class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names by id, read only by convertBrIdToString. As a nested static
   * class, it is filled the first time it is used, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 13 matches the ids 0 through 12 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to _all. From there the names run in ASCII order as the ids count up, with the
      // underscore sorting before lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "addressItem");
      sKeys.put(3, "answer");
      sKeys.put(4, "flag");
      sKeys.put(5, "fragment");
      sKeys.put(6, "parentViewModel");
      sKeys.put(7, "product");
      sKeys.put(8, "resourceAccessor");
      sKeys.put(9, "value");
      // viewModel (10) and viewmodel (11) differ only in letter case. They are two separate
      // entries with their own ids, and uppercase M sorts before lowercase m, which places
      // viewModel first.
      sKeys.put(10, "viewModel");
      sKeys.put(11, "viewmodel");
      sKeys.put(12, "wifi");
    }
  }

  /**
   * Maps tag strings to R.layout ids and is read only by getLayoutId. INTERNAL_LAYOUT_ID_LOOKUP
   * has one entry per layout, but this map has one per layout file, so the seven layouts with a
   * landscape file appear twice.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 115 entries: 108 default tags plus 7 landscape tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Both activity_code_reader tags map to the same resource id. Keys here must be the exact
      // strings compared in getDataBinder; a tag spelled differently in the two places would
      // resolve in one direction and throw in the other.
      sKeys.put("layout-land/activity_code_reader_0", com.calveren.myinebox.R.layout.activity_code_reader);
      sKeys.put("layout/activity_code_reader_0", com.calveren.myinebox.R.layout.activity_code_reader);
      sKeys.put("layout/activity_main_navigation_0", com.calveren.myinebox.R.layout.activity_main_navigation);
      sKeys.put("layout/dialog_delete_account_0", com.calveren.myinebox.R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_forgotten_password_0", com.calveren.myinebox.R.layout.dialog_forgotten_password);
      sKeys.put("layout/fragment_add_product_scan_dialog_0", com.calveren.myinebox.R.layout.fragment_add_product_scan_dialog);
      sKeys.put("layout/fragment_addresses_0", com.calveren.myinebox.R.layout.fragment_addresses);
      sKeys.put("layout/fragment_app_required_permission_0", com.calveren.myinebox.R.layout.fragment_app_required_permission);
      sKeys.put("layout/fragment_banner_carousel_0", com.calveren.myinebox.R.layout.fragment_banner_carousel);
      sKeys.put("layout/fragment_billing_0", com.calveren.myinebox.R.layout.fragment_billing);
      sKeys.put("layout/fragment_change_universe_0", com.calveren.myinebox.R.layout.fragment_change_universe);
      sKeys.put("layout/fragment_change_user_password_0", com.calveren.myinebox.R.layout.fragment_change_user_password);
      sKeys.put("layout/fragment_code_reader_0", com.calveren.myinebox.R.layout.fragment_code_reader);
      sKeys.put("layout/fragment_dashboard_0", com.calveren.myinebox.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_state_tiles_0", com.calveren.myinebox.R.layout.fragment_dashboard_state_tiles);
      sKeys.put("layout/fragment_dataviz_0", com.calveren.myinebox.R.layout.fragment_dataviz);
      sKeys.put("layout/fragment_discover_ecall_0", com.calveren.myinebox.R.layout.fragment_discover_ecall);
      sKeys.put("layout/fragment_ecall_cancel_0", com.calveren.myinebox.R.layout.fragment_ecall_cancel);
      sKeys.put("layout/fragment_ecall_check_app_boot_permission_0", com.calveren.myinebox.R.layout.fragment_ecall_check_app_boot_permission);
      sKeys.put("layout/fragment_ecall_check_hibernate_0", com.calveren.myinebox.R.layout.fragment_ecall_check_hibernate);
      sKeys.put("layout/fragment_ecall_check_overlay_0", com.calveren.myinebox.R.layout.fragment_ecall_check_overlay);
      sKeys.put("layout/fragment_ecall_check_powermanager_0", com.calveren.myinebox.R.layout.fragment_ecall_check_powermanager);
      sKeys.put("layout/fragment_ecall_configure_0", com.calveren.myinebox.R.layout.fragment_ecall_configure);
      sKeys.put("layout/fragment_ecall_detect_0", com.calveren.myinebox.R.layout.fragment_ecall_detect);
      sKeys.put("layout/fragment_ecall_enable_0", com.calveren.myinebox.R.layout.fragment_ecall_enable);
      sKeys.put("layout/fragment_ecall_enable_gps_0", com.calveren.myinebox.R.layout.fragment_ecall_enable_gps);
      sKeys.put("layout/fragment_ecall_help_page1_0", com.calveren.myinebox.R.layout.fragment_ecall_help_page1);
      // The default and landscape help-page tags map to the same id, so getLayoutId returns one
      // value for either folder. Only getDataBinder uses the folder, to choose the class.
      sKeys.put("layout-land/fragment_ecall_help_page1_0", com.calveren.myinebox.R.layout.fragment_ecall_help_page1);
      sKeys.put("layout-land/fragment_ecall_help_page2_0", com.calveren.myinebox.R.layout.fragment_ecall_help_page2);
      sKeys.put("layout/fragment_ecall_help_page2_0", com.calveren.myinebox.R.layout.fragment_ecall_help_page2);
      sKeys.put("layout/fragment_ecall_help_page3_0", com.calveren.myinebox.R.layout.fragment_ecall_help_page3);
      sKeys.put("layout-land/fragment_ecall_help_page3_0", com.calveren.myinebox.R.layout.fragment_ecall_help_page3);
      sKeys.put("layout/fragment_ecall_permission_0", com.calveren.myinebox.R.layout.fragment_ecall_permission);
      sKeys.put("layout/fragment_ecall_phone_0", com.calveren.myinebox.R.layout.fragment_ecall_phone);
      sKeys.put("layout/fragment_edit_account_0", com.calveren.myinebox.R.layout.fragment_edit_account);
      sKeys.put("layout/fragment_edit_address_0", com.calveren.myinebox.R.layout.fragment_edit_address);
      sKeys.put("layout/fragment_enable_notification_0", com.calveren.myinebox.R.layout.fragment_enable_notification);
      sKeys.put("layout/fragment_hotspot_start_update_0", com.calveren.myinebox.R.layout.fragment_hotspot_start_update);
      sKeys.put("layout/fragment_hotspot_update_detected_0", com.calveren.myinebox.R.layout.fragment_hotspot_update_detected);
      sKeys.put("layout/fragment_incident_testimony_0", com.calveren.myinebox.R.layout.fragment_incident_testimony);
      sKeys.put("layout/fragment_incident_testimony_privacy_policy_0", com.calveren.myinebox.R.layout.fragment_incident_testimony_privacy_policy);
      sKeys.put("layout/fragment_incident_testimony_step_0", com.calveren.myinebox.R.layout.fragment_incident_testimony_step);
      sKeys.put("layout/fragment_incident_testimony_success_0", com.calveren.myinebox.R.layout.fragment_incident_testimony_success);
      sKeys.put("layout/fragment_inebox_settings_0", com.calveren.myinebox.R.layout.fragment_inebox_settings);
      sKeys.put("layout/fragment_inflator_process_0", com.calveren.myinebox.R.layout.fragment_inflator_process);
      sKeys.put("layout/fragment_inflator_process_confirmation_0", com.calveren.myinebox.R.layout.fragment_inflator_process_confirmation);
      sKeys.put("layout/fragment_login_0", com.calveren.myinebox.R.layout.fragment_login);
      sKeys.put("layout/fragment_low_banner_0", com.calveren.myinebox.R.layout.fragment_low_banner);
      sKeys.put("layout/fragment_membership_add_mode_0", com.calveren.myinebox.R.layout.fragment_membership_add_mode);
      sKeys.put("layout/fragment_membership_evolve_0", com.calveren.myinebox.R.layout.fragment_membership_evolve);
      sKeys.put("layout/fragment_membership_evolve_for_life_0", com.calveren.myinebox.R.layout.fragment_membership_evolve_for_life);
      sKeys.put("layout/fragment_membership_option_subscribe_0", com.calveren.myinebox.R.layout.fragment_membership_option_subscribe);
      sKeys.put("layout/fragment_membership_option_terminate_0", com.calveren.myinebox.R.layout.fragment_membership_option_terminate);
      sKeys.put("layout/fragment_membership_replace_mode_list_0", com.calveren.myinebox.R.layout.fragment_membership_replace_mode_list);
      sKeys.put("layout/fragment_membership_replace_mode_validator_0", com.calveren.myinebox.R.layout.fragment_membership_replace_mode_validator);
      sKeys.put("layout/fragment_membership_suspend_0", com.calveren.myinebox.R.layout.fragment_membership_suspend);
      sKeys.put("layout/fragment_membership_terminate_0", com.calveren.myinebox.R.layout.fragment_membership_terminate);
      sKeys.put("layout/fragment_my_account_0", com.calveren.myinebox.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_account_parent_0", com.calveren.myinebox.R.layout.fragment_my_account_parent);
      sKeys.put("layout/fragment_my_equipment_0", com.calveren.myinebox.R.layout.fragment_my_equipment);
      sKeys.put("layout/fragment_my_info_0", com.calveren.myinebox.R.layout.fragment_my_info);
      sKeys.put("layout/fragment_notification_0", com.calveren.myinebox.R.layout.fragment_notification);
      sKeys.put("layout/fragment_onboarding_intro_0", com.calveren.myinebox.R.layout.fragment_onboarding_intro);
      sKeys.put("layout/fragment_onboarding_outro_0", com.calveren.myinebox.R.layout.fragment_onboarding_outro);
      sKeys.put("layout/fragment_onboarding_presentation_0", com.calveren.myinebox.R.layout.fragment_onboarding_presentation);
      sKeys.put("layout/fragment_pairing_form_0", com.calveren.myinebox.R.layout.fragment_pairing_form);
      sKeys.put("layout/fragment_pairing_manual_0", com.calveren.myinebox.R.layout.fragment_pairing_manual);
      sKeys.put("layout/fragment_pairing_no_subscription_0", com.calveren.myinebox.R.layout.fragment_pairing_no_subscription);
      sKeys.put("layout/fragment_pairing_process_0", com.calveren.myinebox.R.layout.fragment_pairing_process);
      // Both pairing-process tags lead to one resource id, which the int lookup turns into 65, and
      // case 65 then splits them again by tag.
      sKeys.put("layout-land/fragment_pairing_process_0", com.calveren.myinebox.R.layout.fragment_pairing_process);
      sKeys.put("layout/fragment_pairing_scan_code_0", com.calveren.myinebox.R.layout.fragment_pairing_scan_code);
      sKeys.put("layout-land/fragment_pairing_scan_code_0", com.calveren.myinebox.R.layout.fragment_pairing_scan_code);
      sKeys.put("layout/fragment_pairing_scan_dialog_0", com.calveren.myinebox.R.layout.fragment_pairing_scan_dialog);
      sKeys.put("layout/fragment_pairing_step_1_0", com.calveren.myinebox.R.layout.fragment_pairing_step_1);
      sKeys.put("layout/fragment_pairing_step_2_0", com.calveren.myinebox.R.layout.fragment_pairing_step_2);
      sKeys.put("layout/fragment_pairing_success_0", com.calveren.myinebox.R.layout.fragment_pairing_success);
      sKeys.put("layout/fragment_referral_0", com.calveren.myinebox.R.layout.fragment_referral);
      // The landscape tag is put before the default one here. HashMap ignores insertion order for
      // lookups, so the two strings resolve independently.
      sKeys.put("layout-land/fragment_referral_help_page1_0", com.calveren.myinebox.R.layout.fragment_referral_help_page1);
      sKeys.put("layout/fragment_referral_help_page1_0", com.calveren.myinebox.R.layout.fragment_referral_help_page1);
      sKeys.put("layout/fragment_referral_help_page2_0", com.calveren.myinebox.R.layout.fragment_referral_help_page2);
      sKeys.put("layout/fragment_referral_help_page3_0", com.calveren.myinebox.R.layout.fragment_referral_help_page3);
      sKeys.put("layout/fragment_remote_on_off_help_page1_0", com.calveren.myinebox.R.layout.fragment_remote_on_off_help_page1);
      sKeys.put("layout/fragment_remote_on_off_help_page2_0", com.calveren.myinebox.R.layout.fragment_remote_on_off_help_page2);
      sKeys.put("layout/fragment_settings_0", com.calveren.myinebox.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_app_news_0", com.calveren.myinebox.R.layout.fragment_settings_app_news);
      sKeys.put("layout/fragment_user_settings_0", com.calveren.myinebox.R.layout.fragment_user_settings);
      sKeys.put("layout/fragment_webview_0", com.calveren.myinebox.R.layout.fragment_webview);
      sKeys.put("layout/fragment_wifi_configure_new_0", com.calveren.myinebox.R.layout.fragment_wifi_configure_new);
      sKeys.put("layout/fragment_wifi_configure_new_success_0", com.calveren.myinebox.R.layout.fragment_wifi_configure_new_success);
      sKeys.put("layout/item_address_0", com.calveren.myinebox.R.layout.item_address);
      sKeys.put("layout/item_dashboard_tile_0", com.calveren.myinebox.R.layout.item_dashboard_tile);
      sKeys.put("layout/item_data_month_0", com.calveren.myinebox.R.layout.item_data_month);
      sKeys.put("layout/item_ecall_check_0", com.calveren.myinebox.R.layout.item_ecall_check);
      sKeys.put("layout/item_invoice_0", com.calveren.myinebox.R.layout.item_invoice);
      sKeys.put("layout/item_membership_add_mode_0", com.calveren.myinebox.R.layout.item_membership_add_mode);
      sKeys.put("layout/item_membership_add_mode_subscribe_0", com.calveren.myinebox.R.layout.item_membership_add_mode_subscribe);
      sKeys.put("layout/item_membership_evolve_0", com.calveren.myinebox.R.layout.item_membership_evolve);
      sKeys.put("layout/item_membership_for_life_lost_benefit_0", com.calveren.myinebox.R.layout.item_membership_for_life_lost_benefit);
      sKeys.put("layout/item_membership_for_life_mode_0", com.calveren.myinebox.R.layout.item_membership_for_life_mode);
      sKeys.put("layout/item_membership_supsend_0", com.calveren.myinebox.R.layout.item_membership_supsend);
      sKeys.put("layout/item_mode_per_universe_0", com.calveren.myinebox.R.layout.item_mode_per_universe);
      sKeys.put("layout/item_onboarding_presentation_page_0", com.calveren.myinebox.R.layout.item_onboarding_presentation_page);
      sKeys.put("layout/item_product_0", com.calveren.myinebox.R.layout.item_product);
      sKeys.put("layout/item_settings_feature_flag_0", com.calveren.myinebox.R.layout.item_settings_feature_flag);
      sKeys.put("layout/item_testimony_answer_0", com.calveren.myinebox.R.layout.item_testimony_answer);
      sKeys.put("layout/item_universe_0", com.calveren.myinebox.R.layout.item_universe);
      sKeys.put("layout/item_universe_modes_0", com.calveren.myinebox.R.layout.item_universe_modes);
      sKeys.put("layout/item_wifi_0", com.calveren.myinebox.R.layout.item_wifi);
      sKeys.put("layout/view_banner_item_0", com.calveren.myinebox.R.layout.view_banner_item);
      sKeys.put("layout/view_incident_testimony_calendar_0", com.calveren.myinebox.R.layout.view_incident_testimony_calendar);
      sKeys.put("layout/view_incident_testimony_choice_0", com.calveren.myinebox.R.layout.view_incident_testimony_choice);
      sKeys.put("layout/view_incident_testimony_speed_0", com.calveren.myinebox.R.layout.view_incident_testimony_speed);
      sKeys.put("layout/view_incident_testimony_textarea_0", com.calveren.myinebox.R.layout.view_incident_testimony_textarea);
      sKeys.put("layout/view_on_off_0", com.calveren.myinebox.R.layout.view_on_off);
      // Last of the 115 puts. After the static block, the map is only read, by getLayoutId.
      sKeys.put("layout/view_unit_distance_toggle_0", com.calveren.myinebox.R.layout.view_unit_distance_toggle);
    }
  }
}
