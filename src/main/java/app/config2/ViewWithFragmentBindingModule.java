package app.config2;

import dagger.Binds;

/**
 * Makes ViewWithFragmentComponent a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = ViewWithFragmentComponent.class)
public interface ViewWithFragmentBindingModule {
    /**
     * Binds the builder to vq.g_2 so it can be requested by that type.
     */
    @Binds
    vq.g_2 bindViewWithFragmentComponentBuilder(ViewWithFragmentComponent.ViewWithFragmentComponentBuilder builder);
}
