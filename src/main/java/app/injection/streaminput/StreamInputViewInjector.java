/*
 * Single-method interface through which a StreamInputView receives its injected members.
 */
package app.injection.streaminput;

import com.dorririx.app.ui.party.components.streamInput.StreamInputView;

public interface StreamInputViewInjector {


    void injectView(StreamInputView view);


}
