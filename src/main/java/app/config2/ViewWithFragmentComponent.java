/*
 * View-scoped subcomponent with no modules or view injectors, built from a View bound through its
 * builder. ViewWithFragmentBindingModule declares it and exposes the builder as Hilt's
 * ViewWithFragmentComponentBuilder.
 */
package app.config2;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;

@dagger.hilt.android.scopes.ViewScoped
@Subcomponent
public abstract class ViewWithFragmentComponent implements

        dagger.hilt.android.components.ViewWithFragmentComponent,
        dagger.hilt.internal.GeneratedComponent {

    @Subcomponent.Builder
    public interface ViewWithFragmentComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
}
