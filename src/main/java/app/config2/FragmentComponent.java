package app.config2;

import androidx.fragment.app.Fragment;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Per-fragment subcomponent, a child of ActivityComponent through FragmentBindingModule. Its
 * modules can therefore use the Activity, retained bindings and application bindings. It installs
 * ViewWithFragmentBindingModule, so views created inside a fragment see the Fragment as well.
 */
@dagger.hilt.android.scopes.FragmentScoped
@Subcomponent(
        modules = {
                ViewWithFragmentBindingModule.class,
                activities.ActivitiesModule.class,
                app.dating.feed.FeedPagerModule.class,
                app.di.WeeklyStatisticsModule.class,
                app.di.agentpremiumparty.ZalteRiaViewersModule.class,
                app.di.chooseGift.GiftsModule.class,
                app.di.editprofile.ProfileDetailsAdapterModule.class,
                app.di.paymenttransaction.ProfilePaymentDetailsAdapterModule.class,
                app.di.postStream.PostStreamModule.class,
                app.di.register.RegisterPagerModule.class,
                app.di.rewarded.RewardedModule.class,
                app.di.wallet.WalletAdapterModule.class,
                app.di2.FragmentModule.class,
                app.followings.PeopleFollowingsModule.class,
                app.gallery2.AppGalleryAdapterModule.class,
                app.injection.chats.ChatsModule.class,
                app.mibenex.MibeNexModule.class,
                app.party.message.PartyMessagesAdapterModule.class,
                app.party2.ZalteRiaViewersAdapterModule.class,
                app.peopledetail.PeopleDetailItemsModule.class,
                app.profile.followers.ProfileFollowersModule.class,
                app.report.suboptions.ReportSubOptionsModule.class,
                app.videocall.VideoCallMessagesModule.class,
                app.viewers.ViewersStatisticsModule.class,
                chatmessages.ChatMessagesModule.class,
                followers.PeopleFollowersModule.class,
                galdabex.GaldaBexIconsModule.class,
                height.unit.HeightUnitPagerModule.class,
                landing2.LandingAdapterModule.class,
                notifications.NotificationsModule.class,
                party.AgentFreemiumZalteRiaViewersModule.class,
                profile.competition.CompetitionPagerModule.class,
                profile.followings.ProfileFollowingsModule.class,
                profile.paymenthistory.di.PaymentTransactionsAdapterModule.class,
                profile.updatedetail.di.ConfigOptionsAdapterModule.class,
                app.suggested.di.SuggestedProfileModule.class,
                telnoza.TelnoZaModule.class
        }
)

