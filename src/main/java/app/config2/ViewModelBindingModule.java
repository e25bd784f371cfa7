package app.config2;

import dagger.Binds;

/**
 * Makes ViewModelComponent a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = ViewModelComponent.class)
public interface ViewModelBindingModule {
    /**
     * Binds the builder to ViewModelComponentBuilder so it can be requested by that type.
     */
    @Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bindViewModelComponentBuilder(ViewModelComponent.ViewModelComponentBuilder builder);
}
