/*
 * Wraps the product list of a purchases response, each item mapped by Gson.
 */
package com.dorririx.app.data.remote.model.dating.response.purchases

import com.google.gson.annotations.SerializedName

data class PurchaseProductsResponse(
    @SerializedName("products")
    val products: List<PurchaseResponse>,
)
