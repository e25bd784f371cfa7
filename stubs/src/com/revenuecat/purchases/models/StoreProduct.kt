// Stand-in for RevenueCat's Purchases SDK (not rebuilt): a product of the store.
package com.revenuecat.purchases.models

import com.revenuecat.purchases.ProductType

interface StoreProduct {
    val id: String
    val type: ProductType
    val price: Price

    /** The id under its older name. */
    val sku: String
        get() = id
}

data class Price(val formatted: String, val currencyCode: String)

/** A Google Play product. */
data class GoogleStoreProduct(
    val productId: String,
    override val type: ProductType,
    override val price: Price
) : StoreProduct {
    override val id: String
        get() = productId
}

val StoreProduct.googleProduct: GoogleStoreProduct?
    get() = this as? GoogleStoreProduct
