package app.injection.peoplephoto;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.peopleDetail.photos.PeoplePhotoViewModel;

import dagger.Binds;

@dagger.Module
public abstract class PeoplePhotoViewModelModule {

  private PeoplePhotoViewModelModule() {
  }

  /**
   * Declaration only; binds PeoplePhotoViewModel as the ViewModel with no body.
   */
  @Binds
  public abstract ViewModel bindViewModel(
     PeoplePhotoViewModel viewModel);

}
