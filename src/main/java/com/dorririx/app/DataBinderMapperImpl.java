/*
 * Turns layout resource ids and root-view tags into data-binding objects for 197 data-bound
 * layouts. getDataBinder maps a layout id through INTERNAL_LAYOUT_ID_LOOKUP to a private index
 * from 1 to 197. That index selects one switch case, which checks the root view's tag against a
 * single exact string and then either constructs the matching BindingImpl or throws.
 * InnerLayoutIdLookup runs the other way, from tag string to layout id, and InnerBrLookup maps
 * numeric binding ids to names. The static tables are filled once and only read afterwards, so a
 * layout works end to end only when its name agrees across the constants, the tables and the
 * switch.
 */
package com.dorririx.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.databinding.ActivityHomeBindingImpl;
import com.dorririx.app.databinding.ActivityPartyBindingImpl;
import com.dorririx.app.databinding.ActivitySplashBindingImpl;
import com.dorririx.app.databinding.ActivityWelcomeBindingImpl;
import com.dorririx.app.databinding.CompetitionFragmentBindingImpl;
import com.dorririx.app.databinding.DailyEarningInfoBottomDialogFragmentBindingImpl;
import com.dorririx.app.databinding.DialogDeepWallLoadingBindingImpl;
import com.dorririx.app.databinding.FragmentActivitiesBindingImpl;
import com.dorririx.app.databinding.FragmentAgentContinueExistingPartyDialogBindingImpl;
import com.dorririx.app.databinding.FragmentAgentFreemiumPartyCallViewersBottomSheetDialogBindingImpl;
import com.dorririx.app.databinding.FragmentAgentManagePartyViewerBottomSheetDialogBindingImpl;
import com.dorririx.app.databinding.FragmentAgentPartyCallBindingImpl;
import com.dorririx.app.databinding.FragmentAgentPartyCallEndDialogBindingImpl;
import com.dorririx.app.databinding.FragmentAgentPartyCallInfoBottomSheetDialogBindingImpl;
import com.dorririx.app.databinding.FragmentAgentPartyCallTypeBottomSheetDialogBindingImpl;
import com.dorririx.app.databinding.FragmentAgentPremiumPartyCallViewersBottomSheetDialogBindingImpl;
import com.dorririx.app.databinding.FragmentAgentProfileInfoBottomSheetDialogBindingImpl;
import com.dorririx.app.databinding.FragmentAgentStatisticsBindingImpl;
import com.dorririx.app.databinding.FragmentAgentStreamMenuBindingImpl;
import com.dorririx.app.databinding.FragmentAgentTimeoutDialogBindingImpl;
import com.dorririx.app.databinding.FragmentAgentViewersBindingImpl;
import com.dorririx.app.databinding.FragmentAppGalleryBindingImpl;
import com.dorririx.app.databinding.FragmentAppGalleryFullScreenBindingImpl;
import com.dorririx.app.databinding.FragmentBroadcastChatSettingsBottomSheetDialogBindingImpl;
import com.dorririx.app.databinding.FragmentCallHistoriesBindingImpl;
import com.dorririx.app.databinding.FragmentChatMessagesBindingImpl;
import com.dorririx.app.databinding.FragmentChatsBindingImpl;
import com.dorririx.app.databinding.FragmentChooseGiftBottomSheetDialogBindingImpl;
import com.dorririx.app.databinding.FragmentDeleteMyAccountDialogBindingImpl;
import com.dorririx.app.databinding.FragmentEditFullNameDialogBindingImpl;
import com.dorririx.app.databinding.FragmentEditProfileBindingImpl;
import com.dorririx.app.databinding.FragmentEndBroadcastBottomSheetDialogBindingImpl;
import com.dorririx.app.databinding.FragmentFeedBindingImpl;
import com.dorririx.app.databinding.FragmentFollowingFeedBindingImpl;
import com.dorririx.app.databinding.FragmentForceUpdateDialogBindingImpl;
import com.dorririx.app.databinding.FragmentForgotPasswordBindingImpl;
import com.dorririx.app.databinding.FragmentHostNoticeDialogBindingImpl;
import com.dorririx.app.databinding.FragmentInAppAuthBottomSheetDialogBindingImpl;
import com.dorririx.app.databinding.FragmentIncomingCallRequestBindingImpl;
import com.dorririx.app.databinding.FragmentJoinPartyCallInfoDialogBindingImpl;
import com.dorririx.app.databinding.FragmentLandingBindingImpl;
import com.dorririx.app.databinding.FragmentLandingFullScreenBindingImpl;
import com.dorririx.app.databinding.FragmentLiveFeedBindingImpl;
import com.dorririx.app.databinding.FragmentLoginBindingImpl;
import com.dorririx.app.databinding.FragmentMaintenanceModeDialogBindingImpl;
import com.dorririx.app.databinding.FragmentMessageFullVideoBindingImpl;
import com.dorririx.app.databinding.FragmentMyBlocksBindingImpl;
import com.dorririx.app.databinding.FragmentNewFeedBindingImpl;
import com.dorririx.app.databinding.FragmentNoBalanceBottomSheetDialogBindingImpl;
import com.dorririx.app.databinding.FragmentNoPhotoDialogBindingImpl;
import com.dorririx.app.databinding.FragmentNotificationsBindingImpl;
import com.dorririx.app.databinding.FragmentOneTimeOfferDialogBindingImpl;
import com.dorririx.app.databinding.FragmentOnlineFeedBindingImpl;
import com.dorririx.app.databinding.FragmentOptionDialogBindingImpl;
import com.dorririx.app.databinding.FragmentOutgoingCallRequestBindingImpl;
import com.dorririx.app.databinding.FragmentPartyCallBanEndDialogBindingImpl;
import com.dorririx.app.databinding.FragmentPartyCallBindingImpl;
import com.dorririx.app.databinding.FragmentPartyCallForceEndDialogBindingImpl;
import com.dorririx.app.databinding.FragmentPartyCallNormalEndDialogBindingImpl;
import com.dorririx.app.databinding.FragmentPartyCallOverDialogBindingImpl;
import com.dorririx.app.databinding.FragmentPartyCallRulesBindingImpl;
import com.dorririx.app.databinding.FragmentPartyCallViewersBottomSheetDialogBindingImpl;
import com.dorririx.app.databinding.FragmentPartyKickDialogBindingImpl;
import com.dorririx.app.databinding.FragmentPartyPagerBindingImpl;
import com.dorririx.app.databinding.FragmentPartySwitchUnlimitedDialogBindingImpl;
import com.dorririx.app.databinding.FragmentPeopleDetailBindingImpl;
import com.dorririx.app.databinding.FragmentPeopleFollowersBindingImpl;
import com.dorririx.app.databinding.FragmentPeopleFollowingsBindingImpl;
import com.dorririx.app.databinding.FragmentPeoplePhotoBindingImpl;
import com.dorririx.app.databinding.FragmentPickPhotoOptionsBottomSheetDialogBindingImpl;
import com.dorririx.app.databinding.FragmentPopularFeedBindingImpl;
import com.dorririx.app.databinding.FragmentPostStreamBindingImpl;
import com.dorririx.app.databinding.FragmentPrivacyPolicyBindingImpl;
import com.dorririx.app.databinding.FragmentProfileBankInfoBindingImpl;
import com.dorririx.app.databinding.FragmentProfileBindingImpl;
import com.dorririx.app.databinding.FragmentProfileCallInfoBindingImpl;
import com.dorririx.app.databinding.FragmentProfileCompetitionBindingImpl;
import com.dorririx.app.databinding.FragmentProfileCompetitionRulesBindingImpl;
import com.dorririx.app.databinding.FragmentProfileFollowersBindingImpl;
import com.dorririx.app.databinding.FragmentProfileFollowingsBindingImpl;
import com.dorririx.app.databinding.FragmentProfilePaymentHistoryBindingImpl;
import com.dorririx.app.databinding.FragmentProfilePaymentHistoryDetailBindingImpl;
import com.dorririx.app.databinding.FragmentProfilePaymentTransactionDetailBindingImpl;
import com.dorririx.app.databinding.FragmentProfileSettingsBindingImpl;
import com.dorririx.app.databinding.FragmentProfileWalletBindingImpl;
import com.dorririx.app.databinding.FragmentRaceDurationBottomSheetDialogBindingImpl;
import com.dorririx.app.databinding.FragmentRandomCallBindingImpl;
import com.dorririx.app.databinding.FragmentRandomCallMatchedBindingImpl;
import com.dorririx.app.databinding.FragmentRandomCallSearchingBindingImpl;
import com.dorririx.app.databinding.FragmentRegisterAgeBindingImpl;
import com.dorririx.app.databinding.FragmentRegisterBindingImpl;
import com.dorririx.app.databinding.FragmentRegisterCompleteBindingImpl;
import com.dorririx.app.databinding.FragmentRegisterEmailBindingImpl;
import com.dorririx.app.databinding.FragmentRegisterGenderBindingImpl;
import com.dorririx.app.databinding.FragmentRegisterNameBindingImpl;
import com.dorririx.app.databinding.FragmentRegisterPhotoBindingImpl;
import com.dorririx.app.databinding.FragmentRegisterWelcomeBindingImpl;
import com.dorririx.app.databinding.FragmentReportOptionsBottomSheetDialogBindingImpl;
import com.dorririx.app.databinding.FragmentReportSubOptionsBottomSheetDialogBindingImpl;
import com.dorririx.app.databinding.FragmentRequestPaymentDialogBindingImpl;
import com.dorririx.app.databinding.FragmentRewardedAdsBindingImpl;
import com.dorririx.app.databinding.FragmentRewardedWheelBindingImpl;
import com.dorririx.app.databinding.FragmentSendEmailInstructionsBottomSheetDialogBindingImpl;
import com.dorririx.app.databinding.FragmentStickerGiftBindingImpl;
import com.dorririx.app.databinding.FragmentStickerGoalBindingImpl;
import com.dorririx.app.databinding.FragmentStickerTypeBottomBindingImpl;
import com.dorririx.app.databinding.FragmentStickerWheelBindingImpl;
import com.dorririx.app.databinding.FragmentStreamBindingImpl;
import com.dorririx.app.databinding.FragmentStreamMoreBottomSheetBindingImpl;
import com.dorririx.app.databinding.FragmentStreamPermissionInfoBindingImpl;
import com.dorririx.app.databinding.FragmentStreamPermissionVideoBindingImpl;
import com.dorririx.app.databinding.FragmentSubscriptionBindingImpl;
import com.dorririx.app.databinding.FragmentSuggestedProfileBindingImpl;
import com.dorririx.app.databinding.FragmentUnblockUserBottomSheetDialogBindingImpl;
import com.dorririx.app.databinding.FragmentUpdateAboutBindingImpl;
import com.dorririx.app.databinding.FragmentUpdateHeightBindingImpl;
import com.dorririx.app.databinding.FragmentUpdateHeightCmBindingImpl;
import com.dorririx.app.databinding.FragmentUpdateHeightInchBindingImpl;
import com.dorririx.app.databinding.FragmentUpdateProfileDetailBindingImpl;
import com.dorririx.app.databinding.FragmentUserBannedDialogBindingImpl;
import com.dorririx.app.databinding.FragmentUserBigPhotoBindingImpl;
import com.dorririx.app.databinding.FragmentUserBigPhotosBindingImpl;
import com.dorririx.app.databinding.FragmentVerifyAccountBindingImpl;
import com.dorririx.app.databinding.FragmentVerifyAccountSuccessBindingImpl;
import com.dorririx.app.databinding.FragmentVerifyFaceBindingImpl;
import com.dorririx.app.databinding.FragmentVideoCallBindingImpl;
import com.dorririx.app.databinding.FragmentVideoCallInfoDialogBindingImpl;
import com.dorririx.app.databinding.FragmentViewersStatisticsBottomSheetDialogBindingImpl;
import com.dorririx.app.databinding.FragmentWalletBindingImpl;
import com.dorririx.app.databinding.FragmentWatchingPartyFinishedBindingImpl;
import com.dorririx.app.databinding.FragmentWeeklyWalletBindingImpl;
import com.dorririx.app.databinding.ItemActivityBindingImpl;
import com.dorririx.app.databinding.ItemAgentFreemiumPartyCallViewerBindingImpl;
import com.dorririx.app.databinding.ItemAgentPremiumPartyCallViewerBindingImpl;
import com.dorririx.app.databinding.ItemAlertPagesViewBindingImpl;
import com.dorririx.app.databinding.ItemAppGalleryAddBindingImpl;
import com.dorririx.app.databinding.ItemAppGalleryBindingImpl;
import com.dorririx.app.databinding.ItemBannerInvitationToBroadcastBindingImpl;
import com.dorririx.app.databinding.ItemBlockedChatMessageBindingImpl;
import com.dorririx.app.databinding.ItemCallHistoryBindingImpl;
import com.dorririx.app.databinding.ItemChatBindingImpl;
import com.dorririx.app.databinding.ItemChatMessageBindingImpl;
import com.dorririx.app.databinding.ItemCikcikBannerBindingImpl;
import com.dorririx.app.databinding.ItemCompetitionLeaderboardHeaderBindingImpl;
import com.dorririx.app.databinding.ItemCompetitionLeaderboardHeaderEndDateBindingImpl;
import com.dorririx.app.databinding.ItemCompetitionLeaderboardUserBindingImpl;
import com.dorririx.app.databinding.ItemConfigOptionBindingImpl;
import com.dorririx.app.databinding.ItemFeedBannerBindingImpl;
import com.dorririx.app.databinding.ItemFooterLoadingErrorBindingImpl;
import com.dorririx.app.databinding.ItemGiftBindingImpl;
import com.dorririx.app.databinding.ItemLandingBindingImpl;
import com.dorririx.app.databinding.ItemLandingOnetimeBindingImpl;
import com.dorririx.app.databinding.ItemLiveFeedBindingImpl;
import com.dorririx.app.databinding.ItemMyBlocksBindingImpl;
import com.dorririx.app.databinding.ItemOneTimeGiftBindingImpl;
import com.dorririx.app.databinding.ItemPartyCallViewerBindingImpl;
import com.dorririx.app.databinding.ItemPartyGiftMessageBindingImpl;
import com.dorririx.app.databinding.ItemPartyIconsBindingImpl;
import com.dorririx.app.databinding.ItemPartyJoinedMessageBindingImpl;
import com.dorririx.app.databinding.ItemPartyKickMessageBindingImpl;
import com.dorririx.app.databinding.ItemPartyMuteMessageBindingImpl;
import com.dorririx.app.databinding.ItemPartyNoticeBindingImpl;
import com.dorririx.app.databinding.ItemPartyTextMessageBindingImpl;
import com.dorririx.app.databinding.ItemPaymentHistoryBindingImpl;
import com.dorririx.app.databinding.ItemPaymentTransactionBindingImpl;
import com.dorririx.app.databinding.ItemPaymentTransactionGiftBindingImpl;
import com.dorririx.app.databinding.ItemPeopleDetailItemBindingImpl;
import com.dorririx.app.databinding.ItemPeopleFollowersBindingImpl;
import com.dorririx.app.databinding.ItemPeopleFollowingsBindingImpl;
import com.dorririx.app.databinding.ItemPostStreamGiftersBindingImpl;
import com.dorririx.app.databinding.ItemProfileDetailBindingImpl;
import com.dorririx.app.databinding.ItemProfileFollowersBindingImpl;
import com.dorririx.app.databinding.ItemProfileFollowingsBindingImpl;
import com.dorririx.app.databinding.ItemProfilePaymentTransactionDetailBindingImpl;
import com.dorririx.app.databinding.ItemReportSubOptionBindingImpl;
import com.dorririx.app.databinding.ItemRewardBindingImpl;
import com.dorririx.app.databinding.ItemSubscriptionBindingImpl;
import com.dorririx.app.databinding.ItemSuggestedProfileBindingImpl;
import com.dorririx.app.databinding.ItemSystemChatMessageBindingImpl;
import com.dorririx.app.databinding.ItemVideoCallMessageBindingImpl;
import com.dorririx.app.databinding.ItemWalletBindingImpl;
import com.dorririx.app.databinding.ItemWeeklyStaticticsBindingImpl;
import com.dorririx.app.databinding.MessageMediaOptionsBottomDialogFragmentBindingImpl;
import com.dorririx.app.databinding.MessagePhotoTypesBottomDialogFragmentBindingImpl;
import com.dorririx.app.databinding.SupportAgentBottomDialogFragmentBindingImpl;
import com.dorririx.app.databinding.ViewAnimationButtonBindingImpl;
import com.dorririx.app.databinding.ViewBestSupporterBindingImpl;
import com.dorririx.app.databinding.ViewCarRaceBindingImpl;
import com.dorririx.app.databinding.ViewMarqueeTextBindingImpl;
import com.dorririx.app.databinding.ViewPremiumStreamBindingImpl;
import com.dorririx.app.databinding.ViewSelectablePhotoBindingImpl;
import com.dorririx.app.databinding.ViewStickerGiftBindingImpl;
import com.dorririx.app.databinding.ViewStickerGoalBindingImpl;
import com.dorririx.app.databinding.ViewStreamCircularButtonBindingImpl;
import com.dorririx.app.databinding.ViewStreamInputBindingImpl;
import com.dorririx.app.databinding.ViewStreamLoadingBindingImpl;
import com.dorririx.app.databinding.ViewStreamProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every table is static and is filled by a static initializer. The JVM
 * runs those initializers once, under its class-initialization lock, before any method here can
 * read the tables, so all instances share fully built data. After initialization nothing in this
 * class writes to the tables. The sKeys maps in the nested classes are still public, mutable
 * objects, though, so code elsewhere that put into them would change what every instance returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices start at 1 because SparseIntArray.get(key) returns 0 when the key is absent.
   * getDataBinder treats 0 as "layout not handled here" through its localizedLayoutId > 0 test. If
   * activity_home were numbered 0, a call for it would be indistinguishable from an unknown id: it
   * would skip the tag check and return null instead of building ActivityHomeBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYPARTY = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYWELCOME = 4;

  /**
   * competition_fragment does not start with fragment_, yet it is handled like any other layout.
   * Only the resource id key and the tag string tie a constant to its case; the wording of the
   * layout name plays no other part.
   */
  private static final int LAYOUT_COMPETITIONFRAGMENT = 5;

  private static final int LAYOUT_DAILYEARNINGINFOBOTTOMDIALOGFRAGMENT = 6;

  private static final int LAYOUT_DIALOGDEEPWALLLOADING = 7;

  /**
   * Indices 8 through 131 are the 124 layouts whose names begin with fragment_, numbered in
   * ascending order of layout name, as are the seven before them from activity_home to
   * dialog_deep_wall_loading. The numbers are private and serve only as switch labels in this
   * class. A new layout inserted in name order can therefore shift later values without changing
   * behavior, as long as each value stays unique, positive and paired with the same layout in the
   * lookup table and in the switch.
   */
  private static final int LAYOUT_FRAGMENTACTIVITIES = 8;

  private static final int LAYOUT_FRAGMENTAGENTCONTINUEEXISTINGPARTYDIALOG = 9;

  /**
   * Indices 10 and 16 name layouts that differ only in freemium versus premium. They are separate
   * switch labels, and the tag check in each case compares the whole string, so a view inflated
   * from one layout is rejected if it is handed over with the other layout's id.
   */
  private static final int LAYOUT_FRAGMENTAGENTFREEMIUMPARTYCALLVIEWERSBOTTOMSHEETDIALOG = 10;

  private static final int LAYOUT_FRAGMENTAGENTMANAGEPARTYVIEWERBOTTOMSHEETDIALOG = 11;

  private static final int LAYOUT_FRAGMENTAGENTPARTYCALL = 12;

  private static final int LAYOUT_FRAGMENTAGENTPARTYCALLENDDIALOG = 13;

  private static final int LAYOUT_FRAGMENTAGENTPARTYCALLINFOBOTTOMSHEETDIALOG = 14;

  private static final int LAYOUT_FRAGMENTAGENTPARTYCALLTYPEBOTTOMSHEETDIALOG = 15;

  private static final int LAYOUT_FRAGMENTAGENTPREMIUMPARTYCALLVIEWERSBOTTOMSHEETDIALOG = 16;

  private static final int LAYOUT_FRAGMENTAGENTPROFILEINFOBOTTOMSHEETDIALOG = 17;

  private static final int LAYOUT_FRAGMENTAGENTSTATISTICS = 18;

  private static final int LAYOUT_FRAGMENTAGENTSTREAMMENU = 19;

  private static final int LAYOUT_FRAGMENTAGENTTIMEOUTDIALOG = 20;

  private static final int LAYOUT_FRAGMENTAGENTVIEWERS = 21;

  private static final int LAYOUT_FRAGMENTAPPGALLERY = 22;

  private static final int LAYOUT_FRAGMENTAPPGALLERYFULLSCREEN = 23;

  private static final int LAYOUT_FRAGMENTBROADCASTCHATSETTINGSBOTTOMSHEETDIALOG = 24;

  private static final int LAYOUT_FRAGMENTCALLHISTORIES = 25;

  private static final int LAYOUT_FRAGMENTCHATMESSAGES = 26;

  private static final int LAYOUT_FRAGMENTCHATS = 27;

  private static final int LAYOUT_FRAGMENTCHOOSEGIFTBOTTOMSHEETDIALOG = 28;

  private static final int LAYOUT_FRAGMENTDELETEMYACCOUNTDIALOG = 29;

  private static final int LAYOUT_FRAGMENTEDITFULLNAMEDIALOG = 30;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 31;

  private static final int LAYOUT_FRAGMENTENDBROADCASTBOTTOMSHEETDIALOG = 32;

  private static final int LAYOUT_FRAGMENTFEED = 33;

  private static final int LAYOUT_FRAGMENTFOLLOWINGFEED = 34;

  private static final int LAYOUT_FRAGMENTFORCEUPDATEDIALOG = 35;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 36;

  private static final int LAYOUT_FRAGMENTHOSTNOTICEDIALOG = 37;

  private static final int LAYOUT_FRAGMENTINAPPAUTHBOTTOMSHEETDIALOG = 38;

  private static final int LAYOUT_FRAGMENTINCOMINGCALLREQUEST = 39;

  private static final int LAYOUT_FRAGMENTJOINPARTYCALLINFODIALOG = 40;

  /**
   * fragment_landing (41) and fragment_landing_full_screen (42) get adjacent but separate indices.
   * Nothing in the class relates layouts by shared prefix. Resolution is always by exact resource
   * id first and by exact tag string second.
   */
  private static final int LAYOUT_FRAGMENTLANDING = 41;

  private static final int LAYOUT_FRAGMENTLANDINGFULLSCREEN = 42;

  private static final int LAYOUT_FRAGMENTLIVEFEED = 43;

  private static final int LAYOUT_FRAGMENTLOGIN = 44;

  private static final int LAYOUT_FRAGMENTMAINTENANCEMODEDIALOG = 45;

  private static final int LAYOUT_FRAGMENTMESSAGEFULLVIDEO = 46;

  private static final int LAYOUT_FRAGMENTMYBLOCKS = 47;

  private static final int LAYOUT_FRAGMENTNEWFEED = 48;

  private static final int LAYOUT_FRAGMENTNOBALANCEBOTTOMSHEETDIALOG = 49;

  private static final int LAYOUT_FRAGMENTNOPHOTODIALOG = 50;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 51;

  private static final int LAYOUT_FRAGMENTONETIMEOFFERDIALOG = 52;

  private static final int LAYOUT_FRAGMENTONLINEFEED = 53;

  private static final int LAYOUT_FRAGMENTOPTIONDIALOG = 54;

  private static final int LAYOUT_FRAGMENTOUTGOINGCALLREQUEST = 55;

  /**
   * The seven party_call layouts take indices 56 to 62, with fragment_party_call first because a
   * name sorts before any longer name that extends it. The same rule puts fragment_profile (74)
   * ahead of fragment_profile_bank_info (75) and fragment_register (90) ahead of
   * fragment_register_age (91).
   */
  private static final int LAYOUT_FRAGMENTPARTYCALL = 56;

  private static final int LAYOUT_FRAGMENTPARTYCALLBANENDDIALOG = 57;

  private static final int LAYOUT_FRAGMENTPARTYCALLFORCEENDDIALOG = 58;

  private static final int LAYOUT_FRAGMENTPARTYCALLNORMALENDDIALOG = 59;

  private static final int LAYOUT_FRAGMENTPARTYCALLOVERDIALOG = 60;

  private static final int LAYOUT_FRAGMENTPARTYCALLRULES = 61;

  private static final int LAYOUT_FRAGMENTPARTYCALLVIEWERSBOTTOMSHEETDIALOG = 62;

  private static final int LAYOUT_FRAGMENTPARTYKICKDIALOG = 63;

  private static final int LAYOUT_FRAGMENTPARTYPAGER = 64;

  private static final int LAYOUT_FRAGMENTPARTYSWITCHUNLIMITEDDIALOG = 65;

  private static final int LAYOUT_FRAGMENTPEOPLEDETAIL = 66;

  private static final int LAYOUT_FRAGMENTPEOPLEFOLLOWERS = 67;

  private static final int LAYOUT_FRAGMENTPEOPLEFOLLOWINGS = 68;

  private static final int LAYOUT_FRAGMENTPEOPLEPHOTO = 69;

  private static final int LAYOUT_FRAGMENTPICKPHOTOOPTIONSBOTTOMSHEETDIALOG = 70;

  private static final int LAYOUT_FRAGMENTPOPULARFEED = 71;

  private static final int LAYOUT_FRAGMENTPOSTSTREAM = 72;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 73;

  private static final int LAYOUT_FRAGMENTPROFILE = 74;

  private static final int LAYOUT_FRAGMENTPROFILEBANKINFO = 75;

  private static final int LAYOUT_FRAGMENTPROFILECALLINFO = 76;

  private static final int LAYOUT_FRAGMENTPROFILECOMPETITION = 77;

  private static final int LAYOUT_FRAGMENTPROFILECOMPETITIONRULES = 78;

  private static final int LAYOUT_FRAGMENTPROFILEFOLLOWERS = 79;

  private static final int LAYOUT_FRAGMENTPROFILEFOLLOWINGS = 80;

  private static final int LAYOUT_FRAGMENTPROFILEPAYMENTHISTORY = 81;

  private static final int LAYOUT_FRAGMENTPROFILEPAYMENTHISTORYDETAIL = 82;

  private static final int LAYOUT_FRAGMENTPROFILEPAYMENTTRANSACTIONDETAIL = 83;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGS = 84;

  private static final int LAYOUT_FRAGMENTPROFILEWALLET = 85;

  private static final int LAYOUT_FRAGMENTRACEDURATIONBOTTOMSHEETDIALOG = 86;

  private static final int LAYOUT_FRAGMENTRANDOMCALL = 87;

  private static final int LAYOUT_FRAGMENTRANDOMCALLMATCHED = 88;

  private static final int LAYOUT_FRAGMENTRANDOMCALLSEARCHING = 89;

  /**
   * The register flow occupies 90 through 97. Each screen has its own binding class, so changing
   * one of these layouts' variables affects only that case's constructor call, not its neighbours.
   */
  private static final int LAYOUT_FRAGMENTREGISTER = 90;

  private static final int LAYOUT_FRAGMENTREGISTERAGE = 91;

  private static final int LAYOUT_FRAGMENTREGISTERCOMPLETE = 92;

  private static final int LAYOUT_FRAGMENTREGISTEREMAIL = 93;

  private static final int LAYOUT_FRAGMENTREGISTERGENDER = 94;

  private static final int LAYOUT_FRAGMENTREGISTERNAME = 95;

  private static final int LAYOUT_FRAGMENTREGISTERPHOTO = 96;

  private static final int LAYOUT_FRAGMENTREGISTERWELCOME = 97;

  private static final int LAYOUT_FRAGMENTREPORTOPTIONSBOTTOMSHEETDIALOG = 98;

  private static final int LAYOUT_FRAGMENTREPORTSUBOPTIONSBOTTOMSHEETDIALOG = 99;

  private static final int LAYOUT_FRAGMENTREQUESTPAYMENTDIALOG = 100;

  private static final int LAYOUT_FRAGMENTREWARDEDADS = 101;

  private static final int LAYOUT_FRAGMENTREWARDEDWHEEL = 102;

  private static final int LAYOUT_FRAGMENTSENDEMAILINSTRUCTIONSBOTTOMSHEETDIALOG = 103;

  private static final int LAYOUT_FRAGMENTSTICKERGIFT = 104;

  private static final int LAYOUT_FRAGMENTSTICKERGOAL = 105;

  private static final int LAYOUT_FRAGMENTSTICKERTYPEBOTTOM = 106;

  private static final int LAYOUT_FRAGMENTSTICKERWHEEL = 107;

  private static final int LAYOUT_FRAGMENTSTREAM = 108;

  private static final int LAYOUT_FRAGMENTSTREAMMOREBOTTOMSHEET = 109;

  private static final int LAYOUT_FRAGMENTSTREAMPERMISSIONINFO = 110;

  private static final int LAYOUT_FRAGMENTSTREAMPERMISSIONVIDEO = 111;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 112;

  private static final int LAYOUT_FRAGMENTSUGGESTEDPROFILE = 113;

  private static final int LAYOUT_FRAGMENTUNBLOCKUSERBOTTOMSHEETDIALOG = 114;

  private static final int LAYOUT_FRAGMENTUPDATEABOUT = 115;

  /**
   * The height editor has three layouts, 116 for fragment_update_height, 117 for the _cm variant
   * and 118 for the _inch variant. Each has a distinct constant, lookup entry and tag string, so
   * the three bindings never share an instance or a case.
   */
  private static final int LAYOUT_FRAGMENTUPDATEHEIGHT = 116;

  private static final int LAYOUT_FRAGMENTUPDATEHEIGHTCM = 117;

  private static final int LAYOUT_FRAGMENTUPDATEHEIGHTINCH = 118;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILEDETAIL = 119;

  private static final int LAYOUT_FRAGMENTUSERBANNEDDIALOG = 120;

  private static final int LAYOUT_FRAGMENTUSERBIGPHOTO = 121;

  /**
   * fragment_user_big_photo (121) and fragment_user_big_photos (122) differ by a single letter in
   * name and tag. Because the switch compares whole strings, a view tagged
   * "layout/user_big_photos_0"-style for one can never satisfy the check of the other.
   */
  private static final int LAYOUT_FRAGMENTUSERBIGPHOTOS = 122;

  private static final int LAYOUT_FRAGMENTVERIFYACCOUNT = 123;

  private static final int LAYOUT_FRAGMENTVERIFYACCOUNTSUCCESS = 124;

  private static final int LAYOUT_FRAGMENTVERIFYFACE = 125;

  private static final int LAYOUT_FRAGMENTVIDEOCALL = 126;

  private static final int LAYOUT_FRAGMENTVIDEOCALLINFODIALOG = 127;

  private static final int LAYOUT_FRAGMENTVIEWERSSTATISTICSBOTTOMSHEETDIALOG = 128;

  private static final int LAYOUT_FRAGMENTWALLET = 129;

  private static final int LAYOUT_FRAGMENTWATCHINGPARTYFINISHED = 130;

  private static final int LAYOUT_FRAGMENTWEEKLYWALLET = 131;

  /**
   * Indices 132 through 182 are the 51 layouts whose names begin with item_. They follow the same
   * name ordering, so item_app_gallery (136) precedes item_app_gallery_add (137) even though the
   * imported binding classes sort the other way by class name.
   */
  private static final int LAYOUT_ITEMACTIVITY = 132;

  private static final int LAYOUT_ITEMAGENTFREEMIUMPARTYCALLVIEWER = 133;

  private static final int LAYOUT_ITEMAGENTPREMIUMPARTYCALLVIEWER = 134;

  private static final int LAYOUT_ITEMALERTPAGESVIEW = 135;

  private static final int LAYOUT_ITEMAPPGALLERY = 136;

  private static final int LAYOUT_ITEMAPPGALLERYADD = 137;

  private static final int LAYOUT_ITEMBANNERINVITATIONTOBROADCAST = 138;

  private static final int LAYOUT_ITEMBLOCKEDCHATMESSAGE = 139;

  private static final int LAYOUT_ITEMCALLHISTORY = 140;

  private static final int LAYOUT_ITEMCHAT = 141;

  private static final int LAYOUT_ITEMCHATMESSAGE = 142;

  private static final int LAYOUT_ITEMCIKCIKBANNER = 143;

  private static final int LAYOUT_ITEMCOMPETITIONLEADERBOARDHEADER = 144;

  private static final int LAYOUT_ITEMCOMPETITIONLEADERBOARDHEADERENDDATE = 145;

  private static final int LAYOUT_ITEMCOMPETITIONLEADERBOARDUSER = 146;

  private static final int LAYOUT_ITEMCONFIGOPTION = 147;

  private static final int LAYOUT_ITEMFEEDBANNER = 148;

  private static final int LAYOUT_ITEMFOOTERLOADINGERROR = 149;

  private static final int LAYOUT_ITEMGIFT = 150;

  private static final int LAYOUT_ITEMLANDING = 151;

  private static final int LAYOUT_ITEMLANDINGONETIME = 152;

  private static final int LAYOUT_ITEMLIVEFEED = 153;

  private static final int LAYOUT_ITEMMYBLOCKS = 154;

  private static final int LAYOUT_ITEMONETIMEGIFT = 155;

  private static final int LAYOUT_ITEMPARTYCALLVIEWER = 156;

  private static final int LAYOUT_ITEMPARTYGIFTMESSAGE = 157;

  private static final int LAYOUT_ITEMPARTYICONS = 158;

  private static final int LAYOUT_ITEMPARTYJOINEDMESSAGE = 159;

  private static final int LAYOUT_ITEMPARTYKICKMESSAGE = 160;

  private static final int LAYOUT_ITEMPARTYMUTEMESSAGE = 161;

  private static final int LAYOUT_ITEMPARTYNOTICE = 162;

  private static final int LAYOUT_ITEMPARTYTEXTMESSAGE = 163;

  private static final int LAYOUT_ITEMPAYMENTHISTORY = 164;

  private static final int LAYOUT_ITEMPAYMENTTRANSACTION = 165;

  private static final int LAYOUT_ITEMPAYMENTTRANSACTIONGIFT = 166;

  private static final int LAYOUT_ITEMPEOPLEDETAILITEM = 167;

  private static final int LAYOUT_ITEMPEOPLEFOLLOWERS = 168;

  private static final int LAYOUT_ITEMPEOPLEFOLLOWINGS = 169;

  private static final int LAYOUT_ITEMPOSTSTREAMGIFTERS = 170;

  private static final int LAYOUT_ITEMPROFILEDETAIL = 171;

  private static final int LAYOUT_ITEMPROFILEFOLLOWERS = 172;

  private static final int LAYOUT_ITEMPROFILEFOLLOWINGS = 173;

  private static final int LAYOUT_ITEMPROFILEPAYMENTTRANSACTIONDETAIL = 174;

  private static final int LAYOUT_ITEMREPORTSUBOPTION = 175;

  private static final int LAYOUT_ITEMREWARD = 176;

  private static final int LAYOUT_ITEMSUBSCRIPTION = 177;

  private static final int LAYOUT_ITEMSUGGESTEDPROFILE = 178;

  private static final int LAYOUT_ITEMSYSTEMCHATMESSAGE = 179;

  private static final int LAYOUT_ITEMVIDEOCALLMESSAGE = 180;

  private static final int LAYOUT_ITEMWALLET = 181;

  private static final int LAYOUT_ITEMWEEKLYSTATICTICS = 182;

  /**
   * Indices 183 to 185 are three layouts whose names end in bottom_dialog_fragment instead of
   * starting with fragment_. They sort after the item_ block by name and are bound exactly like
   * the rest.
   */
  private static final int LAYOUT_MESSAGEMEDIAOPTIONSBOTTOMDIALOGFRAGMENT = 183;

  private static final int LAYOUT_MESSAGEPHOTOTYPESBOTTOMDIALOGFRAGMENT = 184;

  private static final int LAYOUT_SUPPORTAGENTBOTTOMDIALOGFRAGMENT = 185;

  /**
   * Indices 186 through 197 are the 12 layouts whose names begin with view_. Adding them up: 7
   * leading layouts, 124 fragment_, 51 item_, 3 bottom-dialog and 12 view_ layouts give the 197
   * indices used below.
   */
  private static final int LAYOUT_VIEWANIMATIONBUTTON = 186;

  private static final int LAYOUT_VIEWBESTSUPPORTER = 187;

  private static final int LAYOUT_VIEWCARRACE = 188;

  private static final int LAYOUT_VIEWMARQUEETEXT = 189;

  private static final int LAYOUT_VIEWPREMIUMSTREAM = 190;

  private static final int LAYOUT_VIEWSELECTABLEPHOTO = 191;

  private static final int LAYOUT_VIEWSTICKERGIFT = 192;

  private static final int LAYOUT_VIEWSTICKERGOAL = 193;

  private static final int LAYOUT_VIEWSTREAMCIRCULARBUTTON = 194;

  private static final int LAYOUT_VIEWSTREAMINPUT = 195;

  private static final int LAYOUT_VIEWSTREAMLOADING = 196;

  /**
   * The last index, 197, equals the number of layouts and the initial capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout means a constant 198,
   * entries in both tables and a new switch case. The capacities are only sizing hints, so leaving
   * them at 197 affects growth, not lookups.
   */
  private static final int LAYOUT_VIEWSTREAMPROFILE = 197;

  /**
   * Maps each R.layout resource id to its internal index. SparseIntArray keeps its int keys in a
   * sorted array and finds them by binary search, so a lookup among 197 keys needs at most 8
   * comparisons (2^8 = 256 ≥ 197). The 197 passed in is an initial capacity, not a size; the map
   * starts empty and is filled by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(197);

  static {
    // Insertion order has no effect on lookups: SparseIntArray.put places each key at its sorted
    // position regardless of the order of the calls. Trace: after this line,
    // get(R.layout.activity_home) returns 1, while get of any id not yet put returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.activity_party, LAYOUT_ACTIVITYPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // The key is the int resource id from R.layout, so this table never sees the text
    // "competition_fragment". The only link between this entry and the string
    // "layout/competition_fragment_0" is the case that index 5 selects in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.competition_fragment, LAYOUT_COMPETITIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.daily_earning_info_bottom_dialog_fragment, LAYOUT_DAILYEARNINGINFOBOTTOMDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.dialog_deep_wall_loading, LAYOUT_DIALOGDEEPWALLLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_agent_continue_existing_party_dialog, LAYOUT_FRAGMENTAGENTCONTINUEEXISTINGPARTYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_agent_freemium_party_call_viewers_bottom_sheet_dialog, LAYOUT_FRAGMENTAGENTFREEMIUMPARTYCALLVIEWERSBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_agent_manage_party_viewer_bottom_sheet_dialog, LAYOUT_FRAGMENTAGENTMANAGEPARTYVIEWERBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_agent_party_call, LAYOUT_FRAGMENTAGENTPARTYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_agent_party_call_end_dialog, LAYOUT_FRAGMENTAGENTPARTYCALLENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_agent_party_call_info_bottom_sheet_dialog, LAYOUT_FRAGMENTAGENTPARTYCALLINFOBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_agent_party_call_type_bottom_sheet_dialog, LAYOUT_FRAGMENTAGENTPARTYCALLTYPEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_agent_premium_party_call_viewers_bottom_sheet_dialog, LAYOUT_FRAGMENTAGENTPREMIUMPARTYCALLVIEWERSBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_agent_profile_info_bottom_sheet_dialog, LAYOUT_FRAGMENTAGENTPROFILEINFOBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_agent_statistics, LAYOUT_FRAGMENTAGENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_agent_stream_menu, LAYOUT_FRAGMENTAGENTSTREAMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_agent_timeout_dialog, LAYOUT_FRAGMENTAGENTTIMEOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_agent_viewers, LAYOUT_FRAGMENTAGENTVIEWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_app_gallery, LAYOUT_FRAGMENTAPPGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_app_gallery_full_screen, LAYOUT_FRAGMENTAPPGALLERYFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_broadcast_chat_settings_bottom_sheet_dialog, LAYOUT_FRAGMENTBROADCASTCHATSETTINGSBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_call_histories, LAYOUT_FRAGMENTCALLHISTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_chat_messages, LAYOUT_FRAGMENTCHATMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_chats, LAYOUT_FRAGMENTCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_choose_gift_bottom_sheet_dialog, LAYOUT_FRAGMENTCHOOSEGIFTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_delete_my_account_dialog, LAYOUT_FRAGMENTDELETEMYACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_edit_full_name_dialog, LAYOUT_FRAGMENTEDITFULLNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_end_broadcast_bottom_sheet_dialog, LAYOUT_FRAGMENTENDBROADCASTBOTTOMSHEETDIALOG);
    // Six feed layouts (fragment_feed, following, live, new, online and popular) each get their
    // own entry. A resource id that is not put here at all, for example a layout without data
    // binding, yields 0 and makes getDataBinder return null without inspecting the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_following_feed, LAYOUT_FRAGMENTFOLLOWINGFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_force_update_dialog, LAYOUT_FRAGMENTFORCEUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_host_notice_dialog, LAYOUT_FRAGMENTHOSTNOTICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_in_app_auth_bottom_sheet_dialog, LAYOUT_FRAGMENTINAPPAUTHBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_incoming_call_request, LAYOUT_FRAGMENTINCOMINGCALLREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_join_party_call_info_dialog, LAYOUT_FRAGMENTJOINPARTYCALLINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_landing_full_screen, LAYOUT_FRAGMENTLANDINGFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_live_feed, LAYOUT_FRAGMENTLIVEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_maintenance_mode_dialog, LAYOUT_FRAGMENTMAINTENANCEMODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_message_full_video, LAYOUT_FRAGMENTMESSAGEFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_my_blocks, LAYOUT_FRAGMENTMYBLOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_new_feed, LAYOUT_FRAGMENTNEWFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_no_balance_bottom_sheet_dialog, LAYOUT_FRAGMENTNOBALANCEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_no_photo_dialog, LAYOUT_FRAGMENTNOPHOTODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_one_time_offer_dialog, LAYOUT_FRAGMENTONETIMEOFFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_online_feed, LAYOUT_FRAGMENTONLINEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_option_dialog, LAYOUT_FRAGMENTOPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_outgoing_call_request, LAYOUT_FRAGMENTOUTGOINGCALLREQUEST);
    // Every value stored here must have a matching case in the switch. A value without a case
    // would pass the > 0 test and the tag null check, then fall out of the switch and return null
    // even for a correctly tagged view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_party_call, LAYOUT_FRAGMENTPARTYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_party_call_ban_end_dialog, LAYOUT_FRAGMENTPARTYCALLBANENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_party_call_force_end_dialog, LAYOUT_FRAGMENTPARTYCALLFORCEENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_party_call_normal_end_dialog, LAYOUT_FRAGMENTPARTYCALLNORMALENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_party_call_over_dialog, LAYOUT_FRAGMENTPARTYCALLOVERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_party_call_rules, LAYOUT_FRAGMENTPARTYCALLRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_party_call_viewers_bottom_sheet_dialog, LAYOUT_FRAGMENTPARTYCALLVIEWERSBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_party_kick_dialog, LAYOUT_FRAGMENTPARTYKICKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_party_pager, LAYOUT_FRAGMENTPARTYPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_party_switch_unlimited_dialog, LAYOUT_FRAGMENTPARTYSWITCHUNLIMITEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_people_detail, LAYOUT_FRAGMENTPEOPLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_people_followers, LAYOUT_FRAGMENTPEOPLEFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_people_followings, LAYOUT_FRAGMENTPEOPLEFOLLOWINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_people_photo, LAYOUT_FRAGMENTPEOPLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_pick_photo_options_bottom_sheet_dialog, LAYOUT_FRAGMENTPICKPHOTOOPTIONSBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_popular_feed, LAYOUT_FRAGMENTPOPULARFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_post_stream, LAYOUT_FRAGMENTPOSTSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    // fragment_profile and fragment_profile_bank_info have different resource ids, so they occupy
    // separate keys. Each resolves to its own index, 74 and 75, and neither lookup can land on the
    // other's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_profile_bank_info, LAYOUT_FRAGMENTPROFILEBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_profile_call_info, LAYOUT_FRAGMENTPROFILECALLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_profile_competition, LAYOUT_FRAGMENTPROFILECOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_profile_competition_rules, LAYOUT_FRAGMENTPROFILECOMPETITIONRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_profile_followers, LAYOUT_FRAGMENTPROFILEFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_profile_followings, LAYOUT_FRAGMENTPROFILEFOLLOWINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_profile_payment_history, LAYOUT_FRAGMENTPROFILEPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_profile_payment_history_detail, LAYOUT_FRAGMENTPROFILEPAYMENTHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_profile_payment_transaction_detail, LAYOUT_FRAGMENTPROFILEPAYMENTTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_profile_settings, LAYOUT_FRAGMENTPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_profile_wallet, LAYOUT_FRAGMENTPROFILEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_race_duration_bottom_sheet_dialog, LAYOUT_FRAGMENTRACEDURATIONBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_random_call, LAYOUT_FRAGMENTRANDOMCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_random_call_matched, LAYOUT_FRAGMENTRANDOMCALLMATCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_random_call_searching, LAYOUT_FRAGMENTRANDOMCALLSEARCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_register_age, LAYOUT_FRAGMENTREGISTERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_register_complete, LAYOUT_FRAGMENTREGISTERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_register_email, LAYOUT_FRAGMENTREGISTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_register_gender, LAYOUT_FRAGMENTREGISTERGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_register_name, LAYOUT_FRAGMENTREGISTERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_register_photo, LAYOUT_FRAGMENTREGISTERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_register_welcome, LAYOUT_FRAGMENTREGISTERWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_report_options_bottom_sheet_dialog, LAYOUT_FRAGMENTREPORTOPTIONSBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_report_sub_options_bottom_sheet_dialog, LAYOUT_FRAGMENTREPORTSUBOPTIONSBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_request_payment_dialog, LAYOUT_FRAGMENTREQUESTPAYMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_rewarded_ads, LAYOUT_FRAGMENTREWARDEDADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_rewarded_wheel, LAYOUT_FRAGMENTREWARDEDWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_send_email_instructions_bottom_sheet_dialog, LAYOUT_FRAGMENTSENDEMAILINSTRUCTIONSBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_sticker_gift, LAYOUT_FRAGMENTSTICKERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_sticker_goal, LAYOUT_FRAGMENTSTICKERGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_sticker_type_bottom, LAYOUT_FRAGMENTSTICKERTYPEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_sticker_wheel, LAYOUT_FRAGMENTSTICKERWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_stream, LAYOUT_FRAGMENTSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_stream_more_bottom_sheet, LAYOUT_FRAGMENTSTREAMMOREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_stream_permission_info, LAYOUT_FRAGMENTSTREAMPERMISSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_stream_permission_video, LAYOUT_FRAGMENTSTREAMPERMISSIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_suggested_profile, LAYOUT_FRAGMENTSUGGESTEDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_unblock_user_bottom_sheet_dialog, LAYOUT_FRAGMENTUNBLOCKUSERBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_update_about, LAYOUT_FRAGMENTUPDATEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_update_height, LAYOUT_FRAGMENTUPDATEHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_update_height_cm, LAYOUT_FRAGMENTUPDATEHEIGHTCM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_update_height_inch, LAYOUT_FRAGMENTUPDATEHEIGHTINCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_update_profile_detail, LAYOUT_FRAGMENTUPDATEPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_user_banned_dialog, LAYOUT_FRAGMENTUSERBANNEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_user_big_photo, LAYOUT_FRAGMENTUSERBIGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_user_big_photos, LAYOUT_FRAGMENTUSERBIGPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_verify_account, LAYOUT_FRAGMENTVERIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_verify_account_success, LAYOUT_FRAGMENTVERIFYACCOUNTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_verify_face, LAYOUT_FRAGMENTVERIFYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_video_call, LAYOUT_FRAGMENTVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_video_call_info_dialog, LAYOUT_FRAGMENTVIDEOCALLINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_viewers_statistics_bottom_sheet_dialog, LAYOUT_FRAGMENTVIEWERSSTATISTICSBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_watching_party_finished, LAYOUT_FRAGMENTWATCHINGPARTYFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.fragment_weekly_wallet, LAYOUT_FRAGMENTWEEKLYWALLET);
    // item_activity starts the item block at index 132. It is a different resource from
    // fragment_activities at index 8, although both names contain "activit".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_activity, LAYOUT_ITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_agent_freemium_party_call_viewer, LAYOUT_ITEMAGENTFREEMIUMPARTYCALLVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_agent_premium_party_call_viewer, LAYOUT_ITEMAGENTPREMIUMPARTYCALLVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_alert_pages_view, LAYOUT_ITEMALERTPAGESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_app_gallery, LAYOUT_ITEMAPPGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_app_gallery_add, LAYOUT_ITEMAPPGALLERYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_banner_invitation_to_broadcast, LAYOUT_ITEMBANNERINVITATIONTOBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_blocked_chat_message, LAYOUT_ITEMBLOCKEDCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_call_history, LAYOUT_ITEMCALLHISTORY);
    // item_chat (141) and, on the next line, item_chat_message (142) are separate keys. This
    // matters because their tag strings share the prefix "layout/item_chat", yet they must still
    // select different constructors.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_chat_message, LAYOUT_ITEMCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_cikcik_banner, LAYOUT_ITEMCIKCIKBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_competition_leaderboard_header, LAYOUT_ITEMCOMPETITIONLEADERBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_competition_leaderboard_header_end_date, LAYOUT_ITEMCOMPETITIONLEADERBOARDHEADERENDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_competition_leaderboard_user, LAYOUT_ITEMCOMPETITIONLEADERBOARDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_config_option, LAYOUT_ITEMCONFIGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_feed_banner, LAYOUT_ITEMFEEDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_footer_loading_error, LAYOUT_ITEMFOOTERLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_landing, LAYOUT_ITEMLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_landing_onetime, LAYOUT_ITEMLANDINGONETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_live_feed, LAYOUT_ITEMLIVEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_my_blocks, LAYOUT_ITEMMYBLOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_one_time_gift, LAYOUT_ITEMONETIMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_party_call_viewer, LAYOUT_ITEMPARTYCALLVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_party_gift_message, LAYOUT_ITEMPARTYGIFTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_party_icons, LAYOUT_ITEMPARTYICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_party_joined_message, LAYOUT_ITEMPARTYJOINEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_party_kick_message, LAYOUT_ITEMPARTYKICKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_party_mute_message, LAYOUT_ITEMPARTYMUTEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_party_notice, LAYOUT_ITEMPARTYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_party_text_message, LAYOUT_ITEMPARTYTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_payment_history, LAYOUT_ITEMPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_payment_transaction, LAYOUT_ITEMPAYMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_payment_transaction_gift, LAYOUT_ITEMPAYMENTTRANSACTIONGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_people_detail_item, LAYOUT_ITEMPEOPLEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_people_followers, LAYOUT_ITEMPEOPLEFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_people_followings, LAYOUT_ITEMPEOPLEFOLLOWINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_post_stream_gifters, LAYOUT_ITEMPOSTSTREAMGIFTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_profile_detail, LAYOUT_ITEMPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_profile_followers, LAYOUT_ITEMPROFILEFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_profile_followings, LAYOUT_ITEMPROFILEFOLLOWINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_profile_payment_transaction_detail, LAYOUT_ITEMPROFILEPAYMENTTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_report_sub_option, LAYOUT_ITEMREPORTSUBOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_subscription, LAYOUT_ITEMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_suggested_profile, LAYOUT_ITEMSUGGESTEDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_system_chat_message, LAYOUT_ITEMSYSTEMCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_video_call_message, LAYOUT_ITEMVIDEOCALLMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.item_weekly_statictics, LAYOUT_ITEMWEEKLYSTATICTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.message_media_options_bottom_dialog_fragment, LAYOUT_MESSAGEMEDIAOPTIONSBOTTOMDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.message_photo_types_bottom_dialog_fragment, LAYOUT_MESSAGEPHOTOTYPESBOTTOMDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.support_agent_bottom_dialog_fragment, LAYOUT_SUPPORTAGENTBOTTOMDIALOGFRAGMENT);
    // view_animation_button opens the view_ block at 186. These layouts go through exactly the
    // same id-then-tag resolution as full screens.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.view_animation_button, LAYOUT_VIEWANIMATIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.view_best_supporter, LAYOUT_VIEWBESTSUPPORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.view_car_race, LAYOUT_VIEWCARRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.view_marquee_text, LAYOUT_VIEWMARQUEETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.view_premium_stream, LAYOUT_VIEWPREMIUMSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.view_selectable_photo, LAYOUT_VIEWSELECTABLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.view_sticker_gift, LAYOUT_VIEWSTICKERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.view_sticker_goal, LAYOUT_VIEWSTICKERGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.view_stream_circular_button, LAYOUT_VIEWSTREAMCIRCULARBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.view_stream_input, LAYOUT_VIEWSTREAMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.view_stream_loading, LAYOUT_VIEWSTREAMLOADING);
    // After this last put the table holds 197 entries, provided every key is distinct. A repeated
    // key would replace the earlier value, leaving that earlier layout's index unreachable from
    // any resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorririx.app.R.layout.view_stream_profile, LAYOUT_VIEWSTREAMPROFILE);
  }

  /**
   * Resolves a layout id plus its inflated root view to a binding object, or returns null when
   * this mapper has no entry for the id. A known id never yields null: it either produces a
   * binding or throws, depending only on the view's tag. Each call constructs a fresh binding,
   * because nothing is cached. Example: (R.layout.fragment_login, view tagged
   * "layout/fragment_login_0") maps to index 44, and the result is a new FragmentLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup returns 0 for any id missing from INTERNAL_LAYOUT_ID_LOOKUP, including ids that
    // belong to other modules. It never returns a negative number, because only the positive
    // constants 1 to 197 were stored.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known here reach the tag check. For unknown ids the view is never touched, so
    // passing an untagged view with a foreign layout id returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read from the single root view passed in. Its expected value is a string naming
      // the layout with the suffix _0, and it is compared against one literal in the selected
      // case.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, with a plain RuntimeException rather than the
      // IllegalArgumentException used for a wrong tag. So callers see two different exception
      // types depending on whether the tag is absent or merely does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 197 has a case below, and each case ends in either a return or a
      // throw. No case falls through into the next, and no positive index leaves the switch
      // normally.
      switch(localizedLayoutId) {
        // Trace for index 1: the caller passes R.layout.activity_home and a view whose tag is
        // "layout/activity_home_0". The lookup yields 1, this case matches, and component and view
        // are handed unchanged to the ActivityHomeBindingImpl constructor. The literal is the
        // receiver of equals, so the match uses String.equals, which is true only for a String
        // with identical characters.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // The message concatenates the tag, so its toString text appears in it. For a tag that
          // is an Integer with value 5 the message ends in "Received: 5", which tells the caller
          // the root view carried the wrong kind of tag.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // The layout id alone selects the case; the tag only confirms it. If
        // R.layout.activity_party is passed with a view tagged "layout/activity_home_0", this case
        // throws. It does not fall back to building ActivityHomeBindingImpl.
        case  LAYOUT_ACTIVITYPARTY: {
          if ("layout/activity_party_0".equals(tag)) {
            return new ActivityPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_party is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Only the _0 suffix is accepted. A view tagged "layout/competition_fragment_1" fails the
        // equals check and reaches the throw, even though the rest of the string names the right
        // layout.
        case  LAYOUT_COMPETITIONFRAGMENT: {
          if ("layout/competition_fragment_0".equals(tag)) {
            return new CompetitionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for competition_fragment is invalid. Received: " + tag);
        }
        // A tag that is not a String never matches, even when its text is identical. For example,
        // a StringBuilder holding "layout/daily_earning_info_bottom_dialog_fragment_0" fails
        // String.equals. The resulting message then shows the very text that was expected, because
        // the builder's toString is concatenated.
        case  LAYOUT_DAILYEARNINGINFOBOTTOMDIALOGFRAGMENT: {
          if ("layout/daily_earning_info_bottom_dialog_fragment_0".equals(tag)) {
            return new DailyEarningInfoBottomDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_earning_info_bottom_dialog_fragment is invalid. Received: " + tag);
        }
        // The comparison is exact and case-sensitive. "Layout/dialog_deep_wall_loading_0" or the
        // correct text with a trailing space both end at the throw below.
        case  LAYOUT_DIALOGDEEPWALLLOADING: {
          if ("layout/dialog_deep_wall_loading_0".equals(tag)) {
            return new DialogDeepWallLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deep_wall_loading is invalid. Received: " + tag);
        }
        // Each successful match returns a new FragmentActivitiesBindingImpl. Calling twice with
        // the same view builds two binding objects, since this method keeps no record of earlier
        // results.
        case  LAYOUT_FRAGMENTACTIVITIES: {
          if ("layout/fragment_activities_0".equals(tag)) {
            return new FragmentActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTCONTINUEEXISTINGPARTYDIALOG: {
          if ("layout/fragment_agent_continue_existing_party_dialog_0".equals(tag)) {
            return new FragmentAgentContinueExistingPartyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_continue_existing_party_dialog is invalid. Received: " + tag);
        }
        // This case and the premium one at index 16 expect tags that differ only in "freemium"
        // versus "premium". A view tagged for the premium sheet but passed with this layout's id
        // throws here instead of being bound as the other sheet.
        case  LAYOUT_FRAGMENTAGENTFREEMIUMPARTYCALLVIEWERSBOTTOMSHEETDIALOG: {
          if ("layout/fragment_agent_freemium_party_call_viewers_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentAgentFreemiumPartyCallViewersBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_freemium_party_call_viewers_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTMANAGEPARTYVIEWERBOTTOMSHEETDIALOG: {
          if ("layout/fragment_agent_manage_party_viewer_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentAgentManagePartyViewerBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_manage_party_viewer_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        // "layout/fragment_agent_party_call_0" is a prefix of nothing that this case accepts other
        // than itself. A view tagged "layout/fragment_agent_party_call_end_dialog_0" therefore
        // fails here; it is accepted only through index 13's case.
        case  LAYOUT_FRAGMENTAGENTPARTYCALL: {
          if ("layout/fragment_agent_party_call_0".equals(tag)) {
            return new FragmentAgentPartyCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_party_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTPARTYCALLENDDIALOG: {
          if ("layout/fragment_agent_party_call_end_dialog_0".equals(tag)) {
            return new FragmentAgentPartyCallEndDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_party_call_end_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTPARTYCALLINFOBOTTOMSHEETDIALOG: {
          if ("layout/fragment_agent_party_call_info_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentAgentPartyCallInfoBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_party_call_info_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTPARTYCALLTYPEBOTTOMSHEETDIALOG: {
          if ("layout/fragment_agent_party_call_type_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentAgentPartyCallTypeBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_party_call_type_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTPREMIUMPARTYCALLVIEWERSBOTTOMSHEETDIALOG: {
          if ("layout/fragment_agent_premium_party_call_viewers_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentAgentPremiumPartyCallViewersBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_premium_party_call_viewers_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTPROFILEINFOBOTTOMSHEETDIALOG: {
          if ("layout/fragment_agent_profile_info_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentAgentProfileInfoBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_profile_info_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTSTATISTICS: {
          if ("layout/fragment_agent_statistics_0".equals(tag)) {
            return new FragmentAgentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTSTREAMMENU: {
          if ("layout/fragment_agent_stream_menu_0".equals(tag)) {
            return new FragmentAgentStreamMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_stream_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTTIMEOUTDIALOG: {
          if ("layout/fragment_agent_timeout_dialog_0".equals(tag)) {
            return new FragmentAgentTimeoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_timeout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTVIEWERS: {
          if ("layout/fragment_agent_viewers_0".equals(tag)) {
            return new FragmentAgentViewersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_viewers is invalid. Received: " + tag);
        }
        // The gallery list and its full-screen variant (index 23) have separate cases. A view
        // inflated from fragment_app_gallery_full_screen and passed with
        // R.layout.fragment_app_gallery is rejected with this case's message, which names
        // fragment_app_gallery.
        case  LAYOUT_FRAGMENTAPPGALLERY: {
          if ("layout/fragment_app_gallery_0".equals(tag)) {
            return new FragmentAppGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPGALLERYFULLSCREEN: {
          if ("layout/fragment_app_gallery_full_screen_0".equals(tag)) {
            return new FragmentAppGalleryFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_gallery_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROADCASTCHATSETTINGSBOTTOMSHEETDIALOG: {
          if ("layout/fragment_broadcast_chat_settings_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentBroadcastChatSettingsBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_broadcast_chat_settings_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLHISTORIES: {
          if ("layout/fragment_call_histories_0".equals(tag)) {
            return new FragmentCallHistoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_histories is invalid. Received: " + tag);
        }
        // fragment_chat_messages and fragment_chats (next case) both start with "fragment_chat",
        // but neither literal equals the other's tag. That keeps the message list binding and the
        // conversation list binding from being confused.
        case  LAYOUT_FRAGMENTCHATMESSAGES: {
          if ("layout/fragment_chat_messages_0".equals(tag)) {
            return new FragmentChatMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATS: {
          if ("layout/fragment_chats_0".equals(tag)) {
            return new FragmentChatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEGIFTBOTTOMSHEETDIALOG: {
          if ("layout/fragment_choose_gift_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentChooseGiftBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_gift_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEMYACCOUNTDIALOG: {
          if ("layout/fragment_delete_my_account_dialog_0".equals(tag)) {
            return new FragmentDeleteMyAccountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_my_account_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITFULLNAMEDIALOG: {
          if ("layout/fragment_edit_full_name_dialog_0".equals(tag)) {
            return new FragmentEditFullNameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_full_name_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENDBROADCASTBOTTOMSHEETDIALOG: {
          if ("layout/fragment_end_broadcast_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentEndBroadcastBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_end_broadcast_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        // fragment_feed is one of six feed screens, and each one resolves independently. Passing
        // R.layout.fragment_feed with a view tagged "layout/fragment_live_feed_0" throws here,
        // regardless of how similar the two layouts may be.
        case  LAYOUT_FRAGMENTFEED: {
          if ("layout/fragment_feed_0".equals(tag)) {
            return new FragmentFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWINGFEED: {
          if ("layout/fragment_following_feed_0".equals(tag)) {
            return new FragmentFollowingFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_following_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORCEUPDATEDIALOG: {
          if ("layout/fragment_force_update_dialog_0".equals(tag)) {
            return new FragmentForceUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_force_update_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSTNOTICEDIALOG: {
          if ("layout/fragment_host_notice_dialog_0".equals(tag)) {
            return new FragmentHostNoticeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host_notice_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINAPPAUTHBOTTOMSHEETDIALOG: {
          if ("layout/fragment_in_app_auth_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentInAppAuthBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_app_auth_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMINGCALLREQUEST: {
          if ("layout/fragment_incoming_call_request_0".equals(tag)) {
            return new FragmentIncomingCallRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incoming_call_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINPARTYCALLINFODIALOG: {
          if ("layout/fragment_join_party_call_info_dialog_0".equals(tag)) {
            return new FragmentJoinPartyCallInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_party_call_info_dialog is invalid. Received: " + tag);
        }
        // Index 41. The check requires exactly "layout/fragment_landing_0". The full-screen
        // landing layout at index 42 carries a longer tag and is handled only by the next case.
        case  LAYOUT_FRAGMENTLANDING: {
          if ("layout/fragment_landing_0".equals(tag)) {
            return new FragmentLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDINGFULLSCREEN: {
          if ("layout/fragment_landing_full_screen_0".equals(tag)) {
            return new FragmentLandingFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landing_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEFEED: {
          if ("layout/fragment_live_feed_0".equals(tag)) {
            return new FragmentLiveFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_feed is invalid. Received: " + tag);
        }
        // Worked path for index 44: R.layout.fragment_login maps to 44, the tag
        // "layout/fragment_login_0" equals the literal, and a FragmentLoginBindingImpl is
        // returned. With the same id and a null tag, the earlier check throws before this case is
        // reached.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTENANCEMODEDIALOG: {
          if ("layout/fragment_maintenance_mode_dialog_0".equals(tag)) {
            return new FragmentMaintenanceModeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maintenance_mode_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEFULLVIDEO: {
          if ("layout/fragment_message_full_video_0".equals(tag)) {
            return new FragmentMessageFullVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_full_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBLOCKS: {
          if ("layout/fragment_my_blocks_0".equals(tag)) {
            return new FragmentMyBlocksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_blocks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWFEED: {
          if ("layout/fragment_new_feed_0".equals(tag)) {
            return new FragmentNewFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOBALANCEBOTTOMSHEETDIALOG: {
          if ("layout/fragment_no_balance_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentNoBalanceBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_balance_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOPHOTODIALOG: {
          if ("layout/fragment_no_photo_dialog_0".equals(tag)) {
            return new FragmentNoPhotoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_photo_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONETIMEOFFERDIALOG: {
          if ("layout/fragment_one_time_offer_dialog_0".equals(tag)) {
            return new FragmentOneTimeOfferDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_time_offer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEFEED: {
          if ("layout/fragment_online_feed_0".equals(tag)) {
            return new FragmentOnlineFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIONDIALOG: {
          if ("layout/fragment_option_dialog_0".equals(tag)) {
            return new FragmentOptionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_option_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTGOINGCALLREQUEST: {
          if ("layout/fragment_outgoing_call_request_0".equals(tag)) {
            return new FragmentOutgoingCallRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outgoing_call_request is invalid. Received: " + tag);
        }
        // Start of the party_call family, 56 to 62. fragment_party_call expects its own short tag,
        // and each of the longer end-dialog, rules and viewers layouts must arrive with its own id
        // and tag to reach its own case.
        case  LAYOUT_FRAGMENTPARTYCALL: {
          if ("layout/fragment_party_call_0".equals(tag)) {
            return new FragmentPartyCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTYCALLBANENDDIALOG: {
          if ("layout/fragment_party_call_ban_end_dialog_0".equals(tag)) {
            return new FragmentPartyCallBanEndDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_call_ban_end_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTYCALLFORCEENDDIALOG: {
          if ("layout/fragment_party_call_force_end_dialog_0".equals(tag)) {
            return new FragmentPartyCallForceEndDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_call_force_end_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTYCALLNORMALENDDIALOG: {
          if ("layout/fragment_party_call_normal_end_dialog_0".equals(tag)) {
            return new FragmentPartyCallNormalEndDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_call_normal_end_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTYCALLOVERDIALOG: {
          if ("layout/fragment_party_call_over_dialog_0".equals(tag)) {
            return new FragmentPartyCallOverDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_call_over_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTYCALLRULES: {
          if ("layout/fragment_party_call_rules_0".equals(tag)) {
            return new FragmentPartyCallRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_call_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTYCALLVIEWERSBOTTOMSHEETDIALOG: {
          if ("layout/fragment_party_call_viewers_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentPartyCallViewersBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_call_viewers_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTYKICKDIALOG: {
          if ("layout/fragment_party_kick_dialog_0".equals(tag)) {
            return new FragmentPartyKickDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_kick_dialog is invalid. Received: " + tag);
        }
        // fragment_party_pager (64) sits between the kick dialog (63) and the switch-unlimited
        // dialog (65) in both numbering and case order. Case order does not affect dispatch,
        // because the switch jumps by label value.
        case  LAYOUT_FRAGMENTPARTYPAGER: {
          if ("layout/fragment_party_pager_0".equals(tag)) {
            return new FragmentPartyPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTYSWITCHUNLIMITEDDIALOG: {
          if ("layout/fragment_party_switch_unlimited_dialog_0".equals(tag)) {
            return new FragmentPartySwitchUnlimitedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_switch_unlimited_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEOPLEDETAIL: {
          if ("layout/fragment_people_detail_0".equals(tag)) {
            return new FragmentPeopleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_people_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEOPLEFOLLOWERS: {
          if ("layout/fragment_people_followers_0".equals(tag)) {
            return new FragmentPeopleFollowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_people_followers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEOPLEFOLLOWINGS: {
          if ("layout/fragment_people_followings_0".equals(tag)) {
            return new FragmentPeopleFollowingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_people_followings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEOPLEPHOTO: {
          if ("layout/fragment_people_photo_0".equals(tag)) {
            return new FragmentPeoplePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_people_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKPHOTOOPTIONSBOTTOMSHEETDIALOG: {
          if ("layout/fragment_pick_photo_options_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentPickPhotoOptionsBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_photo_options_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULARFEED: {
          if ("layout/fragment_popular_feed_0".equals(tag)) {
            return new FragmentPopularFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTSTREAM: {
          if ("layout/fragment_post_stream_0".equals(tag)) {
            return new FragmentPostStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        // Index 74. "layout/fragment_profile_0" is expected exactly. Tags of the eleven longer
        // fragment_profile_* layouts never satisfy this literal, because the characters after
        // "fragment_profile" differ.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEBANKINFO: {
          if ("layout/fragment_profile_bank_info_0".equals(tag)) {
            return new FragmentProfileBankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILECALLINFO: {
          if ("layout/fragment_profile_call_info_0".equals(tag)) {
            return new FragmentProfileCallInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_call_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILECOMPETITION: {
          if ("layout/fragment_profile_competition_0".equals(tag)) {
            return new FragmentProfileCompetitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_competition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILECOMPETITIONRULES: {
          if ("layout/fragment_profile_competition_rules_0".equals(tag)) {
            return new FragmentProfileCompetitionRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_competition_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEFOLLOWERS: {
          if ("layout/fragment_profile_followers_0".equals(tag)) {
            return new FragmentProfileFollowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_followers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEFOLLOWINGS: {
          if ("layout/fragment_profile_followings_0".equals(tag)) {
            return new FragmentProfileFollowingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_followings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPAYMENTHISTORY: {
          if ("layout/fragment_profile_payment_history_0".equals(tag)) {
            return new FragmentProfilePaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPAYMENTHISTORYDETAIL: {
          if ("layout/fragment_profile_payment_history_detail_0".equals(tag)) {
            return new FragmentProfilePaymentHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_payment_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPAYMENTTRANSACTIONDETAIL: {
          if ("layout/fragment_profile_payment_transaction_detail_0".equals(tag)) {
            return new FragmentProfilePaymentTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_payment_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESETTINGS: {
          if ("layout/fragment_profile_settings_0".equals(tag)) {
            return new FragmentProfileSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEWALLET: {
          if ("layout/fragment_profile_wallet_0".equals(tag)) {
            return new FragmentProfileWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRACEDURATIONBOTTOMSHEETDIALOG: {
          if ("layout/fragment_race_duration_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentRaceDurationBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_race_duration_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        // The random-call screens take 87 (start), 88 (matched) and 89 (searching). A view
        // inflated for the searching state but passed with R.layout.fragment_random_call throws
        // here, so callers must pass the id of the layout they actually inflated.
        case  LAYOUT_FRAGMENTRANDOMCALL: {
          if ("layout/fragment_random_call_0".equals(tag)) {
            return new FragmentRandomCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_random_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANDOMCALLMATCHED: {
          if ("layout/fragment_random_call_matched_0".equals(tag)) {
            return new FragmentRandomCallMatchedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_random_call_matched is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANDOMCALLSEARCHING: {
          if ("layout/fragment_random_call_searching_0".equals(tag)) {
            return new FragmentRandomCallSearchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_random_call_searching is invalid. Received: " + tag);
        }
        // fragment_register (90) is the base of eight register layouts. Its literal ends right
        // after "register", so a view tagged "layout/fragment_register_age_0" is accepted only in
        // the age case, index 91.
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERAGE: {
          if ("layout/fragment_register_age_0".equals(tag)) {
            return new FragmentRegisterAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_age is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERCOMPLETE: {
          if ("layout/fragment_register_complete_0".equals(tag)) {
            return new FragmentRegisterCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTEREMAIL: {
          if ("layout/fragment_register_email_0".equals(tag)) {
            return new FragmentRegisterEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERGENDER: {
          if ("layout/fragment_register_gender_0".equals(tag)) {
            return new FragmentRegisterGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERNAME: {
          if ("layout/fragment_register_name_0".equals(tag)) {
            return new FragmentRegisterNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERPHOTO: {
          if ("layout/fragment_register_photo_0".equals(tag)) {
            return new FragmentRegisterPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERWELCOME: {
          if ("layout/fragment_register_welcome_0".equals(tag)) {
            return new FragmentRegisterWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTOPTIONSBOTTOMSHEETDIALOG: {
          if ("layout/fragment_report_options_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentReportOptionsBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_options_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSUBOPTIONSBOTTOMSHEETDIALOG: {
          if ("layout/fragment_report_sub_options_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentReportSubOptionsBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_sub_options_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTPAYMENTDIALOG: {
          if ("layout/fragment_request_payment_dialog_0".equals(tag)) {
            return new FragmentRequestPaymentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_payment_dialog is invalid. Received: " + tag);
        }
        // fragment_rewarded_ads (101) and fragment_rewarded_wheel (102) are separate cases with
        // separate binding classes. A mismatch between the inflated layout and the id passed in is
        // reported with this case's message.
        case  LAYOUT_FRAGMENTREWARDEDADS: {
          if ("layout/fragment_rewarded_ads_0".equals(tag)) {
            return new FragmentRewardedAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewarded_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDEDWHEEL: {
          if ("layout/fragment_rewarded_wheel_0".equals(tag)) {
            return new FragmentRewardedWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewarded_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDEMAILINSTRUCTIONSBOTTOMSHEETDIALOG: {
          if ("layout/fragment_send_email_instructions_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentSendEmailInstructionsBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_email_instructions_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERGIFT: {
          if ("layout/fragment_sticker_gift_0".equals(tag)) {
            return new FragmentStickerGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERGOAL: {
          if ("layout/fragment_sticker_goal_0".equals(tag)) {
            return new FragmentStickerGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERTYPEBOTTOM: {
          if ("layout/fragment_sticker_type_bottom_0".equals(tag)) {
            return new FragmentStickerTypeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_type_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERWHEEL: {
          if ("layout/fragment_sticker_wheel_0".equals(tag)) {
            return new FragmentStickerWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_wheel is invalid. Received: " + tag);
        }
        // Index 108. "layout/fragment_stream_0" is shorter than the tags of the stream bottom
        // sheet and the two permission layouts (109 to 111). Exact comparison keeps all four
        // apart.
        case  LAYOUT_FRAGMENTSTREAM: {
          if ("layout/fragment_stream_0".equals(tag)) {
            return new FragmentStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTREAMMOREBOTTOMSHEET: {
          if ("layout/fragment_stream_more_bottom_sheet_0".equals(tag)) {
            return new FragmentStreamMoreBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stream_more_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTREAMPERMISSIONINFO: {
          if ("layout/fragment_stream_permission_info_0".equals(tag)) {
            return new FragmentStreamPermissionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stream_permission_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTREAMPERMISSIONVIDEO: {
          if ("layout/fragment_stream_permission_video_0".equals(tag)) {
            return new FragmentStreamPermissionVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stream_permission_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGGESTEDPROFILE: {
          if ("layout/fragment_suggested_profile_0".equals(tag)) {
            return new FragmentSuggestedProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggested_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNBLOCKUSERBOTTOMSHEETDIALOG: {
          if ("layout/fragment_unblock_user_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentUnblockUserBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unblock_user_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEABOUT: {
          if ("layout/fragment_update_about_0".equals(tag)) {
            return new FragmentUpdateAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_about is invalid. Received: " + tag);
        }
        // Index 116 covers the combined height editor; 117 and 118 cover the cm and inch layouts.
        // All three have tags starting with "layout/fragment_update_height", so only the full
        // string decides which binding is built.
        case  LAYOUT_FRAGMENTUPDATEHEIGHT: {
          if ("layout/fragment_update_height_0".equals(tag)) {
            return new FragmentUpdateHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_height is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEHEIGHTCM: {
          if ("layout/fragment_update_height_cm_0".equals(tag)) {
            return new FragmentUpdateHeightCmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_height_cm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEHEIGHTINCH: {
          if ("layout/fragment_update_height_inch_0".equals(tag)) {
            return new FragmentUpdateHeightInchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_height_inch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPROFILEDETAIL: {
          if ("layout/fragment_update_profile_detail_0".equals(tag)) {
            return new FragmentUpdateProfileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_profile_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERBANNEDDIALOG: {
          if ("layout/fragment_user_banned_dialog_0".equals(tag)) {
            return new FragmentUserBannedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_banned_dialog is invalid. Received: " + tag);
        }
        // The tag expected here ends in "photo_0", and the one for index 122 ends in "photos_0".
        // That single letter is the only difference, and String.equals is what enforces it.
        case  LAYOUT_FRAGMENTUSERBIGPHOTO: {
          if ("layout/fragment_user_big_photo_0".equals(tag)) {
            return new FragmentUserBigPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_big_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERBIGPHOTOS: {
          if ("layout/fragment_user_big_photos_0".equals(tag)) {
            return new FragmentUserBigPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_big_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYACCOUNT: {
          if ("layout/fragment_verify_account_0".equals(tag)) {
            return new FragmentVerifyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYACCOUNTSUCCESS: {
          if ("layout/fragment_verify_account_success_0".equals(tag)) {
            return new FragmentVerifyAccountSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_account_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYFACE: {
          if ("layout/fragment_verify_face_0".equals(tag)) {
            return new FragmentVerifyFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_face is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCALL: {
          if ("layout/fragment_video_call_0".equals(tag)) {
            return new FragmentVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCALLINFODIALOG: {
          if ("layout/fragment_video_call_info_dialog_0".equals(tag)) {
            return new FragmentVideoCallInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_call_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWERSSTATISTICSBOTTOMSHEETDIALOG: {
          if ("layout/fragment_viewers_statistics_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentViewersStatisticsBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewers_statistics_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHINGPARTYFINISHED: {
          if ("layout/fragment_watching_party_finished_0".equals(tag)) {
            return new FragmentWatchingPartyFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watching_party_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEEKLYWALLET: {
          if ("layout/fragment_weekly_wallet_0".equals(tag)) {
            return new FragmentWeeklyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weekly_wallet is invalid. Received: " + tag);
        }
        // First of the item_ layouts. item_activity binds one row, and the case shape is identical
        // to the screen layouts, so the caller passes the row's root view exactly as it would a
        // fragment's.
        case  LAYOUT_ITEMACTIVITY: {
          if ("layout/item_activity_0".equals(tag)) {
            return new ItemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTFREEMIUMPARTYCALLVIEWER: {
          if ("layout/item_agent_freemium_party_call_viewer_0".equals(tag)) {
            return new ItemAgentFreemiumPartyCallViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_freemium_party_call_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTPREMIUMPARTYCALLVIEWER: {
          if ("layout/item_agent_premium_party_call_viewer_0".equals(tag)) {
            return new ItemAgentPremiumPartyCallViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_premium_party_call_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERTPAGESVIEW: {
          if ("layout/item_alert_pages_view_0".equals(tag)) {
            return new ItemAlertPagesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert_pages_view is invalid. Received: " + tag);
        }
        // item_app_gallery (136) and item_app_gallery_add (137, next case) expect different tags.
        // A RecyclerView holder inflated from the add layout but resolved with this id would throw
        // here instead of producing the wrong binding type.
        case  LAYOUT_ITEMAPPGALLERY: {
          if ("layout/item_app_gallery_0".equals(tag)) {
            return new ItemAppGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPGALLERYADD: {
          if ("layout/item_app_gallery_add_0".equals(tag)) {
            return new ItemAppGalleryAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_gallery_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERINVITATIONTOBROADCAST: {
          if ("layout/item_banner_invitation_to_broadcast_0".equals(tag)) {
            return new ItemBannerInvitationToBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_invitation_to_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKEDCHATMESSAGE: {
          if ("layout/item_blocked_chat_message_0".equals(tag)) {
            return new ItemBlockedChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blocked_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLHISTORY: {
          if ("layout/item_call_history_0".equals(tag)) {
            return new ItemCallHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_history is invalid. Received: " + tag);
        }
        // "layout/item_chat_0" is the complete expected tag. The tag of item_chat_message begins
        // with "layout/item_chat" too, yet continues with "_message_0", so it fails this literal.
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMESSAGE: {
          if ("layout/item_chat_message_0".equals(tag)) {
            return new ItemChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIKCIKBANNER: {
          if ("layout/item_cikcik_banner_0".equals(tag)) {
            return new ItemCikcikBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cikcik_banner is invalid. Received: " + tag);
        }
        // The leaderboard header (144) and its end-date variant (145) are bound separately.
        // Passing the header id with a view tagged for the end-date variant throws here, and the
        // message names item_competition_leaderboard_header.
        case  LAYOUT_ITEMCOMPETITIONLEADERBOARDHEADER: {
          if ("layout/item_competition_leaderboard_header_0".equals(tag)) {
            return new ItemCompetitionLeaderboardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_competition_leaderboard_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPETITIONLEADERBOARDHEADERENDDATE: {
          if ("layout/item_competition_leaderboard_header_end_date_0".equals(tag)) {
            return new ItemCompetitionLeaderboardHeaderEndDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_competition_leaderboard_header_end_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPETITIONLEADERBOARDUSER: {
          if ("layout/item_competition_leaderboard_user_0".equals(tag)) {
            return new ItemCompetitionLeaderboardUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_competition_leaderboard_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIGOPTION: {
          if ("layout/item_config_option_0".equals(tag)) {
            return new ItemConfigOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_config_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBANNER: {
          if ("layout/item_feed_banner_0".equals(tag)) {
            return new ItemFeedBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTERLOADINGERROR: {
          if ("layout/item_footer_loading_error_0".equals(tag)) {
            return new ItemFooterLoadingErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_loading_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFT: {
          if ("layout/item_gift_0".equals(tag)) {
            return new ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        // item_landing (151) and item_landing_onetime (152) each need their own id and tag. A
        // holder built from the one-time layout and resolved with R.layout.item_landing is
        // rejected at this check.
        case  LAYOUT_ITEMLANDING: {
          if ("layout/item_landing_0".equals(tag)) {
            return new ItemLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDINGONETIME: {
          if ("layout/item_landing_onetime_0".equals(tag)) {
            return new ItemLandingOnetimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_onetime is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEFEED: {
          if ("layout/item_live_feed_0".equals(tag)) {
            return new ItemLiveFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBLOCKS: {
          if ("layout/item_my_blocks_0".equals(tag)) {
            return new ItemMyBlocksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_blocks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONETIMEGIFT: {
          if ("layout/item_one_time_gift_0".equals(tag)) {
            return new ItemOneTimeGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_time_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTYCALLVIEWER: {
          if ("layout/item_party_call_viewer_0".equals(tag)) {
            return new ItemPartyCallViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party_call_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTYGIFTMESSAGE: {
          if ("layout/item_party_gift_message_0".equals(tag)) {
            return new ItemPartyGiftMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party_gift_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTYICONS: {
          if ("layout/item_party_icons_0".equals(tag)) {
            return new ItemPartyIconsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party_icons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTYJOINEDMESSAGE: {
          if ("layout/item_party_joined_message_0".equals(tag)) {
            return new ItemPartyJoinedMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party_joined_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTYKICKMESSAGE: {
          if ("layout/item_party_kick_message_0".equals(tag)) {
            return new ItemPartyKickMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party_kick_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTYMUTEMESSAGE: {
          if ("layout/item_party_mute_message_0".equals(tag)) {
            return new ItemPartyMuteMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party_mute_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTYNOTICE: {
          if ("layout/item_party_notice_0".equals(tag)) {
            return new ItemPartyNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTYTEXTMESSAGE: {
          if ("layout/item_party_text_message_0".equals(tag)) {
            return new ItemPartyTextMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party_text_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTHISTORY: {
          if ("layout/item_payment_history_0".equals(tag)) {
            return new ItemPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTTRANSACTION: {
          if ("layout/item_payment_transaction_0".equals(tag)) {
            return new ItemPaymentTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTTRANSACTIONGIFT: {
          if ("layout/item_payment_transaction_gift_0".equals(tag)) {
            return new ItemPaymentTransactionGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_transaction_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEOPLEDETAILITEM: {
          if ("layout/item_people_detail_item_0".equals(tag)) {
            return new ItemPeopleDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_people_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEOPLEFOLLOWERS: {
          if ("layout/item_people_followers_0".equals(tag)) {
            return new ItemPeopleFollowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_people_followers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEOPLEFOLLOWINGS: {
          if ("layout/item_people_followings_0".equals(tag)) {
            return new ItemPeopleFollowingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_people_followings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTSTREAMGIFTERS: {
          if ("layout/item_post_stream_gifters_0".equals(tag)) {
            return new ItemPostStreamGiftersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_stream_gifters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEDETAIL: {
          if ("layout/item_profile_detail_0".equals(tag)) {
            return new ItemProfileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEFOLLOWERS: {
          if ("layout/item_profile_followers_0".equals(tag)) {
            return new ItemProfileFollowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_followers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEFOLLOWINGS: {
          if ("layout/item_profile_followings_0".equals(tag)) {
            return new ItemProfileFollowingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_followings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEPAYMENTTRANSACTIONDETAIL: {
          if ("layout/item_profile_payment_transaction_detail_0".equals(tag)) {
            return new ItemProfilePaymentTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_payment_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTSUBOPTION: {
          if ("layout/item_report_sub_option_0".equals(tag)) {
            return new ItemReportSubOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_sub_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARD: {
          if ("layout/item_reward_0".equals(tag)) {
            return new ItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTION: {
          if ("layout/item_subscription_0".equals(tag)) {
            return new ItemSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTEDPROFILE: {
          if ("layout/item_suggested_profile_0".equals(tag)) {
            return new ItemSuggestedProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggested_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMCHATMESSAGE: {
          if ("layout/item_system_chat_message_0".equals(tag)) {
            return new ItemSystemChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCALLMESSAGE: {
          if ("layout/item_video_call_message_0".equals(tag)) {
            return new ItemVideoCallMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_call_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLET: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        // The literal here must stay character for character identical to the key stored for the
        // same layout in InnerLayoutIdLookup. Otherwise getLayoutId would return an id whose case
        // then rejects the very tag it came from.
        case  LAYOUT_ITEMWEEKLYSTATICTICS: {
          if ("layout/item_weekly_statictics_0".equals(tag)) {
            return new ItemWeeklyStaticticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_statictics is invalid. Received: " + tag);
        }
        // message_media_options_bottom_dialog_fragment is one of the three layouts outside the
        // fragment_ prefix. The check is the same: exact tag, then a new binding built from
        // component and view.
        case  LAYOUT_MESSAGEMEDIAOPTIONSBOTTOMDIALOGFRAGMENT: {
          if ("layout/message_media_options_bottom_dialog_fragment_0".equals(tag)) {
            return new MessageMediaOptionsBottomDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_media_options_bottom_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEPHOTOTYPESBOTTOMDIALOGFRAGMENT: {
          if ("layout/message_photo_types_bottom_dialog_fragment_0".equals(tag)) {
            return new MessagePhotoTypesBottomDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_photo_types_bottom_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTAGENTBOTTOMDIALOGFRAGMENT: {
          if ("layout/support_agent_bottom_dialog_fragment_0".equals(tag)) {
            return new SupportAgentBottomDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_agent_bottom_dialog_fragment is invalid. Received: " + tag);
        }
        // First of the twelve view_ layouts, index 186. These are bound through the same
        // single-view entry point, so the root view handed in must carry
        // "layout/view_animation_button_0" as its tag.
        case  LAYOUT_VIEWANIMATIONBUTTON: {
          if ("layout/view_animation_button_0".equals(tag)) {
            return new ViewAnimationButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_animation_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBESTSUPPORTER: {
          if ("layout/view_best_supporter_0".equals(tag)) {
            return new ViewBestSupporterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_best_supporter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARRACE: {
          if ("layout/view_car_race_0".equals(tag)) {
            return new ViewCarRaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_car_race is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMARQUEETEXT: {
          if ("layout/view_marquee_text_0".equals(tag)) {
            return new ViewMarqueeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_marquee_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPREMIUMSTREAM: {
          if ("layout/view_premium_stream_0".equals(tag)) {
            return new ViewPremiumStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELECTABLEPHOTO: {
          if ("layout/view_selectable_photo_0".equals(tag)) {
            return new ViewSelectablePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_selectable_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTICKERGIFT: {
          if ("layout/view_sticker_gift_0".equals(tag)) {
            return new ViewStickerGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sticker_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTICKERGOAL: {
          if ("layout/view_sticker_goal_0".equals(tag)) {
            return new ViewStickerGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sticker_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTREAMCIRCULARBUTTON: {
          if ("layout/view_stream_circular_button_0".equals(tag)) {
            return new ViewStreamCircularButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stream_circular_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTREAMINPUT: {
          if ("layout/view_stream_input_0".equals(tag)) {
            return new ViewStreamInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stream_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTREAMLOADING: {
          if ("layout/view_stream_loading_0".equals(tag)) {
            return new ViewStreamLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stream_loading is invalid. Received: " + tag);
        }
        // Last case, index 197, matching the highest constant. Any new layout needs a case added
        // here with its own label, literal and constructor.
        case  LAYOUT_VIEWSTREAMPROFILE: {
          if ("layout/view_stream_profile_0".equals(tag)) {
            return new ViewStreamProfileBindingImpl(component, view);
          }
          // With this throw, every path through a matched case has ended. Control can leave the
          // switch normally only if a stored index has no case, and for the 197 indices present
          // that does not happen.
          throw new IllegalArgumentException("The tag for view_stream_profile is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id this mapper does not know.
    // Null signals "not mine" to the caller, and no exception is raised for foreign ids.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder, taking an array of root views. It shares the id lookup
   * and tag rule of the single-view method but has no cases, so for every input it either returns
   * null or throws the missing-tag RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. That guard keeps views[0] below from
    // throwing, and it means even a known layout id with no views yields null rather than an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 for unknown ids, 1 to 197 for known ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on views[1] and later are never read, so they
      // may be null without effect.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout id with an untagged first view, this throws even though the switch
        // below could not return a binding anyway.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no labels, so every known index passes straight through to return null.
      // Example: R.layout.fragment_login with views[0] tagged "layout/fragment_login_0" gives null
      // here, while the single-view method builds FragmentLoginBindingImpl.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit for unknown ids and for known ids that passed the tag check. Callers of this
    // overload cannot tell those two situations apart from the result.
    return null;
  }

  /**
   * Inverse of the tag check: turns a tag string into its layout resource id, or into 0 when the
   * tag is null or unknown. Example: "layout/fragment_login_0" gives R.layout.fragment_login,
   * while "layout/fragment_login_1" and "" both give 0. Feeding a non-zero result back into
   * getDataBinder with a view carrying that same tag reaches the case that accepts it.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check returns 0 before the map is consulted, so callers get the same "not
    // found" value for a null tag as for an unknown one.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and returns null for a missing key. The result is kept in an
    // Integer so that absence can be detected before any unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has an int and an Integer branch, so Java unboxes tmpVal to int. The null
    // test has to come first: unboxing a null Integer throws NullPointerException, so without it
    // an unknown tag would throw instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding id to its variable name through InnerBrLookup. Example: 0 gives "_all"
   * and 13 gives "homePageViewState". Ids outside 0 to 48, such as 49 or -1, give null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check or default is applied; the SparseArray result, including null, is passed
    // straight through.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers this one depends on: a single
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl. Each call builds a new list
   * and a new mapper instance. Nothing here caches them or reads the list back, so what is done
   * with it is up to the caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because this class has the same simple name, DataBinderMapperImpl. An import
    // of the library class would clash with the enclosing class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for the id-to-name table read by convertBrIdToString. Its contents are built
   * when the nested class is first initialized, typically on first access to sKeys, not when the
   * outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 49 matches the 49 keys 0 to 48 put below. As with the layout table, SparseArray
     * keeps the keys sorted, so put order does not matter for lookups.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Key 0 maps to "_all", so convertBrIdToString(0) returns that name rather than null. It is
      // the lowest id in the table.
      sKeys.put(0, "_all");
      sKeys.put(1, "activitiesPageViewState");
      sKeys.put(2, "animationButtonViewState");
      sKeys.put(3, "bannerViewAlertStatusData");
      sKeys.put(4, "bestSupporterType");
      sKeys.put(5, "bestSupporterViewState");
      sKeys.put(6, "callHistoriesPageViewState");
      sKeys.put(7, "carRaceViewState");
      sKeys.put(8, "chatMessagesPageViewState");
      sKeys.put(9, "chatsPageViewState");
      sKeys.put(10, "competitionPeriodType");
      sKeys.put(11, "editProfilePageViewState");
      sKeys.put(12, "forgotPasswordPageViewState");
      // Example lookup: convertBrIdToString(13) returns "homePageViewState". The mapping is fixed
      // here, and a change to either side of a pair changes what that id reports.
      sKeys.put(13, "homePageViewState");
      sKeys.put(14, "isAlertRootVisible");
      sKeys.put(15, "loadStateItemViewState");
      sKeys.put(16, "loginPageViewState");
      sKeys.put(17, "marqueeTextViewState");
      sKeys.put(18, "myBlocksPageViewState");
      // Key 19, "pageViewState", is a generic name alongside many page-specific ones such as
      // "loginPageViewState" at 16. Each id maps to exactly one string, and the lookup does not
      // relate names to layouts.
      sKeys.put(19, "pageViewState");
      sKeys.put(20, "peopleDetailPageViewState");
      sKeys.put(21, "peopleFollowersPageViewState");
      sKeys.put(22, "peopleFollowingsPageViewState");
      sKeys.put(23, "pickPhotoOptionsPageViewState");
      sKeys.put(24, "profileFollowersPageViewState");
      sKeys.put(25, "profileFollowingsPageViewState");
      sKeys.put(26, "profilePageViewState");
      sKeys.put(27, "profileSettingsPageViewState");
      sKeys.put(28, "registerAgePageViewState");
      sKeys.put(29, "registerCompletePageViewState");
      sKeys.put(30, "registerEmailPageViewState");
      sKeys.put(31, "registerGenderPageViewState");
      sKeys.put(32, "registerNamePageViewState");
      sKeys.put(33, "registerPageViewState");
      sKeys.put(34, "registerPhotoPageViewState");
      sKeys.put(35, "registerWelcomePageViewState");
      sKeys.put(36, "rewardedAdsPageViewState");
      sKeys.put(37, "selectablePhotoViewState");
      sKeys.put(38, "stickerGiftViewState");
      sKeys.put(39, "stickerGoalViewState");
      sKeys.put(40, "streamCircularButtonState");
      sKeys.put(41, "streamInputViewState");
      sKeys.put(42, "streamLoadingViewState");
      sKeys.put(43, "streamPageViewState");
      // Keys are not required to follow alphabetical order of names: 44 is
      // "premiumStreamViewState" between stream names at 43 and 45. Lookup works purely by the int
      // key, so the order of names has no effect.
      sKeys.put(44, "premiumStreamViewState");
      sKeys.put(45, "streamProfileViewState");
      sKeys.put(46, "updateHeightPageViewState");
      sKeys.put(47, "userBigPhotoPageViewState");
      // Highest key, 48. Any id above it returns null from convertBrIdToString until an entry is
      // added here and the capacity is raised to match.
      sKeys.put(48, "viewState");
    }

    /**
     * The private constructor stops instances of this holder from being created; only its static
     * sKeys is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static holder for the tag-to-layout-id table read by getLayoutId. Each key is the exact string
   * that the matching switch case accepts, and each value is the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that case's index.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, the requested capacity 197 is rounded up to a
     * table of 256 buckets with a resize threshold of 192. Inserting the 197 keys below therefore
     * passes 192 and doubles the table to 512 once during initialization. Lookups afterwards are
     * hash-based and independent of insertion order.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(197);

    static {
      // First pair of the round trip. getLayoutId("layout/activity_home_0") returns
      // R.layout.activity_home, INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1 accepts
      // the same string.
      sKeys.put("layout/activity_home_0", com.dorririx.app.R.layout.activity_home);
      sKeys.put("layout/activity_party_0", com.dorririx.app.R.layout.activity_party);
      sKeys.put("layout/activity_splash_0", com.dorririx.app.R.layout.activity_splash);
      sKeys.put("layout/activity_welcome_0", com.dorririx.app.R.layout.activity_welcome);
      sKeys.put("layout/competition_fragment_0", com.dorririx.app.R.layout.competition_fragment);
      sKeys.put("layout/daily_earning_info_bottom_dialog_fragment_0", com.dorririx.app.R.layout.daily_earning_info_bottom_dialog_fragment);
      sKeys.put("layout/dialog_deep_wall_loading_0", com.dorririx.app.R.layout.dialog_deep_wall_loading);
      sKeys.put("layout/fragment_activities_0", com.dorririx.app.R.layout.fragment_activities);
      sKeys.put("layout/fragment_agent_continue_existing_party_dialog_0", com.dorririx.app.R.layout.fragment_agent_continue_existing_party_dialog);
      // Long keys are hashed and then compared with equals, so length has no effect on
      // correctness. A single differing character, as between the freemium and premium sheet keys,
      // yields different entries.
      sKeys.put("layout/fragment_agent_freemium_party_call_viewers_bottom_sheet_dialog_0", com.dorririx.app.R.layout.fragment_agent_freemium_party_call_viewers_bottom_sheet_dialog);
      sKeys.put("layout/fragment_agent_manage_party_viewer_bottom_sheet_dialog_0", com.dorririx.app.R.layout.fragment_agent_manage_party_viewer_bottom_sheet_dialog);
      sKeys.put("layout/fragment_agent_party_call_0", com.dorririx.app.R.layout.fragment_agent_party_call);
      sKeys.put("layout/fragment_agent_party_call_end_dialog_0", com.dorririx.app.R.layout.fragment_agent_party_call_end_dialog);
      sKeys.put("layout/fragment_agent_party_call_info_bottom_sheet_dialog_0", com.dorririx.app.R.layout.fragment_agent_party_call_info_bottom_sheet_dialog);
      sKeys.put("layout/fragment_agent_party_call_type_bottom_sheet_dialog_0", com.dorririx.app.R.layout.fragment_agent_party_call_type_bottom_sheet_dialog);
      sKeys.put("layout/fragment_agent_premium_party_call_viewers_bottom_sheet_dialog_0", com.dorririx.app.R.layout.fragment_agent_premium_party_call_viewers_bottom_sheet_dialog);
      sKeys.put("layout/fragment_agent_profile_info_bottom_sheet_dialog_0", com.dorririx.app.R.layout.fragment_agent_profile_info_bottom_sheet_dialog);
      sKeys.put("layout/fragment_agent_statistics_0", com.dorririx.app.R.layout.fragment_agent_statistics);
      sKeys.put("layout/fragment_agent_stream_menu_0", com.dorririx.app.R.layout.fragment_agent_stream_menu);
      sKeys.put("layout/fragment_agent_timeout_dialog_0", com.dorririx.app.R.layout.fragment_agent_timeout_dialog);
      sKeys.put("layout/fragment_agent_viewers_0", com.dorririx.app.R.layout.fragment_agent_viewers);
      sKeys.put("layout/fragment_app_gallery_0", com.dorririx.app.R.layout.fragment_app_gallery);
      sKeys.put("layout/fragment_app_gallery_full_screen_0", com.dorririx.app.R.layout.fragment_app_gallery_full_screen);
      sKeys.put("layout/fragment_broadcast_chat_settings_bottom_sheet_dialog_0", com.dorririx.app.R.layout.fragment_broadcast_chat_settings_bottom_sheet_dialog);
      sKeys.put("layout/fragment_call_histories_0", com.dorririx.app.R.layout.fragment_call_histories);
      sKeys.put("layout/fragment_chat_messages_0", com.dorririx.app.R.layout.fragment_chat_messages);
      sKeys.put("layout/fragment_chats_0", com.dorririx.app.R.layout.fragment_chats);
      sKeys.put("layout/fragment_choose_gift_bottom_sheet_dialog_0", com.dorririx.app.R.layout.fragment_choose_gift_bottom_sheet_dialog);
      sKeys.put("layout/fragment_delete_my_account_dialog_0", com.dorririx.app.R.layout.fragment_delete_my_account_dialog);
      sKeys.put("layout/fragment_edit_full_name_dialog_0", com.dorririx.app.R.layout.fragment_edit_full_name_dialog);
      sKeys.put("layout/fragment_edit_profile_0", com.dorririx.app.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_end_broadcast_bottom_sheet_dialog_0", com.dorririx.app.R.layout.fragment_end_broadcast_bottom_sheet_dialog);
      // Keys that share a prefix, such as this one and "layout/fragment_following_feed_0" on the
      // next line, are unrelated map entries. getLayoutId never matches partially.
      sKeys.put("layout/fragment_feed_0", com.dorririx.app.R.layout.fragment_feed);
      sKeys.put("layout/fragment_following_feed_0", com.dorririx.app.R.layout.fragment_following_feed);
      sKeys.put("layout/fragment_force_update_dialog_0", com.dorririx.app.R.layout.fragment_force_update_dialog);
      sKeys.put("layout/fragment_forgot_password_0", com.dorririx.app.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_host_notice_dialog_0", com.dorririx.app.R.layout.fragment_host_notice_dialog);
      sKeys.put("layout/fragment_in_app_auth_bottom_sheet_dialog_0", com.dorririx.app.R.layout.fragment_in_app_auth_bottom_sheet_dialog);
      sKeys.put("layout/fragment_incoming_call_request_0", com.dorririx.app.R.layout.fragment_incoming_call_request);
      sKeys.put("layout/fragment_join_party_call_info_dialog_0", com.dorririx.app.R.layout.fragment_join_party_call_info_dialog);
      sKeys.put("layout/fragment_landing_0", com.dorririx.app.R.layout.fragment_landing);
      sKeys.put("layout/fragment_landing_full_screen_0", com.dorririx.app.R.layout.fragment_landing_full_screen);
      sKeys.put("layout/fragment_live_feed_0", com.dorririx.app.R.layout.fragment_live_feed);
      sKeys.put("layout/fragment_login_0", com.dorririx.app.R.layout.fragment_login);
      sKeys.put("layout/fragment_maintenance_mode_dialog_0", com.dorririx.app.R.layout.fragment_maintenance_mode_dialog);
      sKeys.put("layout/fragment_message_full_video_0", com.dorririx.app.R.layout.fragment_message_full_video);
      sKeys.put("layout/fragment_my_blocks_0", com.dorririx.app.R.layout.fragment_my_blocks);
      sKeys.put("layout/fragment_new_feed_0", com.dorririx.app.R.layout.fragment_new_feed);
      sKeys.put("layout/fragment_no_balance_bottom_sheet_dialog_0", com.dorririx.app.R.layout.fragment_no_balance_bottom_sheet_dialog);
      sKeys.put("layout/fragment_no_photo_dialog_0", com.dorririx.app.R.layout.fragment_no_photo_dialog);
      sKeys.put("layout/fragment_notifications_0", com.dorririx.app.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_one_time_offer_dialog_0", com.dorririx.app.R.layout.fragment_one_time_offer_dialog);
      sKeys.put("layout/fragment_online_feed_0", com.dorririx.app.R.layout.fragment_online_feed);
      sKeys.put("layout/fragment_option_dialog_0", com.dorririx.app.R.layout.fragment_option_dialog);
      sKeys.put("layout/fragment_outgoing_call_request_0", com.dorririx.app.R.layout.fragment_outgoing_call_request);
      sKeys.put("layout/fragment_party_call_0", com.dorririx.app.R.layout.fragment_party_call);
      sKeys.put("layout/fragment_party_call_ban_end_dialog_0", com.dorririx.app.R.layout.fragment_party_call_ban_end_dialog);
      sKeys.put("layout/fragment_party_call_force_end_dialog_0", com.dorririx.app.R.layout.fragment_party_call_force_end_dialog);
      sKeys.put("layout/fragment_party_call_normal_end_dialog_0", com.dorririx.app.R.layout.fragment_party_call_normal_end_dialog);
      sKeys.put("layout/fragment_party_call_over_dialog_0", com.dorririx.app.R.layout.fragment_party_call_over_dialog);
      sKeys.put("layout/fragment_party_call_rules_0", com.dorririx.app.R.layout.fragment_party_call_rules);
      sKeys.put("layout/fragment_party_call_viewers_bottom_sheet_dialog_0", com.dorririx.app.R.layout.fragment_party_call_viewers_bottom_sheet_dialog);
      sKeys.put("layout/fragment_party_kick_dialog_0", com.dorririx.app.R.layout.fragment_party_kick_dialog);
      sKeys.put("layout/fragment_party_pager_0", com.dorririx.app.R.layout.fragment_party_pager);
      sKeys.put("layout/fragment_party_switch_unlimited_dialog_0", com.dorririx.app.R.layout.fragment_party_switch_unlimited_dialog);
      sKeys.put("layout/fragment_people_detail_0", com.dorririx.app.R.layout.fragment_people_detail);
      sKeys.put("layout/fragment_people_followers_0", com.dorririx.app.R.layout.fragment_people_followers);
      sKeys.put("layout/fragment_people_followings_0", com.dorririx.app.R.layout.fragment_people_followings);
      sKeys.put("layout/fragment_people_photo_0", com.dorririx.app.R.layout.fragment_people_photo);
      sKeys.put("layout/fragment_pick_photo_options_bottom_sheet_dialog_0", com.dorririx.app.R.layout.fragment_pick_photo_options_bottom_sheet_dialog);
      sKeys.put("layout/fragment_popular_feed_0", com.dorririx.app.R.layout.fragment_popular_feed);
      sKeys.put("layout/fragment_post_stream_0", com.dorririx.app.R.layout.fragment_post_stream);
      sKeys.put("layout/fragment_privacy_policy_0", com.dorririx.app.R.layout.fragment_privacy_policy);
      // "layout/fragment_profile_0" returns R.layout.fragment_profile only. None of the longer
      // profile keys that follow can be reached by a shorter or truncated tag.
      sKeys.put("layout/fragment_profile_0", com.dorririx.app.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_bank_info_0", com.dorririx.app.R.layout.fragment_profile_bank_info);
      sKeys.put("layout/fragment_profile_call_info_0", com.dorririx.app.R.layout.fragment_profile_call_info);
      sKeys.put("layout/fragment_profile_competition_0", com.dorririx.app.R.layout.fragment_profile_competition);
      sKeys.put("layout/fragment_profile_competition_rules_0", com.dorririx.app.R.layout.fragment_profile_competition_rules);
      sKeys.put("layout/fragment_profile_followers_0", com.dorririx.app.R.layout.fragment_profile_followers);
      sKeys.put("layout/fragment_profile_followings_0", com.dorririx.app.R.layout.fragment_profile_followings);
      sKeys.put("layout/fragment_profile_payment_history_0", com.dorririx.app.R.layout.fragment_profile_payment_history);
      sKeys.put("layout/fragment_profile_payment_history_detail_0", com.dorririx.app.R.layout.fragment_profile_payment_history_detail);
      sKeys.put("layout/fragment_profile_payment_transaction_detail_0", com.dorririx.app.R.layout.fragment_profile_payment_transaction_detail);
      sKeys.put("layout/fragment_profile_settings_0", com.dorririx.app.R.layout.fragment_profile_settings);
      sKeys.put("layout/fragment_profile_wallet_0", com.dorririx.app.R.layout.fragment_profile_wallet);
      sKeys.put("layout/fragment_race_duration_bottom_sheet_dialog_0", com.dorririx.app.R.layout.fragment_race_duration_bottom_sheet_dialog);
      sKeys.put("layout/fragment_random_call_0", com.dorririx.app.R.layout.fragment_random_call);
      sKeys.put("layout/fragment_random_call_matched_0", com.dorririx.app.R.layout.fragment_random_call_matched);
      sKeys.put("layout/fragment_random_call_searching_0", com.dorririx.app.R.layout.fragment_random_call_searching);
      // The register keys 2197 to 2204 pair with indices 90 to 97. A typo in one key would make
      // getLayoutId return 0 for that tag even though getDataBinder still accepts it.
      sKeys.put("layout/fragment_register_0", com.dorririx.app.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_age_0", com.dorririx.app.R.layout.fragment_register_age);
      sKeys.put("layout/fragment_register_complete_0", com.dorririx.app.R.layout.fragment_register_complete);
      sKeys.put("layout/fragment_register_email_0", com.dorririx.app.R.layout.fragment_register_email);
      sKeys.put("layout/fragment_register_gender_0", com.dorririx.app.R.layout.fragment_register_gender);
      sKeys.put("layout/fragment_register_name_0", com.dorririx.app.R.layout.fragment_register_name);
      sKeys.put("layout/fragment_register_photo_0", com.dorririx.app.R.layout.fragment_register_photo);
      sKeys.put("layout/fragment_register_welcome_0", com.dorririx.app.R.layout.fragment_register_welcome);
      sKeys.put("layout/fragment_report_options_bottom_sheet_dialog_0", com.dorririx.app.R.layout.fragment_report_options_bottom_sheet_dialog);
      sKeys.put("layout/fragment_report_sub_options_bottom_sheet_dialog_0", com.dorririx.app.R.layout.fragment_report_sub_options_bottom_sheet_dialog);
      sKeys.put("layout/fragment_request_payment_dialog_0", com.dorririx.app.R.layout.fragment_request_payment_dialog);
      sKeys.put("layout/fragment_rewarded_ads_0", com.dorririx.app.R.layout.fragment_rewarded_ads);
      sKeys.put("layout/fragment_rewarded_wheel_0", com.dorririx.app.R.layout.fragment_rewarded_wheel);
      sKeys.put("layout/fragment_send_email_instructions_bottom_sheet_dialog_0", com.dorririx.app.R.layout.fragment_send_email_instructions_bottom_sheet_dialog);
      sKeys.put("layout/fragment_sticker_gift_0", com.dorririx.app.R.layout.fragment_sticker_gift);
      sKeys.put("layout/fragment_sticker_goal_0", com.dorririx.app.R.layout.fragment_sticker_goal);
      sKeys.put("layout/fragment_sticker_type_bottom_0", com.dorririx.app.R.layout.fragment_sticker_type_bottom);
      sKeys.put("layout/fragment_sticker_wheel_0", com.dorririx.app.R.layout.fragment_sticker_wheel);
      sKeys.put("layout/fragment_stream_0", com.dorririx.app.R.layout.fragment_stream);
      sKeys.put("layout/fragment_stream_more_bottom_sheet_0", com.dorririx.app.R.layout.fragment_stream_more_bottom_sheet);
      sKeys.put("layout/fragment_stream_permission_info_0", com.dorririx.app.R.layout.fragment_stream_permission_info);
      sKeys.put("layout/fragment_stream_permission_video_0", com.dorririx.app.R.layout.fragment_stream_permission_video);
      sKeys.put("layout/fragment_subscription_0", com.dorririx.app.R.layout.fragment_subscription);
      sKeys.put("layout/fragment_suggested_profile_0", com.dorririx.app.R.layout.fragment_suggested_profile);
      sKeys.put("layout/fragment_unblock_user_bottom_sheet_dialog_0", com.dorririx.app.R.layout.fragment_unblock_user_bottom_sheet_dialog);
      sKeys.put("layout/fragment_update_about_0", com.dorririx.app.R.layout.fragment_update_about);
      sKeys.put("layout/fragment_update_height_0", com.dorririx.app.R.layout.fragment_update_height);
      sKeys.put("layout/fragment_update_height_cm_0", com.dorririx.app.R.layout.fragment_update_height_cm);
      sKeys.put("layout/fragment_update_height_inch_0", com.dorririx.app.R.layout.fragment_update_height_inch);
      sKeys.put("layout/fragment_update_profile_detail_0", com.dorririx.app.R.layout.fragment_update_profile_detail);
      sKeys.put("layout/fragment_user_banned_dialog_0", com.dorririx.app.R.layout.fragment_user_banned_dialog);
      // The photo and photos keys differ by one letter, exactly like their case literals. The two
      // must change together, or the round trip from tag to binding breaks for that layout.
      sKeys.put("layout/fragment_user_big_photo_0", com.dorririx.app.R.layout.fragment_user_big_photo);
      sKeys.put("layout/fragment_user_big_photos_0", com.dorririx.app.R.layout.fragment_user_big_photos);
      sKeys.put("layout/fragment_verify_account_0", com.dorririx.app.R.layout.fragment_verify_account);
      sKeys.put("layout/fragment_verify_account_success_0", com.dorririx.app.R.layout.fragment_verify_account_success);
      sKeys.put("layout/fragment_verify_face_0", com.dorririx.app.R.layout.fragment_verify_face);
      sKeys.put("layout/fragment_video_call_0", com.dorririx.app.R.layout.fragment_video_call);
      sKeys.put("layout/fragment_video_call_info_dialog_0", com.dorririx.app.R.layout.fragment_video_call_info_dialog);
      sKeys.put("layout/fragment_viewers_statistics_bottom_sheet_dialog_0", com.dorririx.app.R.layout.fragment_viewers_statistics_bottom_sheet_dialog);
      sKeys.put("layout/fragment_wallet_0", com.dorririx.app.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_watching_party_finished_0", com.dorririx.app.R.layout.fragment_watching_party_finished);
      sKeys.put("layout/fragment_weekly_wallet_0", com.dorririx.app.R.layout.fragment_weekly_wallet);
      // Item layouts begin here with "layout/item_activity_0". Row views carry these tags just
      // like screen roots, so getLayoutId resolves them the same way.
      sKeys.put("layout/item_activity_0", com.dorririx.app.R.layout.item_activity);
      sKeys.put("layout/item_agent_freemium_party_call_viewer_0", com.dorririx.app.R.layout.item_agent_freemium_party_call_viewer);
      sKeys.put("layout/item_agent_premium_party_call_viewer_0", com.dorririx.app.R.layout.item_agent_premium_party_call_viewer);
      sKeys.put("layout/item_alert_pages_view_0", com.dorririx.app.R.layout.item_alert_pages_view);
      sKeys.put("layout/item_app_gallery_0", com.dorririx.app.R.layout.item_app_gallery);
      sKeys.put("layout/item_app_gallery_add_0", com.dorririx.app.R.layout.item_app_gallery_add);
      sKeys.put("layout/item_banner_invitation_to_broadcast_0", com.dorririx.app.R.layout.item_banner_invitation_to_broadcast);
      sKeys.put("layout/item_blocked_chat_message_0", com.dorririx.app.R.layout.item_blocked_chat_message);
      sKeys.put("layout/item_call_history_0", com.dorririx.app.R.layout.item_call_history);
      // "layout/item_chat_0" and "layout/item_chat_message_0" on the next line are distinct keys.
      // A lookup for one never returns the other's resource id.
      sKeys.put("layout/item_chat_0", com.dorririx.app.R.layout.item_chat);
      sKeys.put("layout/item_chat_message_0", com.dorririx.app.R.layout.item_chat_message);
      sKeys.put("layout/item_cikcik_banner_0", com.dorririx.app.R.layout.item_cikcik_banner);
      sKeys.put("layout/item_competition_leaderboard_header_0", com.dorririx.app.R.layout.item_competition_leaderboard_header);
      sKeys.put("layout/item_competition_leaderboard_header_end_date_0", com.dorririx.app.R.layout.item_competition_leaderboard_header_end_date);
      sKeys.put("layout/item_competition_leaderboard_user_0", com.dorririx.app.R.layout.item_competition_leaderboard_user);
      sKeys.put("layout/item_config_option_0", com.dorririx.app.R.layout.item_config_option);
      sKeys.put("layout/item_feed_banner_0", com.dorririx.app.R.layout.item_feed_banner);
      sKeys.put("layout/item_footer_loading_error_0", com.dorririx.app.R.layout.item_footer_loading_error);
      sKeys.put("layout/item_gift_0", com.dorririx.app.R.layout.item_gift);
      sKeys.put("layout/item_landing_0", com.dorririx.app.R.layout.item_landing);
      sKeys.put("layout/item_landing_onetime_0", com.dorririx.app.R.layout.item_landing_onetime);
      sKeys.put("layout/item_live_feed_0", com.dorririx.app.R.layout.item_live_feed);
      sKeys.put("layout/item_my_blocks_0", com.dorririx.app.R.layout.item_my_blocks);
      sKeys.put("layout/item_one_time_gift_0", com.dorririx.app.R.layout.item_one_time_gift);
      sKeys.put("layout/item_party_call_viewer_0", com.dorririx.app.R.layout.item_party_call_viewer);
      sKeys.put("layout/item_party_gift_message_0", com.dorririx.app.R.layout.item_party_gift_message);
      sKeys.put("layout/item_party_icons_0", com.dorririx.app.R.layout.item_party_icons);
      sKeys.put("layout/item_party_joined_message_0", com.dorririx.app.R.layout.item_party_joined_message);
      sKeys.put("layout/item_party_kick_message_0", com.dorririx.app.R.layout.item_party_kick_message);
      sKeys.put("layout/item_party_mute_message_0", com.dorririx.app.R.layout.item_party_mute_message);
      sKeys.put("layout/item_party_notice_0", com.dorririx.app.R.layout.item_party_notice);
      sKeys.put("layout/item_party_text_message_0", com.dorririx.app.R.layout.item_party_text_message);
      sKeys.put("layout/item_payment_history_0", com.dorririx.app.R.layout.item_payment_history);
      sKeys.put("layout/item_payment_transaction_0", com.dorririx.app.R.layout.item_payment_transaction);
      sKeys.put("layout/item_payment_transaction_gift_0", com.dorririx.app.R.layout.item_payment_transaction_gift);
      sKeys.put("layout/item_people_detail_item_0", com.dorririx.app.R.layout.item_people_detail_item);
      sKeys.put("layout/item_people_followers_0", com.dorririx.app.R.layout.item_people_followers);
      sKeys.put("layout/item_people_followings_0", com.dorririx.app.R.layout.item_people_followings);
      sKeys.put("layout/item_post_stream_gifters_0", com.dorririx.app.R.layout.item_post_stream_gifters);
      sKeys.put("layout/item_profile_detail_0", com.dorririx.app.R.layout.item_profile_detail);
      sKeys.put("layout/item_profile_followers_0", com.dorririx.app.R.layout.item_profile_followers);
      sKeys.put("layout/item_profile_followings_0", com.dorririx.app.R.layout.item_profile_followings);
      sKeys.put("layout/item_profile_payment_transaction_detail_0", com.dorririx.app.R.layout.item_profile_payment_transaction_detail);
      sKeys.put("layout/item_report_sub_option_0", com.dorririx.app.R.layout.item_report_sub_option);
      sKeys.put("layout/item_reward_0", com.dorririx.app.R.layout.item_reward);
      sKeys.put("layout/item_subscription_0", com.dorririx.app.R.layout.item_subscription);
      sKeys.put("layout/item_suggested_profile_0", com.dorririx.app.R.layout.item_suggested_profile);
      sKeys.put("layout/item_system_chat_message_0", com.dorririx.app.R.layout.item_system_chat_message);
      sKeys.put("layout/item_video_call_message_0", com.dorririx.app.R.layout.item_video_call_message);
      sKeys.put("layout/item_wallet_0", com.dorririx.app.R.layout.item_wallet);
      // This key and the literal in case 182 must stay identical. If only one were edited,
      // getLayoutId and getDataBinder would disagree about which tag belongs to
      // R.layout.item_weekly_statictics.
      sKeys.put("layout/item_weekly_statictics_0", com.dorririx.app.R.layout.item_weekly_statictics);
      sKeys.put("layout/message_media_options_bottom_dialog_fragment_0", com.dorririx.app.R.layout.message_media_options_bottom_dialog_fragment);
      sKeys.put("layout/message_photo_types_bottom_dialog_fragment_0", com.dorririx.app.R.layout.message_photo_types_bottom_dialog_fragment);
      sKeys.put("layout/support_agent_bottom_dialog_fragment_0", com.dorririx.app.R.layout.support_agent_bottom_dialog_fragment);
      // The view_ keys begin here and run to the end of the table, pairing with indices 186 to
      // 197.
      sKeys.put("layout/view_animation_button_0", com.dorririx.app.R.layout.view_animation_button);
      sKeys.put("layout/view_best_supporter_0", com.dorririx.app.R.layout.view_best_supporter);
      sKeys.put("layout/view_car_race_0", com.dorririx.app.R.layout.view_car_race);
      sKeys.put("layout/view_marquee_text_0", com.dorririx.app.R.layout.view_marquee_text);
      sKeys.put("layout/view_premium_stream_0", com.dorririx.app.R.layout.view_premium_stream);
      sKeys.put("layout/view_selectable_photo_0", com.dorririx.app.R.layout.view_selectable_photo);
      sKeys.put("layout/view_sticker_gift_0", com.dorririx.app.R.layout.view_sticker_gift);
      sKeys.put("layout/view_sticker_goal_0", com.dorririx.app.R.layout.view_sticker_goal);
      sKeys.put("layout/view_stream_circular_button_0", com.dorririx.app.R.layout.view_stream_circular_button);
      sKeys.put("layout/view_stream_input_0", com.dorririx.app.R.layout.view_stream_input);
      sKeys.put("layout/view_stream_loading_0", com.dorririx.app.R.layout.view_stream_loading);
      // Last of 197 keys. If two keys were ever identical, the later put would overwrite the
      // earlier value, and the map would hold fewer entries than INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_stream_profile_0", com.dorririx.app.R.layout.view_stream_profile);
    }

    /**
     * Private constructor, as in InnerBrLookup. Only the static map is meant to be used, never an
     * instance.
     */
    private InnerLayoutIdLookup() {}
  }
}
