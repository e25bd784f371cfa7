package app.config2;

import dagger.Subcomponent;

/**
 * Subcomponent that survives activity recreation. It installs both ActivityBindingModule and
 * ViewModelBindingModule, so activity and view-model components are its children and see every
 * binding declared here. Dagger checks the whole graph at compile time, so each entry must agree
 * with the other lists. The build fails if two modules bind the same key without qualifiers or
 * multibinding. It also fails if a binding that an activity, fragment or view model needs is not
 * reachable from one of these modules or from ApplicationComponent.
 */
@dagger.hilt.android.scopes.ActivityRetainedScoped
@Subcomponent(
        modules = {
                ActivityBindingModule.class,
                ViewModelBindingModule.class,
                dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                homedi.HomeViewModelKeyModule.class,
                app.gallery2.AppGalleryViewModelKeyModule.class,
                com.dorririx.app.ui.home.bannerView.CikcikBannerViewModelKeyModule.class,
                app.injection.chats.ChatsViewModelKeyModule.class,
                chatmessages.ChatMessagesViewModelKeyModule.class,
                app.di.messagefullvideo.MessageFullVideoClassNameModule.class,
                app.feed.di.FeedViewModelKeyModule.class,
                app.di.followingfeed.FollowingViewModelKeyModule.class,
                app.feed.di.LiveFeedViewModelKeyModule.class,
                app.feed.di.NewUserFeedViewModelKeyModule.class,
                app.feed.di.OnlineFeedViewModelKeyModule.class,
                app.feed.di.PopularFeedViewModelKeyModule.class,
                com.dorririx.app.ui.home.inAppAuth.InAppAuthViewModelKeyModule.class,
                app.incomingcall.IncomingCallRequestViewModelKeyModule.class,
                activities.ActivitiesViewModelNameModule.class,
                app.mibenex.MibeNexViewModelKeyModule.class,
                app.injection.outgoingcall.OutgoingCallRequestViewModelKeyModule.class,
                app.agent.party.GaldaBexCallViewModelClassNameModule.class,
                com.dorririx.app.ui.home.party.agent.end.broadcast.EndBroadcastViewModelKeyModule.class,
                app.inject.agentcontinueparty.AgentContinueExistingPartyViewModelKeyModule.class,
                app.agentprofile.AgentProfileInfoViewModelKeyModule.class,
                app.gift2.StickerGiftViewModelKeyModule.class,
                com.dorririx.app.ui.home.party.agent.viewers.freemium.AgentFreemiumZalteRiaViewersViewModelKeyModule.class,
                app.di.agentpremiumparty.AgentPremiumZalteRiaViewersViewModelNameModule.class,
                app.meldetix.MeldeTixViewModelKeyModule.class,
                app.tormeza.TormeZaViewModelClassNameModule.class,
                app.di.partycallforceend.ZalteRiaForceEndClassNameModule.class,
                com.dorririx.app.ui.home.party.common.end.obneTra.ObneTraViewModelKeyModule.class,
                app.inject.party.ZalteRiaViewModelKeyModule.class,
                party.calloverdialog.di.ZalteRiaOverViewModelKeyModule.class,
                app.party.joininfo.JoinZalteRiaInfoDialogNamesModule.class,
                app.di.partypager.PartyPagerViewModelKeyModule.class,
                app.party2.ZalteRiaViewersViewModelKeyModule.class,
                app.peopledetail.PeopleDetailViewModelKeyModule.class,
                followers.PeopleFollowersViewModelNameModule.class,
                app.followings.PeopleFollowingsViewModelKeyModule.class,
                app.injection.peoplephoto.PeoplePhotoViewModelKeyModule.class,
                app.di.profile.ProfileViewModelClassNameModule.class,
                com.dorririx.app.ui.home.profile.competition.CompetitionFragmentViewModelKeyModule.class,
                app.di.profilecompetition.ProfileCompetitionClassNameModule.class,
                com.dorririx.app.ui.home.profile.edit.EditProfileViewModelKeyModule.class,
                app.inject.updateabout.UpdateAboutViewModelKeyModule.class,
                profile.updatedetail.di.UpdateProfileDetailViewModelKeyModule.class,
                app.di.updateheight.UpdateHeightCmViewModelKeyModule.class,
                com.dorririx.app.ui.home.profile.edit.updateHeight.inch.UpdateHeightInchViewModelKeyModule.class,
                app.verify.VerifyAccountSuccessViewModelKeyModule.class,
                com.dorririx.app.ui.home.profile.followers.ProfileFollowersViewModelKeyModule.class,
                com.dorririx.app.ui.home.profile.followings.ProfileFollowingsViewModelKeyModule.class,
                noPhoto.NoPhotoViewModelNameModule.class,
                app.di.rewarded.RewardedAdsViewModelNameModule.class,
                app.injection.profilesettings.ProfileSettingsViewModelKeyModule.class,
                app.deleteaccount.DeleteMyAccountDialogViewModelClassNameModule.class,
                app.di.sendemailinstructions.SendEmailInstructionsClassNameModule.class,
                com.dorririx.app.ui.home.profile.settings.telnoZa.TelnoZaViewModelKeyModule.class,
                com.dorririx.app.ui.home.profile.vellaNor.VellaNorViewModelKeyModule.class,
                com.dorririx.app.ui.home.profile.wallet.ProfileWalletViewModelKeyModule.class,
                com.dorririx.app.ui.home.profile.wallet.call.ProfileCallInfoViewModelKeyModule.class,
                com.dorririx.app.ui.home.profile.wallet.history.ProfilePaymentHistoryViewModelKeyModule.class,
                profile.paymenthistory.di.ProfilePaymentHistoryDetailViewModelKeyModule.class,
                app.di.paymenttransaction.ProfilePaymentTransactionDetailViewModelKeyModule.class,
                com.dorririx.app.ui.home.profile.wallet.walletv2.WalletViewModelKeyModule.class,
                com.dorririx.app.ui.home.profile.wallet.weekly.WeeklyWalletViewModelKeyModule.class,
                landing2.LandingViewModelNameModule.class,
                app.injection.onetimeoffer.OneTimeOfferViewModelKeyModule.class,
                app.garvania.LandingOptionDialogViewModelClassNameModule.class,
                app.qualerio.QualeRioMatchedViewModelKeyModule.class,
                app.qualerio.QualeRioSearchingViewModelKeyModule.class,
                app.inject.agenttimeout.AgentTimeoutViewModelKeyModule.class,
                reportoptions.ReportOptionsViewModelKeyModule.class,
                app.report.suboptions.ReportSubOptionsNamesModule.class,
                app.di.unblockuser.UnblockUserViewModelKeyModule.class,
                app.suggested.di.SuggestedProfileViewModelKeyModule.class,
                app.videocall.VideoCallViewModelKeyModule.class,
                app.videocall.VideoCallInfoViewModelKeyModule.class,
                party2.PartyViewModelNameModule.class,
                app.di.stream.StreamClassNameModule.class,
                app.di.splash.SplashViewModelKeyModule.class,
                app.inject.maintenance.MaintenanceModeViewModelKeyModule.class,
                welcome.di.WelcomeViewModelKeyModule.class,
                welcome.di.ForgotPasswordViewModelKeyModule.class,
                welcome.di.LoginViewModelKeyModule.class,
                app.di.register.RegisterViewModelKeyModule.class,
                welcome.di.RegisterWelcomeViewModelKeyModule.class
        }
)
public abstract class ActivityRetainedComponent implements

        dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

    // Takes no @BindsInstance argument, so everything this component provides comes from its
    // modules and from ApplicationComponent.
    @Subcomponent.Builder
    public interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    }
}
