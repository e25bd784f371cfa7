/*
 * Holds one candidate entry from the dating feed as Gson builds it from JSON, where each
 * SerializedName maps a JSON key to a Kotlin property, some under a different name. It also
 * implements Parcelable so an item can be passed in a Bundle or Intent. writeToParcel flattens
 * every property in constructor order, and CREATOR rebuilds the item through the private Parcel
 * constructor, which reads the values back in exactly that order. No field tags are written, so
 * the shared order and the presence markers are the only contract between the two sides.
 * Properties declared var can be changed after parsing.
 */
package com.dorririx.app.data.remote.model.dating.response.feed.candidates

import android.os.Parcel
import android.os.Parcelable
import com.dorririx.app.data.remote.model.dating.response.candidate.live.LivePeopleImageResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * The last three properties have no SerializedName and default to false. They are still written to
 * and read from the parcel, so their values survive a round trip.
 */
data class CandidatesItemResponse(
    @SerializedName("id")
    val id: Int,

    @SerializedName("fullName")
    val fullName: String?,

    @SerializedName("isVerified")
    val verified: Boolean,

    @SerializedName("isOnline")
    val online: Boolean,

    @SerializedName("callState")
    val callState: Int,

    @SerializedName("age")
    val age: Int,

    @SerializedName("photo")
    val photo: String?,

    @SerializedName("thumb")
    val thumbPhoto: String?,

    @SerializedName("costForPartyEnter")
    val costForPartyEnter: Int?,

    @SerializedName("costForOneToOneVideo")
    val costForOneToOne: Int?,

    @SerializedName("costForPartyFull")
    val costForPartyFull: Int?,

    @SerializedName("myTicketType")
    val myTicketType: Int?,

    @SerializedName("participantsCount")
    var participantsCount: Int?,

    @SerializedName("roomId")
    val roomId: Int?,

    @SerializedName("isParty")
    val party: Boolean,

    @SerializedName("partyIconId")
    val partyIconId: Int?,

    @SerializedName("partyIcon")
    val partyIcon: String?,

    @SerializedName("gender")
    val gender: Int,

    @SerializedName("images")
    val images: List<LivePeopleImageResponse>?,

    @SerializedName("isFreemium")
    var freemium: Boolean,

    @SerializedName("isBanned")
    val banned: Boolean,

    @SerializedName("earnedCoin")
    var earnedCoin: Int?,

    @SerializedName("countryTitle")
    val countryTitle: String?,

    @SerializedName("isFollowing")
    val isFollowing: Boolean,

    @SerializedName("messageFiltersState")
    val messageFiltersState: Map<String, Boolean>?,

    @SerializedName("isBlockedByMe")
    val isBlockedByMe: Boolean,

    @SerializedName("isBlockedByCandidate")
    val isBlockedByCandidate: Boolean,

    @SerializedName("userMode")
    val userMode: Int,

    @SerializedName("isRenderEnabled")
    val isRenderEnabled: Boolean,

    @SerializedName("isRaceActive")
    val isRaceActive: Boolean?,

    @SerializedName("isMicActive")
    var isMicEnable: Boolean?,

    @SerializedName("isCameraActive")
    var isCameraEnable: Boolean?,

    @SerializedName("didReport")
    val didReport: Boolean,

    var didEnd: Boolean = false,

    var isFreemiumParty: Boolean = false,

    var isUnlocked: Boolean = false
) : Parcelable {
    // Reads by position, mirroring writeToParcel argument by argument. Booleans come back as int
    // != 0. Each nullable scalar first reads a presence int: 0 yields null with no further read,
    // and any other value causes the next int to be read as the value. For example,
    // costForPartyEnter written as 1, 50 reads back as 50. Written as just 0, the very next int
    // belongs to costForOneToOne.
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            // The element count follows directly after the presence marker, and the list is
            // presized to it.
            val size = parcel.readInt()
            val list = ArrayList<LivePeopleImageResponse>(size)
            repeat(size) {
                // Each image is rebuilt by its own creator, which must consume exactly what its
                // writeToParcel produced, or every field after the list shifts.
                list.add(LivePeopleImageResponse.CREATOR.createFromParcel(parcel))
            }
            list
        } else null,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) {
            // The map arrives as its size followed by key and value pairs. LinkedHashMap keeps the
            // entries in the order they were written.
            val size = parcel.readInt()
            val map = LinkedHashMap<String?, Boolean>(size)
            repeat(size) {
                map[parcel.readString()] = parcel.readInt() != 0
            }
            // The map is built with nullable keys because readString returns String?. The cast
            // presents it as the declared property type.
            @Suppress("UNCHECKED_CAST")
            (map as Map<String, Boolean>)
        } else null,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    // The order here must match the constructor's reads one for one. Adding, removing or
    // reordering a property means changing both places identically.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(fullName)
        out.writeInt(if (verified) 1 else 0)
        out.writeInt(if (online) 1 else 0)
        out.writeInt(callState)
        out.writeInt(age)
        out.writeString(photo)
        out.writeString(thumbPhoto)
        // Writes a presence marker of 1 followed by the value, or only 0 for null. The reader
        // relies on that marker to decide whether a value follows.
        if (costForPartyEnter != null) { out.writeInt(1); out.writeInt(costForPartyEnter) } else out.writeInt(0)
        if (costForOneToOne != null) { out.writeInt(1); out.writeInt(costForOneToOne) } else out.writeInt(0)
        if (costForPartyFull != null) { out.writeInt(1); out.writeInt(costForPartyFull) } else out.writeInt(0)
        if (myTicketType != null) { out.writeInt(1); out.writeInt(myTicketType) } else out.writeInt(0)
        // participantsCount is a var, so it gets no smart cast and is read with !! after the null
        // check.
        if (participantsCount != null) { out.writeInt(1); out.writeInt(participantsCount!!) } else out.writeInt(0)
        if (roomId != null) { out.writeInt(1); out.writeInt(roomId) } else out.writeInt(0)
        out.writeInt(if (party) 1 else 0)
        if (partyIconId != null) { out.writeInt(1); out.writeInt(partyIconId) } else out.writeInt(0)
        out.writeString(partyIcon)
        out.writeInt(gender)
        // A null list writes only 0. An empty list writes 1 and then size 0, so it comes back as
        // an empty list, not null.
        if (images != null) {
            out.writeInt(1)
            out.writeInt(images.size)
            for (image in images) {
                image.writeToParcel(out, flags)
            }
        } else out.writeInt(0)
        out.writeInt(if (freemium) 1 else 0)
        out.writeInt(if (banned) 1 else 0)
        // earnedCoin is also a var, hence the !! after the check.
        if (earnedCoin != null) { out.writeInt(1); out.writeInt(earnedCoin!!) } else out.writeInt(0)
        out.writeString(countryTitle)
        out.writeInt(if (isFollowing) 1 else 0)
        // Uses the same layout as the list: marker, size, then for each entry the key string
        // followed by 1 or 0.
        if (messageFiltersState != null) {
            out.writeInt(1)
            out.writeInt(messageFiltersState.size)
            for (entry in messageFiltersState) {
                out.writeString(entry.key)
                out.writeInt(if (entry.value) 1 else 0)
            }
        } else out.writeInt(0)
        out.writeInt(if (isBlockedByMe) 1 else 0)
        out.writeInt(if (isBlockedByCandidate) 1 else 0)
        out.writeInt(userMode)
        out.writeInt(if (isRenderEnabled) 1 else 0)
        // Nullable booleans take two ints, a marker and then 1 or 0, so null, false and true all
        // stay distinct after the round trip.
        if (isRaceActive != null) { out.writeInt(1); out.writeInt(if (isRaceActive) 1 else 0) } else out.writeInt(0)
        if (isMicEnable != null) { out.writeInt(1); out.writeInt(if (isMicEnable!!) 1 else 0) } else out.writeInt(0)
        if (isCameraEnable != null) { out.writeInt(1); out.writeInt(if (isCameraEnable!!) 1 else 0) } else out.writeInt(0)
        out.writeInt(if (didReport) 1 else 0)
        // The three trailing flags are written last, matching the constructor's final three reads.
        out.writeInt(if (didEnd) 1 else 0)
        out.writeInt(if (isFreemiumParty) 1 else 0)
        out.writeInt(if (isUnlocked) 1 else 0)
    }

    // Returning 0 declares that the parcel holds no special contents such as file descriptors.
    override fun describeContents(): Int = 0

    // A companion named CREATOR that implements Parcelable.Creator is what Android looks up when
    // unparcelling this type. createFromParcel delegates to the private constructor.
    companion object CREATOR : Parcelable.Creator<CandidatesItemResponse> {
        override fun createFromParcel(parcel: Parcel) = CandidatesItemResponse(parcel)
        /**
         * Returns an array of the requested size filled with nulls, for the caller to populate.
         */
        override fun newArray(size: Int): Array<CandidatesItemResponse?> = arrayOfNulls(size)
    }
}