public abstract class FragmentComponent implements
        activities.ActivitiesFragmentInjector,
        app.agent.party.GaldaBexCallFragmentInjector,
        app.agentprofile.AgentProfileInfoBottomSheetInjector,
        app.deleteaccount.DeleteMyAccountDialogFragmentInjector,
        app.di.agentpremiumparty.AgentPremiumZalteRiaViewersInjector,
        app.di.followingfeed.FollowingFeedFragmentInjector,
        app.di.messagefullvideo.MessageFullVideoInjector,
        app.di.partycallforceend.ZalteRiaForceEndInjector,
        app.di.partypager.PartyPagerFragmentInjector,
        app.di.paymenttransaction.ProfilePaymentTransactionDetailFragmentInjector,
        app.di.profile.ProfileFragmentInjector,
        app.di.profilecompetition.ProfileCompetitionInjector,
        app.di.register.RegisterFragmentInjector,
        app.di.rewarded.RewardedAdsFragmentInjector,
        app.di.sendemailinstructions.SendEmailInstructionsInjector,
        app.di.stream.StreamInjector,
        app.di.unblockuser.UnblockUserBottomSheetDialogFragmentInjector,
        app.di.updateheight.UpdateHeightCmFragmentInjector,
        app.feed.di.OnlineFeedFragmentInjector,
        app.gallery2.AppGalleryFragmentInjector,
        app.garvania.LandingOptionDialogFragmentInjector,
        app.gift2.StickerGiftFragmentInjector,
        app.incomingcall.IncomingCallRequestFragmentInjector,
        app.inject.agentcontinueparty.AgentContinueExistingPartyInjector,
        app.inject.agenttimeout.AgentTimeoutInjector,
        app.inject.maintenance.MaintenanceModeInjector,
        app.inject.party.ZalteRiaInjector,
        app.inject.updateabout.UpdateAboutInjector,
        app.inject.userbanned.UserBannedInjector,
        app.injection.chats.ChatsFragmentInjector,
        app.injection.onetimeoffer.OneTimeOfferDialogFragmentInjector,
        app.injection.outgoingcall.OutgoingCallRequestInjector,
        app.injection.peoplephoto.PeoplePhotoFragmentInjector,
        app.injection.profilesettings.ProfileSettingsFragmentInjector,
        app.meldetix.MeldeTixFragmentInjector,
        app.party.joininfo.JoinZalteRiaInfoDialogInjector,
        app.party2.ZalteRiaViewersBottomSheetDialogFragmentInjector,
        app.report.suboptions.ReportSubOptionsInjector,
        app.suggested.di.SuggestedProfileFragmentInjector,
        app.tormeza.TormeZaFragmentInjector,
        app.verify.VerifyAccountSuccessFragmentInjector,
        app.videocall.VideoCallFragmentInjector,
        app.videocall.VideoCallInfoDialogFragmentInjector,
        chatmessages.ChatMessagesFragmentInjector,
        com.dorririx.app.ui.home.chats.messages.messageMediaType.MessageMediaOptionsBottomDialogFragmentInjector,
        com.dorririx.app.ui.home.chats.messages.messagePhotoType.MessagePhotoTypesBottomDialogFragmentInjector,
        com.dorririx.app.ui.home.feed.FeedFragmentInjector,
        com.dorririx.app.ui.home.feed.live.LiveFeedFragmentInjector,
        com.dorririx.app.ui.home.feed.newuser.NewUserFeedFragmentInjector,
        com.dorririx.app.ui.home.feed.popular.PopularFeedFragmentInjector,
        com.dorririx.app.ui.home.inAppAuth.InAppAuthFragmentInjector,
        com.dorririx.app.ui.home.notifications.NotificationsFragmentInjector,
        com.dorririx.app.ui.home.notifications.mibeNex.MibeNexFragmentInjector,
        com.dorririx.app.ui.home.party.agent.broadcastMenu.broadcastChatSettings.BroadcastChatSettingsBottomSheetDialogFragmentInjector,
        com.dorririx.app.ui.home.party.agent.end.broadcast.EndBroadcastBottomSheetDialogFragmentInjector,
        com.dorririx.app.ui.home.party.agent.end.moderator.GaldaBexCallEndDialogFragmentInjector,
        com.dorririx.app.ui.home.party.agent.end.postStream.PostStreamFragmentInjector,
        com.dorririx.app.ui.home.party.agent.info.GaldaBexCallInfoBottomSheetDialogFragmentInjector,
        com.dorririx.app.ui.home.party.agent.raceEvent.RaceDurationBottomSheetDialogFragmentInjector,
        com.dorririx.app.ui.home.party.agent.stickerType.StickerTypeBottomFragmentInjector,
        com.dorririx.app.ui.home.party.agent.stickerType.wheel.StickerWheelFragmentInjector,
        com.dorririx.app.ui.home.party.agent.viewers.freemium.AgentFreemiumZalteRiaViewersBottomSheetDialogFragmentInjector,
        com.dorririx.app.ui.home.party.agent.viewerstatistics.ViewersStatisticsBottomSheetDialogFragmentInjector,
        com.dorririx.app.ui.home.party.common.end.ban.ZalteRiaBanEndDialogFragmentInjector,
        com.dorririx.app.ui.home.party.common.end.normal.ZalteRiaNormalEndDialogFragmentInjector,
        com.dorririx.app.ui.home.party.common.end.obneTra.ObneTraDialogFragmentInjector,
        com.dorririx.app.ui.home.party.standart.kick.PartyKickDialogFragmentInjector,
        com.dorririx.app.ui.home.party.standart.supportAgent.SupportAgentBottomSheetDialogFragmentInjector,
        com.dorririx.app.ui.home.party.standart.unlimited.PartySwitchUnlimitedDialogFragmentInjector,
        com.dorririx.app.ui.home.party.standart.watchingPartyFinished.WatchingPartyFinishedDialogFragmentInjector,
        com.dorririx.app.ui.home.peopleDetail.PeopleDetailFragmentInjector,
        com.dorririx.app.ui.home.peopleDetail.followings.PeopleFollowingsFragmentInjector,
        com.dorririx.app.ui.home.profile.competition.CompetitionFragmentInjector,
        com.dorririx.app.ui.home.profile.competition.rules.ProfileCompetitionRulesFragmentInjector,
        com.dorririx.app.ui.home.profile.edit.EditProfileFragmentInjector,
        com.dorririx.app.ui.home.profile.edit.fullName.EditFullNameDialogFragmentInjector,
        com.dorririx.app.ui.home.profile.edit.updateHeight.UpdateHeightFragmentInjector,
        com.dorririx.app.ui.home.profile.edit.updateHeight.inch.UpdateHeightInchFragmentInjector,
        com.dorririx.app.ui.home.profile.edit.verifyAccount.VerifyAccountFragmentInjector,
        com.dorririx.app.ui.home.profile.followers.ProfileFollowersFragmentInjector,
        com.dorririx.app.ui.home.profile.followings.ProfileFollowingsFragmentInjector,
        com.dorririx.app.ui.home.profile.settings.telnoZa.TelnoZaFragmentInjector,
        com.dorririx.app.ui.home.profile.vellaNor.VellaNorFragmentInjector,
        com.dorririx.app.ui.home.profile.wallet.ProfileWalletFragmentInjector,
        com.dorririx.app.ui.home.profile.wallet.bank.ProfileBankInfoFragmentInjector,
        com.dorririx.app.ui.home.profile.wallet.call.ProfileCallInfoFragmentInjector,
        com.dorririx.app.ui.home.profile.wallet.history.ProfilePaymentHistoryFragmentInjector,
        com.dorririx.app.ui.home.profile.wallet.request.RequestPaymentDialogFragmentInjector,
        com.dorririx.app.ui.home.profile.wallet.walletv2.WalletFragmentInjector,
        com.dorririx.app.ui.home.profile.wallet.walletv2.dailyEarningInfo.DailyEarningInfoBottomDialogFragmentInjector,
        com.dorririx.app.ui.home.profile.wallet.weekly.WeeklyWalletFragmentInjector,
        com.dorririx.app.ui.home.purchases.landingInfoFullScreen.LandingInfoFullScreenFragmentInjector,
        com.dorririx.app.ui.home.purchases.nobalance.NoBalanceBottomSheetDialogFragmentInjector,
        com.dorririx.app.ui.home.purchases.policy.PrivacyPolicyFragmentInjector,
        com.dorririx.app.ui.home.qualeRio.QualeRioFragmentInjector,
        com.dorririx.app.ui.home.qualeRio.searching.QualeRioSearchingFragmentInjector,
        com.dorririx.app.ui.welcome.forgotPassword.ForgotPasswordFragmentInjector,
        com.dorririx.app.ui.welcome.login.LoginFragmentInjector,
        com.dorririx.app.ui.welcome.register.email.RegisterEmailFragmentInjector,
        com.dorririx.app.ui.welcome.register.welcome.RegisterWelcomeFragmentInjector,
        followers.PeopleFollowersFragmentInjector,
        landing2.LandingFragmentInjector,
        noPhoto.NoPhotoDialogFragmentInjector,
        party.calloverdialog.di.ZalteRiaOverFragmentSubcomponent,
        profile.paymenthistory.di.ProfilePaymentHistoryDetailFragmentSubcomponent,
        profile.updatedetail.di.UpdateProfileDetailFragmentSubcomponent,
        reportoptions.ReportOptionsFragmentSubcomponent,
        // Members injection
        // Hilt fragment injection
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        // Hilt View injection
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

    // Exposed as the Hilt FragmentComponentBuilder so fragment code can build this component by that type.
    @Subcomponent.Builder
    public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        /**
         * The Fragment passed here becomes injectable in this component and in
         * ViewWithFragmentComponent.
         */
        @Override
        dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }
}
