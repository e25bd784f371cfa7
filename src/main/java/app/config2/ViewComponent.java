/*
 * View-scoped subcomponent built from the View passed to its builder. It has no modules of its own
 * and implements injector interfaces for stream input, loading, circular button and profile views.
 * ViewBindingModule declares it and exposes its builder under Hilt's ViewComponentBuilder type.
 */
package app.config2;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;

@dagger.hilt.android.scopes.ViewScoped
@Subcomponent
public abstract class ViewComponent implements

        // Bindings for views that are annotated with @AndroidEntryPoint
        app.injection.streaminput.StreamInputViewInjector,
        app.streamloading.StreamLoadingViewInjector,
        circularbuttondi.StreamCircularButtonInjector,
        streamprofiledi.StreamProfileViewInjector,
        // Hilt View injection
        dagger.hilt.android.components.ViewComponent,
        dagger.hilt.internal.GeneratedComponent {

    @Subcomponent.Builder
    public interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ViewComponentBuilder view(@BindsInstance View view);
    }
}
