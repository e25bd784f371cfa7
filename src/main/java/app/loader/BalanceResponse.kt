package app.loader

import com.google.gson.annotations.SerializedName

/**
 * The user's coin balance as the server reports it. balance is a var because its reader clamps a
 * negative value to 0 in place.
 */
data class BalanceResponse(
    @SerializedName("balance")
    var balance: Int
)
