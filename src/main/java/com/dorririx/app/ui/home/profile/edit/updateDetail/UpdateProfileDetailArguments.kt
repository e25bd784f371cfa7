/*
 * Lets one ConfigDetailItem travel in a Bundle as a Parcelable. Writing and reading both delegate
 * to ConfigDetailItem, so the parcel holds only that item's data, in the order its own CREATOR
 * reads it back.
 */
package com.dorririx.app.ui.home.profile.edit.updateDetail

import android.os.Parcel
import android.os.Parcelable
import com.dorririx.app.data.remote.model.dating.response.config.ConfigDetailItem

data class UpdateProfileDetailArguments(
    val configDetail: ConfigDetailItem,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        configDetail.writeToParcel(out, flags)
    }

    class ArgumentsParcelCreator : Parcelable.Creator<UpdateProfileDetailArguments> {

        override fun createFromParcel(parcel: Parcel) = UpdateProfileDetailArguments(
            configDetail = ConfigDetailItem.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int) = arrayOfNulls<UpdateProfileDetailArguments>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateProfileDetailArguments> = ArgumentsParcelCreator()
    }
}
