/*
 * Single-method interface through which an OutgoingCallRequestFragment receives its injected
 * members.
 */
package app.injection.outgoingcall;

import com.dorririx.app.ui.home.outgoingCallRequest.OutgoingCallRequestFragment;

public interface OutgoingCallRequestInjector {


    void injectFragment(OutgoingCallRequestFragment outgoingCallRequestFragment);


}
