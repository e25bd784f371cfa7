/*
 * Holds race display state; visibility follows isRaceStarted only, while isRaceComponentVisible is
 * a separate mutable flag.
 */
package app.stream

import android.view.View
import app.inject.party.PartyRacerInfoData

data class StreamerRaceModel(
    val racersPhotos: List<String> = listOf("", "", "", "", ""),
    val racersDiamonds: List<String> = listOf("", "", "", "", ""),
    val raceParticipantList: List<Int> = arrayListOf(),
    val racersData: List<PartyRacerInfoData> = arrayListOf(),
    var isRaceStarted: Boolean = false,
    var isRaceComponentVisible: Boolean = false,
) {
    fun getRaceVisibility(): Int = if (isRaceStarted) View.VISIBLE else View.GONE
}
