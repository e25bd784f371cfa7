package myblocks

import com.dorririx.app.ui.home.profile.settings.myBlocks.adapter.MyBlocksAdapter

import dagger.Module
import dagger.Provides

@Module
object MyBlocksModule {

    @Provides
    fun provideMyBlocksAdapter(): MyBlocksAdapter {
        // No scope annotation, so each injection gets a fresh adapter instance.
        return MyBlocksAdapter()
    }

}
