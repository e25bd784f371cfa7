package com.dorririx.app.data.remote.model.dating.response.user.myBlocks

import com.google.gson.annotations.SerializedName

/**
 * Wraps the list of blocked users sent under the "blocks" key.
 */
data class MyBlocksResponse(
    @SerializedName("blocks") val blocks: List<MyBlocksItemResponse>,
)
