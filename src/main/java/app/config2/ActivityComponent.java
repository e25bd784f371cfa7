package app.config2;

import android.app.Activity;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import g8.p0_2;

import app.ui.e1;
import app.ui.h1;

/**
 * Per-activity subcomponent. Its parent is ActivityRetainedComponent, which installs
 * ActivityBindingModule, so modules here can also use retained and application bindings.
 */
@Subcomponent(modules = {
        g8.a_2.class,
        FragmentBindingModule.class,
        ViewBindingModule.class,
        o9.d.class,
        yq.f_2.class,
        wq.d.class,
        e1.class,
        pf.h_2.class,
        p0_2.class,
        dg.i_2.class})
public abstract class ActivityComponent implements
        h1,
        pf.l_2,
        zf.n_2,
        dg.l_2,
        sq.a_2,
        wq.a_2.a_3,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        ar.a_2 {

    // Exposed as vq.a_2 so callers can create this component without naming this class.
    @Subcomponent.Builder
    public interface ActivityComponentBuilder extends vq.a_2 {
        /**
         * The Activity passed here becomes injectable in every binding of this component and its
         * children.
         */
        @Override
        vq.a_2 a(@BindsInstance Activity activity);
    }
}
