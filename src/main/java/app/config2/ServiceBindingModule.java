package app.config2;

import dagger.Binds;

/**
 * Makes ServiceComponent a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = ServiceComponent.class)
public interface ServiceBindingModule {
    /**
     * Binds the builder to vq.d so it can be requested by that type.
     */
    @Binds
    vq.d bindServiceComponentBuilder(ServiceComponent.ServiceComponentBuilder builder);
}
