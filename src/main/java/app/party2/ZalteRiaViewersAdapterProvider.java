package app.party2;

import dagger.internal.Preconditions;

import com.dorririx.app.ui.home.party.standart.viewers.adapter.ZalteRiaViewersAdapter;

import javax.inject.Provider;

/**
 * get and the static factory both return the module's viewers adapter, passed through Preconditions.checkNotNullFromProvides.
 */
public final class ZalteRiaViewersAdapterProvider implements Provider<ZalteRiaViewersAdapter> {
  @Override
  public ZalteRiaViewersAdapter get() {
    return newZalteRiaViewersAdapter();
  }

  public static ZalteRiaViewersAdapter newZalteRiaViewersAdapter() {
    return Preconditions.checkNotNullFromProvides(ZalteRiaViewersAdapterModule.INSTANCE.provideZalteRiaViewersAdapter());
  }
}
