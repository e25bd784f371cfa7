/*
 * Holds one user entry that Gson fills from JSON keys of the same names; only photo is declared
 * nullable, so it may be absent.
 */
package com.dorririx.app.data.remote.model.dating.response.user.myBlocks

import com.google.gson.annotations.SerializedName

data class MyBlocksItemResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("uid") val uid: String,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("photo") val photo: String?,
    @SerializedName("isVerified") val isVerified: Boolean,
)
