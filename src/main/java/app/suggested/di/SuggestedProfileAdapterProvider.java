package app.suggested.di;

import dagger.internal.Preconditions;

import com.dorririx.app.ui.home.suggestedProfile.adapter.SuggestedProfileAdapter;

import javax.inject.Provider;

/**
 * get and the static factory both return the module's suggested-profile adapter, passed through
 * Preconditions.checkNotNullFromProvides.
 */
public final class SuggestedProfileAdapterProvider implements Provider<SuggestedProfileAdapter> {
  @Override
  public SuggestedProfileAdapter get() {
    return newSuggestedProfileAdapter();
  }

  public static SuggestedProfileAdapter newSuggestedProfileAdapter() {
    return Preconditions.checkNotNullFromProvides(SuggestedProfileModule.INSTANCE.provideSuggestedProfileAdapter());
  }
}
