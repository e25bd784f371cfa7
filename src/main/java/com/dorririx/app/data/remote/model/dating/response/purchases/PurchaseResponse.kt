/*
 * Describes one purchasable product read from JSON by Gson: its title, icon, store product id,
 * optional key and gift, and offer flags.
 */
package com.dorririx.app.data.remote.model.dating.response.purchases

import com.google.gson.annotations.SerializedName

data class PurchaseResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("key")
    val key: String?,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("isOneOfferEnabled")
    val isOneOfferEnabled: Boolean,
    @SerializedName("isPopular")
    val isPopular: Boolean,
    @SerializedName("isSelected")
    val isSelected: Boolean? = false,
    @SerializedName("gift")
    val gift: String?,
)
