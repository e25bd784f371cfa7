package app.config2;

import dagger.Binds;

@dagger.Module(subcomponents = ActivityRetainedComponent.class)
public interface ActivityRetainedBindingModule {
    @Binds
    vq.b_2 bindActivityRetainedComponentBuilder(ActivityRetainedComponent.ActivityRetainedComponentBuilder builder);
}
