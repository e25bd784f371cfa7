/*
 * Declares the component hook that fills a PartyActivity's injected fields.
 */
package party2;

import com.dorririx.app.ui.party.PartyActivity;

public interface PartyActivityInjector {

    // ================= INJECTOR METHOD =================
    
    void inject(PartyActivity activity);
}
