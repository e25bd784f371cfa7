/*
 * Passes the coin amount to the callback, sending an empty string when it is null.
 */
package com.dorririx.app.ui.party

private fun CoinAmountCallbackInvoker(
    onCoinAmount: (String) -> Unit,
    coinAmount: String?
) = onCoinAmount.invoke(coinAmount ?: "")
