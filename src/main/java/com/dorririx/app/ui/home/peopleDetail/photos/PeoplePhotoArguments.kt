/*
 * Wraps the single photo string a pager page needs so it can be stored in a fragment's arguments
 * Bundle as a Parcelable.
 */
package com.dorririx.app.ui.home.peopleDetail.photos

import android.os.Parcel
import android.os.Parcelable

class PeoplePhotoArguments(val photo: String) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PeoplePhotoArguments> =
            PeoplePhotoArgumentsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(photo)
    }

    class PeoplePhotoArgumentsCreator : Parcelable.Creator<PeoplePhotoArguments> {

        override fun createFromParcel(inParcel: Parcel): PeoplePhotoArguments {
            // Reads back the one string that writeToParcel wrote. The !! throws if the parcel
            // holds null, which writeToParcel never writes because photo is non-null.
            return PeoplePhotoArguments(
                inParcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PeoplePhotoArguments?> {
            return arrayOfNulls(size)
        }
    }
}
