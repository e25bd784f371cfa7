package app.config2;

import dagger.Binds;

/**
 * Makes ViewWithFragmentComponent a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = ViewWithFragmentComponent.class)
public interface ViewWithFragmentBindingModule {
    /**
     * Binds the builder to ViewWithFragmentComponentBuilder so it can be requested by that type.
     */
    @Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(ViewWithFragmentComponent.ViewWithFragmentComponentBuilder builder);
}
