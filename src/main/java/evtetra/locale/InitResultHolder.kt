package evtetra.locale

import com.evtetra.sdk.core.model.response.init.InitResult

/**
 * State lives in the companion, so all instances share one result.
 */
class InitResultHolder {

    fun setInitResult(initResult: InitResult) {
        Companion.initResult = initResult
    }

    fun getInitResult(): InitResult? = Companion.initResult

    companion object {
        private var initResult: InitResult? = null
    }
}
