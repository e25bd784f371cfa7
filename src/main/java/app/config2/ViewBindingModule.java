package app.config2;

import dagger.Binds;

/**
 * Makes ViewComponent a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = ViewComponent.class)
public interface ViewBindingModule {
    /**
     * Binds the builder to ViewComponentBuilder so it can be requested by that type.
     */
    @Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bindViewComponentBuilder(ViewComponent.ViewComponentBuilder builder);
}
