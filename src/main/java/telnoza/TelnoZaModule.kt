package telnoza

import com.dorririx.app.ui.home.profile.settings.telnoZa.adapter.TelnoZaAdapter

import dagger.Module
import dagger.Provides

@Module
object TelnoZaModule {

    @Provides
    fun provideTelnoZaAdapter(): TelnoZaAdapter {
        // No scope annotation, so each injection gets a fresh adapter instance.
        return TelnoZaAdapter()
    }

}
