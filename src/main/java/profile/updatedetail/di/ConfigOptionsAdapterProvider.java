/*
 * Supplies ConfigOptionsAdapter for injection by calling the module singleton's provideAdapter on
 * every get, without caching. checkNotNull converts a null result into a NullPointerException.
 */
package profile.updatedetail.di;

import dagger.internal.Preconditions;

import com.dorririx.app.ui.home.profile.edit.updateDetail.adapter.ConfigOptionsAdapter;

import javax.inject.Provider;

/**
 * Una implementación de Provider&lt;ConfigOptionsAdapter&gt; que expone un
 * {@link ConfigOptionsAdapterModule#provideAdapter()}.
 */
public final class ConfigOptionsAdapterProvider implements Provider<ConfigOptionsAdapter> {
    @Override
    public ConfigOptionsAdapter get() {
        return createAdapter();
    }

    public static ConfigOptionsAdapter createAdapter() {
        return Preconditions.checkNotNull(ConfigOptionsAdapterModule.INSTANCE.provideAdapter());
    }
}
