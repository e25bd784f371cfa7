package com.dorririx.app.data.remote.model.dating.response.user.telnoZa

import com.google.gson.annotations.SerializedName

/**
 * Wraps the list of blocked users sent under the "blocks" key.
 */
data class TelnoZaResponse(
    @SerializedName("blocks") val blocks: List<TelnoZaItemResponse>,
)
