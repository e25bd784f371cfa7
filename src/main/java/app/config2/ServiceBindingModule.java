package app.config2;

import dagger.Binds;

/**
 * Makes ServiceComponent a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = ServiceComponent.class)
public interface ServiceBindingModule {
    /**
     * Binds the builder to ServiceComponentBuilder so it can be requested by that type.
     */
    @Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bindServiceComponentBuilder(ServiceComponent.ServiceComponentBuilder builder);
}
