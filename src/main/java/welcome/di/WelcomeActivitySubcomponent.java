package welcome.di;

import com.dorririx.app.ui.welcome.WelcomeActivity;

/**
 * Inyector de miembros para la {@link WelcomeActivity}.
 */
public interface WelcomeActivitySubcomponent {
    /**
     * Assigns the activity's injected members; call before the activity uses them.
     */
    void injectWelcomeActivity(WelcomeActivity activity);
}
