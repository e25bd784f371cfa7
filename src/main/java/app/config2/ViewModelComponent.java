package app.config2;

import androidx.lifecycle.SavedStateHandle;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Per-view-model subcomponent, a child of ActivityRetainedComponent through ViewModelBindingModule
 * rather than of ActivityComponent. As a result the Activity, Fragment and View are never
 * injectable here, and a module that needs one of them fails the build.
 * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the view-model maps read through
 * ViewModelFactoriesEntryPoint. Because of that, a view model whose module is missing from this
 * list cannot be created by the factory. Each module must also keep its bindings unique within the
 * combined graph.
 */
@dagger.hilt.android.scopes.ViewModelScoped
@Subcomponent(
        modules = {
                dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                activities.ActivitiesViewModelBinding.class,
                app.gift2.StickerGiftViewModelModule.class,
                app.di.partycallforceend.ZalteRiaForceEndViewModelModule.class,
                party.calloverdialog.di.ZalteRiaOverViewModelModule.class,
                followers.PeopleFollowersViewModelBinding.class,
                app.injection.peoplephoto.PeoplePhotoViewModelModule.class,
                app.verify.VerifyAccountSuccessViewModelModule.class,
                noPhoto.NoPhotoViewModelBinding.class,
                app.di.paymenttransaction.ProfilePaymentTransactionDetailBindingModule.class,
                app.di.unblockuser.UnblockUserBindingModule.class,
                app.di.splash.SplashViewModelModule.class,
                app.inject.maintenance.MaintenanceModeViewModelModule.class
        }
)
public abstract class ViewModelComponent implements

        dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    // Both instances below are required: Dagger's generated builder throws when built while a
    // non-nullable @BindsInstance value is unset.
    @Subcomponent.Builder
    public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        /**
         * Supplies this view model's SavedStateHandle to every binding in the component.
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
