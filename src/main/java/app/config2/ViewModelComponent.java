/*
 * Per-view-model Dagger subcomponent: each instance is built with one SavedStateHandle and one
 * ViewModelLifecycle bound into it. Its long module list supplies feature-level bindings on top of
 * Hilt's own view model factory module. It implements
 * HiltViewModelFactory.ViewModelFactoriesEntryPoint, through which Hilt's factory reaches into a
 * freshly built instance and pulls the provider for the requested view model.
 * ViewModelBindingModule declares it as a subcomponent and exposes its builder under Hilt's
 * ViewModelComponentBuilder type.
 */
package app.config2;

import androidx.lifecycle.SavedStateHandle;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

@dagger.hilt.android.scopes.ViewModelScoped
@Subcomponent(
        modules = {
                dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                com.dorririx.app.ui.common.permissions.PermissionsViewModelModule.class,
                homedi.HomeViewModelModule.class,
                app.gallery2.AppGalleryViewModelModule.class,
                com.dorririx.app.ui.home.appGallery.fullScreen.AppGalleryFullScreenViewModelModule.class,
                com.dorririx.app.ui.home.bannerView.CikcikBannerViewModelModule.class,
                com.dorririx.app.ui.home.bigPhoto.item.UserBigPhotoViewModelModule.class,
                app.injection.chats.ChatsViewModelModule.class,
                chatmessages.ChatMessagesViewModelModule.class,
                app.di.messagefullvideo.MessageFullVideoViewModelModule.class,
                com.dorririx.app.ui.home.chats.messages.messageMediaType.MessageMediaOptionsViewModelModule.class,
                com.dorririx.app.ui.home.chats.messages.messagePhotoType.MessagePhotoTypesBottomDialogViewModelModule.class,
                com.dorririx.app.ui.home.chooseGift.ChooseGiftViewModelModule.class,
                app.feed.di.FeedViewModelModule.class,
                app.di.followingfeed.FollowingViewModelBindingModule.class,
                app.feed.di.LiveFeedViewModelModule.class,
                app.feed.di.NewUserFeedViewModelModule.class,
                app.feed.di.OnlineFeedViewModelModule.class,
                app.feed.di.PopularFeedViewModelModule.class,
                com.dorririx.app.ui.home.streamPermission.streamPermissionInfo.StreamPermissionInfoViewModelModule.class,
                com.dorririx.app.ui.home.streamPermission.streamPermissionVideo.StreamPermissionVideoViewModelModule.class,
                com.dorririx.app.ui.home.inAppAuth.InAppAuthViewModelModule.class,
                app.incomingcall.IncomingCallRequestViewModelModule.class,
                activities.ActivitiesViewModelBinding.class,
                app.callhistories.CallHistoriesViewModelModule.class,
                app.injection.outgoingcall.OutgoingCallRequestViewModelModule.class,
                app.agent.party.AgentPartyCallModule.class,
                com.dorririx.app.ui.home.party.agent.broadcastMenu.AgentBroadcastMenuBottomSheetDialogViewModelModule.class,
                com.dorririx.app.ui.home.party.agent.broadcastMenu.broadcastChatSettings.BroadcastChatSettingsBottomSheetDialogViewModelModule.class,
                com.dorririx.app.ui.home.party.agent.end.broadcast.EndBroadcastViewModelModule.class,
                com.dorririx.app.ui.home.party.agent.end.moderator.AgentPartyCallEndDialogViewModelModule.class,
                com.dorririx.app.ui.home.party.agent.end.postStream.PostStreamViewModelModule.class,
                app.inject.agentcontinueparty.AgentContinueExistingPartyViewModelModule.class,
                com.dorririx.app.ui.home.party.agent.info.AgentPartyCallInfoBottomSheetDialogViewModelModule.class,
                com.dorririx.app.ui.home.party.agent.manage.AgentManagePartyViewerBottomSheetDialogViewModelModule.class,
                app.agentprofile.AgentProfileInfoBindingModule.class,
                com.dorririx.app.ui.home.party.agent.raceEvent.RaceDurationBottomSheetDialogViewModelModule.class,
                com.dorririx.app.ui.home.party.agent.stickerType.StickerTypeBottomViewModelModule.class,
                app.gift2.StickerGiftViewModelModule.class,
                com.dorririx.app.ui.home.party.agent.stickerType.goal.StickerGoalViewModelModule.class,
                com.dorririx.app.ui.home.party.agent.stickerType.wheel.StickerWheelViewModelModule.class,
                com.dorririx.app.ui.home.party.agent.type.AgentPartyCallTypeBottomSheetDialogViewModelModule.class,
                com.dorririx.app.ui.home.party.agent.viewers.freemium.AgentFreemiumPartyCallViewersViewModelModule.class,
                app.di.agentpremiumparty.AgentPremiumPartyCallViewersViewModelBinding.class,
                com.dorririx.app.ui.home.party.agent.viewerstatistics.ViewersStatisticsViewModelModule.class,
                app.agentstatistics.AgentStatisticsViewModelModule.class,
                app.agentviewers.AgentViewersModule.class,
                com.dorririx.app.ui.home.party.common.end.ban.PartyCallBanEndViewModelModule.class,
                app.di.partycallforceend.PartyCallForceEndViewModelModule.class,
                com.dorririx.app.ui.home.party.common.end.normal.PartyCallNormalEndViewModelModule.class,
                com.dorririx.app.ui.home.party.common.end.hostNotice.HostNoticeViewModelModule.class,
                app.inject.party.PartyCallViewModelModule.class,
                party.calloverdialog.di.PartyCallOverViewModelModule.class,
                app.party.joininfo.JoinPartyCallInfoDialogModule.class,
                com.dorririx.app.ui.home.party.standart.kick.PartyKickDialogViewModelModule.class,
                app.di.partypager.PartyPagerBindingModule.class,
                com.dorririx.app.ui.home.party.standart.rules.PartyCallRulesDialogViewModelModule.class,
                com.dorririx.app.ui.home.party.standart.supportAgent.SupportAgentViewModelModule.class,
                com.dorririx.app.ui.home.party.standart.unlimited.PartySwitchUnlimitedDialogViewModelModule.class,
                app.party2.PartyCallViewersViewModelModule.class,
                com.dorririx.app.ui.home.party.standart.watchingPartyFinished.WatchingPartyFinishedViewModelModule.class,
                app.peopledetail.PeopleDetailViewModelModule.class,
                followers.PeopleFollowersViewModelBinding.class,
                app.followings.PeopleFollowingsViewModelModule.class,
                app.injection.peoplephoto.PeoplePhotoViewModelModule.class,
                app.di.profile.ProfileModule.class,
                com.dorririx.app.ui.home.profile.competition.CompetitionFragmentViewModelBindingModule.class,
                com.dorririx.app.ui.home.profile.competition.rules.ProfileCompetitionRulesViewModelModule.class,
                app.di.profilecompetition.ProfileCompetitionViewModelModule.class,
                com.dorririx.app.ui.home.profile.edit.EditProfileViewModelBindingModule.class,
                com.dorririx.app.ui.home.profile.edit.fullName.EditFullNameViewModelModule.class,
                app.inject.updateabout.UpdateAboutViewModelModule.class,
                profile.updatedetail.di.UpdateProfileDetailViewModelModule.class,
                com.dorririx.app.ui.home.profile.edit.updateHeight.UpdateHeightViewModelModule.class,
                app.di.updateheight.UpdateHeightCmBindingModule.class,
                com.dorririx.app.ui.home.profile.edit.updateHeight.inch.UpdateHeightInchViewModelBindingModule.class,
                com.dorririx.app.ui.home.profile.edit.verifyAccount.ViewAccountViewModelModule.class,
                com.dorririx.app.ui.home.profile.edit.verifyFace.VerifyFaceViewModelModule.class,
                app.verify.VerifyAccountSuccessViewModelModule.class,
                com.dorririx.app.ui.home.profile.followers.ProfileFollowersViewModelBindingModule.class,
                com.dorririx.app.ui.home.profile.followings.ProfileFollowingsViewModelBindingModule.class,
                noPhoto.NoPhotoViewModelBinding.class,
                app.di.rewarded.RewardedAdsViewModelBinding.class,
                app.injection.profilesettings.ProfileSettingsViewModelModule.class,
                app.deleteaccount.DeleteMyAccountDialogModule.class,
                app.di.sendemailinstructions.SendEmailInstructionsViewModelModule.class,
                com.dorririx.app.ui.home.profile.settings.myBlocks.MyBlocksViewModelBindingModule.class,
                com.dorririx.app.ui.home.profile.rewardedWheel.RewardedWheelViewModelBindingModule.class,
                com.dorririx.app.ui.home.profile.wallet.ProfileWalletViewModelBindingModule.class,
                com.dorririx.app.ui.home.profile.wallet.bank.ProfileBankInfoViewModelModule.class,
                com.dorririx.app.ui.home.profile.wallet.call.ProfileCallInfoViewModelBindingModule.class,
                com.dorririx.app.ui.home.profile.wallet.history.ProfilePaymentHistoryViewModelBindingModule.class,
                profile.paymenthistory.di.ProfilePaymentHistoryDetailViewModelModule.class,
                app.di.paymenttransaction.ProfilePaymentTransactionDetailBindingModule.class,
                com.dorririx.app.ui.home.profile.wallet.request.RequestPaymentViewModelModule.class,
                com.dorririx.app.ui.home.profile.wallet.walletv2.WalletViewModelBindingModule.class,
                com.dorririx.app.ui.home.profile.wallet.walletv2.dailyEarningInfo.DailyEarningInfoViewModelModule.class,
                com.dorririx.app.ui.home.profile.wallet.weekly.WeeklyWalletViewModelBindingModule.class,
                landing2.LandingViewModelBinding.class,
                com.dorririx.app.ui.home.purchases.landingInfoFullScreen.LandingInfoFullScreenViewModelModule.class,
                com.dorririx.app.ui.home.purchases.nobalance.NoBalanceViewModelModule.class,
                app.injection.onetimeoffer.OneTimeOfferViewModelModule.class,
                app.landingoption.LandingOptionDialogModule.class,
                com.dorririx.app.ui.home.purchases.policy.PrivacyPolicyViewModelModule.class,
                com.dorririx.app.ui.home.purchases.subscription.SubscriptionViewModelModule.class,
                com.dorririx.app.ui.home.randomCall.RandomCallViewModelModule.class,
                app.randomcall.RandomCallMatchedViewModelModule.class,
                app.randomcall.RandomCallSearchingViewModelModule.class,
                app.inject.agenttimeout.AgentTimeoutViewModelModule.class,
                reportoptions.ReportOptionsViewModelModule.class,
                app.report.suboptions.ReportSubOptionsModule2.class,
                app.di.unblockuser.UnblockUserBindingModule.class,
                app.suggested.di.SuggestedProfileViewModelModule.class,
                app.videocall.VideoCallViewModelModule.class,
                app.videocall.VideoCallInfoViewModelModule.class,
                party2.PartyViewModelBinding.class,
                app.di.stream.StreamViewModelModule.class,
                com.dorririx.app.ui.party.streamMore.StreamMoreViewModelModule.class,
                app.di.splash.SplashViewModelModule.class,
                com.dorririx.app.ui.splash.ban.UserBannedViewModelModule.class,
                com.dorririx.app.ui.splash.forceUpdate.ForceUpdateViewModelModule.class,
                app.inject.maintenance.MaintenanceModeViewModelModule.class,
                welcome.di.WelcomeViewModelModule.class,
                welcome.di.ForgotPasswordViewModelModule.class,
                welcome.di.LoginViewModelModule.class,
                app.di.register.RegisterViewModelBindingModule.class,
                com.dorririx.app.ui.welcome.register.photo.pick.PickPhotoOptionsViewModelModule.class,
                welcome.di.RegisterWelcomeViewModelModule.class
        }
)
public abstract class ViewModelComponent implements

        dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    // Builder through which Hilt's view model factory creates one instance per view model: the
    // caller sets savedStateHandle and viewModelLifecycle, then calls build(). Both values use
    // @BindsInstance, so Dagger's build() refuses to complete if either was never set. Each setter
    // returns Hilt's builder type, which keeps chained calls on that interface.
    // ViewModelBindingModule binds this builder to Hilt's ViewModelComponentBuilder, so code
    // asking for that type receives this builder.
    @Subcomponent.Builder
    public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        /**
         * The handle passed here becomes the SavedStateHandle that any binding in this component
         * can inject, so a view model and its scoped helpers read and write the same saved state.
         * Because it is bound per instance, one view model's handle is not visible to another.
         */
        @Override
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);
        /**
         * Binds the ViewModelLifecycle value so scoped bindings can reach it.
         */
        @Override
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(@BindsInstance dagger.hilt.android.ViewModelLifecycle dispose);
    }
}
