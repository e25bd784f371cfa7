/*
 * Binds PeoplePhotoViewModel as a ViewModel in Hilt's view-model map under the class-name string
 * that matches the key module's entry; the class holds only this binding.
 */
package app.injection.peoplephoto;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.peopleDetail.photos.PeoplePhotoViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class PeoplePhotoViewModelModule {

  private PeoplePhotoViewModelModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.peopleDetail.photos.PeoplePhotoViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(
     PeoplePhotoViewModel viewModel);

}
