package app.config2;

import dagger.Binds;

/**
 * Makes ActivityComponent a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = ActivityComponent.class)
public interface ActivityBindingModule {
    /**
     * Binds the builder to ActivityComponentBuilder so it can be requested by that type.
     */
    @Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bindActivityComponentBuilder(ActivityComponent.ActivityComponentBuilder builder);
}
