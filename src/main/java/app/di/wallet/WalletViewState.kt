package app.di.wallet

import app.data.resource.ResourceStatus
import com.dorririx.app.data.remote.model.dating.error.DatingApiException
import com.dorririx.app.data.remote.model.dating.response.payment.info.WeeklyPaymentInfoBaseResponse

/**
 * The wallet screen: the loading status and error of the last weekly request, the week asked for,
 * its answer and the coin value of one dollar.
 */
data class WalletViewState(
    val status: ResourceStatus = ResourceStatus.LOADING,
    val error: DatingApiException? = null,
    val weeklyPaymentInfo: WeeklyPaymentInfoBaseResponse? = null,
    val week: Int = 0,
    val oneDollarCoinValue: Int = 0
)
