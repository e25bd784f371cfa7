package app.config2;

import dagger.Binds;

/**
 * Makes ViewModelComponent a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = ViewModelComponent.class)
public interface ViewModelBindingModule {
    /**
     * Binds the builder to vq.f_2 so it can be requested by that type.
     */
    @Binds
    vq.f_2 bindViewModelComponentBuilder(ViewModelComponent.ViewModelComponentBuilder builder);
}
