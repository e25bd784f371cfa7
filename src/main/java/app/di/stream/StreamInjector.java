/*
 * Entry point through which the component injects a StreamFragment's fields.
 */
package app.di.stream;

import com.dorririx.app.ui.party.stream.StreamFragment;

public interface StreamInjector {
    void inject(
            StreamFragment fragment);
}
