package com.evtetra.sdk

import com.evtetra.sdk.base.EvteTraError

interface VerifyCompleteListener {
    fun onSuccess(sessionId: String)

    fun onFail(error: EvteTraError)
}
