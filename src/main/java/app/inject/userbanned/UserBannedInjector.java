package app.inject.userbanned;

import com.dorririx.app.ui.splash.ban.UserBannedDialogFragment;

/**
 * Declares the injection entry point that fills UserBannedDialogFragment's injected fields.
 */
public interface UserBannedInjector {
    void inject(UserBannedDialogFragment userBannedDialogFragment);
}
