package app.suggested.di;

import br.b_2;

import com.dorririx.app.ui.home.suggestedProfile.adapter.SuggestedProfileAdapter;

import javax.inject.Provider;

/**
 * get and the static factory both return the module's suggested-profile adapter, passed through
 * b_2.d.
 */
public final class SuggestedProfileAdapterProvider implements Provider<SuggestedProfileAdapter> {
  @Override
  public SuggestedProfileAdapter get() {
    return newSuggestedProfileAdapter();
  }

  public static SuggestedProfileAdapter newSuggestedProfileAdapter() {
    return b_2.d(SuggestedProfileModule.INSTANCE.provideSuggestedProfileAdapter());
  }
}
