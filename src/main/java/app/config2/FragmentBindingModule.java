package app.config2;

import dagger.Binds;

/**
 * Makes FragmentComponent a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = FragmentComponent.class)
public interface FragmentBindingModule {
    /**
     * Binds the builder to FragmentComponentBuilder so it can be requested by that type.
     */
    @Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bindFragmentComponentBuilder(FragmentComponent.FragmentComponentBuilder builder);
}
