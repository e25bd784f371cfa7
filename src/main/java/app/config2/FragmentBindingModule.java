package app.config2;

import dagger.Binds;

/**
 * Makes FragmentComponent a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = FragmentComponent.class)
public interface FragmentBindingModule {
    /**
     * Binds the builder to vq.c_2 so it can be requested by that type.
     */
    @Binds
    vq.c_2 bindFragmentComponentBuilder(FragmentComponent.FragmentComponentBuilder builder);
}
