package homedi;

import com.dorririx.app.ui.home.HomeActivity;

/**
 * Component contract that fills the activity's injected fields before they are read.
 */
public interface HomeActivityInjector {

    void inject(HomeActivity activity);
}
