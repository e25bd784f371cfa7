/*
 * Registers ActivitiesViewModel in Hilt's view-model map under its fully qualified class name, so
 * a lookup by that key yields this instance typed as a plain ViewModel.
 */
package activities;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.notifications.activities.ActivitiesViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class ActivitiesViewModelBinding {
    private ActivitiesViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.notifications.activities.ActivitiesViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindActivitiesViewModel(ActivitiesViewModel viewModel);
}
