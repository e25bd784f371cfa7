package app.party2;

import br.b_2;

import com.dorririx.app.ui.home.party.standart.viewers.adapter.ZalteRiaViewersAdapter;

import javax.inject.Provider;

/**
 * get and the static factory both return the module's viewers adapter, passed through b_2.d.
 */
public final class ZalteRiaViewersAdapterProvider implements Provider<ZalteRiaViewersAdapter> {
  @Override
  public ZalteRiaViewersAdapter get() {
    return newZalteRiaViewersAdapter();
  }

  public static ZalteRiaViewersAdapter newZalteRiaViewersAdapter() {
    return b_2.d(ZalteRiaViewersAdapterModule.INSTANCE.provideZalteRiaViewersAdapter());
  }
}
