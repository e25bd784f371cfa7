/*
 * Service-scoped subcomponent with no modules, built from the Service bound through its builder.
 * ServiceBindingModule declares it and exposes the builder as Hilt's ServiceComponentBuilder type.
 */
package app.config2;

import android.app.Service;

import dagger.BindsInstance;
import dagger.Subcomponent;

@dagger.hilt.android.scopes.ServiceScoped
@Subcomponent
public abstract class ServiceComponent implements
        dagger.hilt.android.components.ServiceComponent,
        dagger.hilt.internal.GeneratedComponent {

    @Subcomponent.Builder
    public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ServiceComponentBuilder service(@BindsInstance Service service);
    }
}
