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
                activities.ActivitiesViewModelNameModule.class,
                app.gift2.StickerGiftViewModelKeyModule.class,
                app.di.partycallforceend.ZalteRiaForceEndClassNameModule.class,
                party.calloverdialog.di.ZalteRiaOverViewModelKeyModule.class,
                followers.PeopleFollowersViewModelNameModule.class,
                app.injection.peoplephoto.PeoplePhotoViewModelKeyModule.class,
                app.verify.VerifyAccountSuccessViewModelKeyModule.class,
                noPhoto.NoPhotoViewModelNameModule.class,
                app.di.paymenttransaction.ProfilePaymentTransactionDetailViewModelKeyModule.class,
                app.di.unblockuser.UnblockUserViewModelKeyModule.class,
                app.di.splash.SplashViewModelKeyModule.class,
                app.inject.maintenance.MaintenanceModeViewModelKeyModule.class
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
