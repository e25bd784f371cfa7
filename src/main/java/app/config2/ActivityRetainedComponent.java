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
                app.injection.chats.ChatsViewModelKeyModule.class,
                app.di.messagefullvideo.MessageFullVideoClassNameModule.class,
                app.di.followingfeed.FollowingViewModelKeyModule.class,
                app.feed.di.OnlineFeedViewModelKeyModule.class,
                activities.ActivitiesViewModelNameModule.class,
                app.injection.outgoingcall.OutgoingCallRequestViewModelKeyModule.class,
                app.agent.party.GaldaBexCallViewModelClassNameModule.class,
                app.inject.agentcontinueparty.AgentContinueExistingPartyViewModelKeyModule.class,
                app.agentprofile.AgentProfileInfoViewModelKeyModule.class,
                app.gift2.StickerGiftViewModelKeyModule.class,
                app.di.agentpremiumparty.AgentPremiumZalteRiaViewersViewModelNameModule.class,
                app.meldetix.MeldeTixViewModelKeyModule.class,
                app.tormeza.TormeZaViewModelClassNameModule.class,
                app.di.partycallforceend.ZalteRiaForceEndClassNameModule.class,
                party.calloverdialog.di.ZalteRiaOverViewModelKeyModule.class,
                app.party.joininfo.JoinZalteRiaInfoDialogNamesModule.class,
                app.di.partypager.PartyPagerViewModelKeyModule.class,
                app.party2.ZalteRiaViewersViewModelKeyModule.class,
                followers.PeopleFollowersViewModelNameModule.class,
                app.injection.peoplephoto.PeoplePhotoViewModelKeyModule.class,
                app.di.profile.ProfileViewModelClassNameModule.class,
                app.di.profilecompetition.ProfileCompetitionClassNameModule.class,
                app.inject.updateabout.UpdateAboutViewModelKeyModule.class,
                profile.updatedetail.di.UpdateProfileDetailViewModelKeyModule.class,
                app.di.updateheight.UpdateHeightCmViewModelKeyModule.class,
                app.verify.VerifyAccountSuccessViewModelKeyModule.class,
                noPhoto.NoPhotoViewModelNameModule.class,
                app.di.rewarded.RewardedAdsViewModelNameModule.class,
                app.injection.profilesettings.ProfileSettingsViewModelKeyModule.class,
                app.deleteaccount.DeleteMyAccountDialogViewModelClassNameModule.class,
                app.di.sendemailinstructions.SendEmailInstructionsClassNameModule.class,
                profile.paymenthistory.di.ProfilePaymentHistoryDetailViewModelKeyModule.class,
                app.di.paymenttransaction.ProfilePaymentTransactionDetailViewModelKeyModule.class,
                landing2.LandingViewModelNameModule.class,
                app.injection.onetimeoffer.OneTimeOfferViewModelKeyModule.class,
                app.garvania.LandingOptionDialogViewModelClassNameModule.class,
                app.inject.agenttimeout.AgentTimeoutViewModelKeyModule.class,
                reportoptions.ReportOptionsViewModelKeyModule.class,
                app.report.suboptions.ReportSubOptionsNamesModule.class,
                app.di.unblockuser.UnblockUserViewModelKeyModule.class,
                app.suggested.di.SuggestedProfileViewModelKeyModule.class,
                party2.PartyViewModelNameModule.class,
                app.di.stream.StreamClassNameModule.class,
                app.di.splash.SplashViewModelKeyModule.class,
                app.inject.maintenance.MaintenanceModeViewModelKeyModule.class,
                welcome.di.WelcomeViewModelKeyModule.class,
                welcome.di.ForgotPasswordViewModelKeyModule.class,
                welcome.di.LoginViewModelKeyModule.class,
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
