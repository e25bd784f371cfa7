/*
 * Declares the component hook that fills a PeopleFollowersFragment's injected fields.
 */
package followers;

import com.dorririx.app.ui.home.peopleDetail.followers.PeopleFollowersFragment;

public interface PeopleFollowersFragmentInjector {

    // ================= INJECTOR METHOD =================
    
    void inject(PeopleFollowersFragment fragment);
}
