package app.config2;

import android.app.Service;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * Has no modules, so only the Service and bindings inherited from ApplicationComponent are
 * available here.
 */
@Subcomponent
public abstract class ServiceComponent implements
        ar.a_2 {

    /**
     * The Service passed here becomes injectable in this component.
     */
    @Subcomponent.Builder
    public interface ServiceComponentBuilder extends vq.d {
        @Override
        vq.d a(@BindsInstance Service service);
    }
}
