/*
 * Declares ActivityRetainedComponent as a Dagger subcomponent and lets its builder be injected as
 * Hilt's ActivityRetainedComponentBuilder type.
 */
package app.config2;

import dagger.Binds;

@dagger.Module(subcomponents = ActivityRetainedComponent.class)
public interface ActivityRetainedBindingModule {
    @Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(ActivityRetainedComponent.ActivityRetainedComponentBuilder builder);
}
