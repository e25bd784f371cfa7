package app.config2;

import dagger.Binds;

/**
 * Makes ViewComponent a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = ViewComponent.class)
public interface ViewBindingModule {
    /**
     * Binds the builder to vq.e_2 so it can be requested by that type.
     */
    @Binds
    vq.e_2 bindViewComponentBuilder(ViewComponent.ViewComponentBuilder builder);
}
