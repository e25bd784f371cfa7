/*
 * Passes the stored amount to the callback, or an empty string when the amount is null.
 */
package com.dorririx.app.ui.home

class CoinAmountCallbackCoroutine(private val callback: (String) -> Unit, private val amount: String?) {
    operator fun invoke() {
        callback(amount ?: "")
    }
}
