/*
 * A Dagger module that supplies PeopleDetailItemsAdapter; the binding has no scope, so each
 * injection gets a new adapter.
 */
package app.peopledetail

import com.dorririx.app.ui.home.peopleDetail.adapter.PeopleDetailItemsAdapter
import dagger.Module
import dagger.Provides

@Module
object PeopleDetailItemsModule {
    @Provides
    fun providePeopleDetailItemsAdapter(): PeopleDetailItemsAdapter {
        return PeopleDetailItemsAdapter()
    }
}
