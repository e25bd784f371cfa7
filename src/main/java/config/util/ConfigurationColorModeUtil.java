/*
 * Writes the given mode straight into a Configuration's colorMode field, with no validation.
 */
package config.util;

import android.content.res.Configuration;

public final class ConfigurationColorModeUtil {
    public static void setColorMode(final Configuration configuration, final int mode) {
        configuration.colorMode = mode;
    }
}
