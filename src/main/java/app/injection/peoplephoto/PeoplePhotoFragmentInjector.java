/*
 * Single-method interface through which a PeoplePhotoFragment receives its injected members.
 */
package app.injection.peoplephoto;

import com.dorririx.app.ui.home.peopleDetail.photos.PeoplePhotoFragment;

public interface PeoplePhotoFragmentInjector {


    void injectFragment(PeoplePhotoFragment peoplePhotoFragment);


}
