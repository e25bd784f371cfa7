package app.config2;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * Child of FragmentComponent through ViewWithFragmentBindingModule, so both Fragment and Activity
 * are injectable.
 */
@Subcomponent
public abstract class ViewWithFragmentComponent implements

        sq.f_2,
        ar.a_2 {

    /**
     * The View passed here becomes injectable in this component.
     */
    @Subcomponent.Builder
    public interface ViewWithFragmentComponentBuilder extends vq.g_2 {
        @Override
        vq.g_2 a(@BindsInstance View view);
    }
}
