package app.peopledetail;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.peopleDetail.PeopleDetailViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class PeopleDetailViewModelModule {
    private PeopleDetailViewModelModule() {
    }

    /**
     * Supplies PeopleDetailViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.peopleDetail.PeopleDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PeopleDetailViewModel viewModel);
}
