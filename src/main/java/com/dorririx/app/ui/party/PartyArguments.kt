/*
 * Packs a list of live candidates and one selected candidate into a Parcel and rebuilds them, so
 * both travel together as one Parcelable argument.
 */
package com.dorririx.app.ui.party

import android.os.Parcel
import android.os.Parcelable
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse

data class PartyArguments(
    var liveCandidates: List<CandidatesItemResponse>,
    val selectedCandidate: CandidatesItemResponse
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<CandidatesItemResponse>().apply {
            // Reads the count that writeToParcel wrote first, then that many items. The order must
            // match the write side exactly, or every later value is misread.
            val n = parcel.readInt()
            repeat(n) {
                add(CandidatesItemResponse.CREATOR.createFromParcel(parcel))
            }
        },
        CandidatesItemResponse.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(liveCandidates.size)
        for (item in liveCandidates) item.writeToParcel(parcel, flags)
        selectedCandidate.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PartyArguments> {
        override fun createFromParcel(parcel: Parcel): PartyArguments = PartyArguments(parcel)
        override fun newArray(size: Int): Array<PartyArguments?> = arrayOfNulls(size)
    }
}
