package app.config2;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * Child of ActivityComponent through ViewBindingModule, so views built here can use the Activity
 * but never a Fragment.
 */
@Subcomponent
public abstract class ViewComponent implements

        // Bindings for views that are annotated with @AndroidEntryPoint
        o9.s_2,
        sf.b_2,
        tf.d,
        uf.c_2,
        vf.e_2,
        wf.c_2,
        // Hilt View injection
        sq.d,
        ar.a_2 {

    /**
     * The View passed here becomes injectable in this component.
     */
    @Subcomponent.Builder
    public interface ViewComponentBuilder extends vq.e_2 {
        @Override
        vq.e_2 a(@BindsInstance View view);
    }
}
