package activities;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.notifications.activities.ActivitiesViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ActivitiesViewModelBinding {
    private ActivitiesViewModelBinding() {
    }

    /**
     * Lets a ViewModel request be satisfied by ActivitiesViewModel without a factory method.
     */
    @Binds
    public abstract ViewModel bindActivitiesViewModel(ActivitiesViewModel viewModel);
}
