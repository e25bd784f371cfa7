package app.config2;

import dagger.Binds;

/**
 * Makes ActivityComponent a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = ActivityComponent.class)
public interface ActivityBindingModule {
    /**
     * Binds the builder to vq.a_2 so it can be requested by that type.
     */
    @Binds
    vq.a_2 bindActivityComponentBuilder(ActivityComponent.ActivityComponentBuilder builder);
}
