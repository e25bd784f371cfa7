/*
 * Activity-scoped Dagger subcomponent that a caller creates by passing an Activity to its builder
 * and then calling build(). FragmentBindingModule and ViewBindingModule make FragmentComponent and
 * ViewComponent its children, so those see everything bound here, including the Activity. It also
 * implements the splash, home, party and welcome injector interfaces, plus Hilt entry points
 * through which Hilt fetches the fragment and view builders and the default view model factories
 * from a live instance.
 */
package app.config2;

import android.app.Activity;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.managers.ViewComponentManager;

@dagger.hilt.android.scopes.ActivityScoped
@Subcomponent(modules = {
        FragmentBindingModule.class,
        ViewBindingModule.class,
        dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        app.di2.ActivityModule.class,
        app.ui.AppModule.class,
        com.dorririx.app.ui.home.bannerView.CikcikBannerViewModule.class,
        party2.PartyModule.class,
        welcome.di.GoogleSignInModule.class
})
public abstract class ActivityComponent implements
        app.di.splash.SplashInjector,
        homedi.HomeActivityInjector,
        party2.PartyActivityInjector,
        welcome.di.WelcomeActivitySubcomponent,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

    // Exposed as the Hilt ActivityComponentBuilder so callers can create this component without naming this class.
    @Subcomponent.Builder
    public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        /**
         * The Activity passed here becomes injectable as Activity throughout this component;
         * Dagger's build() fails if it was never set.
         */
        @Override
        dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(@BindsInstance Activity activity);
    }
}
