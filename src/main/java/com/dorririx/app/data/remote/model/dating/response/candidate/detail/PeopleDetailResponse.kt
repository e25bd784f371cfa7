/*
 * Holds one candidate's profile as Gson parses it from server JSON, and flattens it into an
 * Android Parcel and back. writeToParcel and Creator.createFromParcel share one positional layout:
 * each value written must be read back at the same position, in the order the constructor takes
 * its arguments. Nullable numbers are stored as a presence flag followed by the value only when
 * present. The nested photo and detail lists are stored as a count followed by each element's own
 * parcel data.
 */
package com.dorririx.app.data.remote.model.dating.response.candidate.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PeopleDetailResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("gender") val gender: Int,
    @SerializedName("bio") val bio: String,
    @SerializedName("height") val height: String,
    @SerializedName("heightUnit") val heightUnit: Int,
    @SerializedName("isVerified") val verified: Boolean,
    @SerializedName("isOnline") val online: Boolean,
    @SerializedName("photos") val photos: List<PeopleDetailPhotoResponse>,
    @SerializedName("details") val details: List<PeopleDetailItemResponse>,
    @SerializedName("followerCount") val followerCount: Int,
    @SerializedName("followingCount") val followingCount: Int,
    @SerializedName("age") val age: Int,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("isBlockedByMe") val blockedByMe: Boolean,
    @SerializedName("isBlockedByCandidate") val blockedByCandidate: Boolean,
    @SerializedName("isFollowing") var following: Boolean,
    @SerializedName("costForOneToOneVideo") val costForOneToOneVideo: Int,
    @SerializedName("costForQualeRioPerMinute") val costForQualeRioPerMinute: Int?,
    @SerializedName("costPerMessage") val costPerMessage: Int,
    @SerializedName("isPremium") val premium: Boolean,
    @SerializedName("isAgent") val isAgent: Boolean,
    @SerializedName("appUserId") val appUserId: Long?,
    @SerializedName("roomId") val roomId: Int?,
    @SerializedName("incomingCallType") val incomingCallType: Int?,
    @SerializedName("level") val level: Int?,
    // The country name the app resolves from countryCode; not sent by the server.
    val country: String? = null
) : Parcelable {
    // Falls back to null when photos is empty, so callers get no URL rather than an exception.
    val photoUrl: String?
        get() = photos.firstOrNull()?.url

    // Any field added, removed or reordered here must change the same way in createFromParcel, or
    // every later read picks up the wrong bytes.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(fullName)
        out.writeInt(gender)
        out.writeString(bio)
        out.writeString(height)
        out.writeInt(heightUnit)
        // Booleans go in as 1 or 0; the reader turns them back with != 0.
        out.writeInt(if (verified) 1 else 0)
        out.writeInt(if (online) 1 else 0)
        // The count comes first so the reader knows how many element records follow; two photos
        // write 2 and then two photo records.
        out.writeInt(photos.size)
        photos.forEach { it.writeToParcel(out, flags) }
        out.writeInt(details.size)
        // Each detail item writes itself through its own writeToParcel, so this layout depends on
        // that class reading back exactly what it wrote.
        details.forEach { it.writeToParcel(out, flags) }
        out.writeInt(followerCount)
        out.writeInt(followingCount)
        out.writeInt(age)
        out.writeString(countryCode)
        out.writeInt(if (blockedByMe) 1 else 0)
        out.writeInt(if (blockedByCandidate) 1 else 0)
        // following is the one mutable field, so the value written is whatever it holds at the
        // moment of parceling.
        out.writeInt(if (following) 1 else 0)
        out.writeInt(costForOneToOneVideo)
        // A null cost writes a single 0; a cost of 5 writes 1 and then 5, so the slot takes one
        // int or two.
        if (costForQualeRioPerMinute == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(costForQualeRioPerMinute)
        }
        out.writeInt(costPerMessage)
        out.writeInt(if (premium) 1 else 0)
        out.writeInt(if (isAgent) 1 else 0)
        // The value follows as a long, so the matching read must use readLong rather than readInt.
        if (appUserId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(appUserId)
        }
        if (roomId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(roomId)
        }
        if (incomingCallType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(incomingCallType)
        }
        if (level == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(level)
        }
        // country is written last, and a null value passes through writeString as null.
        out.writeString(country)
    }

    // Zero reports that the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    // Arguments are read positionally; each nullable slot reads its flag and only reads the value
    // when that flag is nonzero.
    class Creator : Parcelable.Creator<PeopleDetailResponse> {
        /**
         * fullName, bio and height are read with !!, so a parcel holding null for any of them
         * throws here. Only countryCode and country may come back null.
         */
        override fun createFromParcel(parcel: Parcel): PeopleDetailResponse = PeopleDetailResponse(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt().let { size ->
                ArrayList<PeopleDetailPhotoResponse>(size).also { photos ->
                    repeat(size) { photos += PeopleDetailPhotoResponse.CREATOR.createFromParcel(parcel) }
                }
            },
            parcel.readInt().let { size ->
                ArrayList<PeopleDetailItemResponse>(size).also { details ->
                    repeat(size) { details += PeopleDetailItemResponse.CREATOR.createFromParcel(parcel) }
                }
            },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString()
        )

        /**
         * Slots start null and are filled by the framework.
         */
        override fun newArray(size: Int): Array<PeopleDetailResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PeopleDetailResponse> = Creator()
    }
}
