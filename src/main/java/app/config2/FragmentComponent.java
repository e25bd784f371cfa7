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
                app.di.WeeklyStatisticsModule.class,
                app.di.editprofile.ProfileDetailsAdapterModule.class,
                followers.PeopleFollowersModule.class
        }
)

public abstract class FragmentComponent implements
        app.di.partycallforceend.ZalteRiaForceEndInjector,
        app.inject.maintenance.MaintenanceModeInjector,
        app.inject.userbanned.UserBannedInjector,
        com.dorririx.app.ui.home.chats.messages.messageMediaType.MessageMediaOptionsBottomDialogFragmentInjector,
        com.dorririx.app.ui.home.party.common.end.obneTra.ObneTraDialogFragmentInjector,
        com.dorririx.app.ui.home.profile.wallet.request.RequestPaymentDialogFragmentInjector,
        com.dorririx.app.ui.home.purchases.landingInfoFullScreen.LandingInfoFullScreenFragmentInjector,
        com.dorririx.app.ui.home.purchases.policy.PrivacyPolicyFragmentInjector,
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
