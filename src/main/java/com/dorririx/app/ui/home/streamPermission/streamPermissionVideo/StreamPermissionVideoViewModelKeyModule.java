package com.dorririx.app.ui.home.streamPermission.streamPermissionVideo;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
public final class StreamPermissionVideoViewModelKeyModule {
    private StreamPermissionVideoViewModelKeyModule() {
    }

    /**
     * Key equals the view model's qualified class name; update it on rename.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "com.dorririx.app.ui.home.streamPermission.streamPermissionVideo.StreamPermissionVideoViewModel";
    }
}
