/*
 * Dagger module giving each injection a new BillingHelper and a LoadingDialog built on the
 * supplied Activity.
 */
package app.ui

import android.app.Activity
import app.billing.BillingHelper
import app.dialog.LoadingDialog
import dagger.Module
import dagger.Provides

@Module
internal object AppModule {
    @Provides
    fun provideChatService() = BillingHelper()

    @Provides
    fun provideActivityNavigator(
        activity: Activity
    ) = LoadingDialog(activity = activity)
}
