/*
 * Declares the component entry point that injects the party pager fragment's fields.
 */
package app.di.partypager;

import com.dorririx.app.ui.home.party.standart.partyPager.PartyPagerFragment;

public interface PartyPagerFragmentInjector {

  void inject(PartyPagerFragment fragment);
}
