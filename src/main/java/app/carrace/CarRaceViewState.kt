/*
 * Holds racer photos and diamond counts as strings for five fixed slots, plus the racer data list
 * and a remaining-time text, and exposes one accessor per slot for binding. Each accessor reads
 * its index with getOrNull, so a shorter list falls back to a default instead of throwing.
 */
package app.carrace

import app.inject.party.PartyRacerInfoData

data class CarRaceViewState(
    val racersPhotos: List<String> = listOf("", "", "", "", ""),
    val racersDiamonds: List<String> = listOf("", "", "", "", ""),
    val racersData: List<PartyRacerInfoData> = ArrayList(),
    var remainingTime: String = ""
) {
    fun racerPhoto1(): String {
        return racersPhotos.getOrNull(0) ?: ""
    }

    fun racerPhoto2(): String {
        return racersPhotos.getOrNull(1) ?: ""
    }

    fun racerPhoto3(): String {
        return racersPhotos.getOrNull(2) ?: ""
    }

    fun racerPhoto4(): String {
        return racersPhotos.getOrNull(3) ?: ""
    }

    fun racerPhoto5(): String {
        return racersPhotos.getOrNull(4) ?: ""
    }

    /**
     * Missing slots read as "0" rather than the empty string the photo accessors give. For
     * example, a three-item list yields "0" for slots 4 and 5.
     */
    fun racerDiamonds1(): String {
        return racersDiamonds.getOrNull(0) ?: "0"
    }

    fun racerDiamonds2(): String {
        return racersDiamonds.getOrNull(1) ?: "0"
    }

    fun racerDiamonds3(): String {
        return racersDiamonds.getOrNull(2) ?: "0"
    }

    fun racerDiamonds4(): String {
        return racersDiamonds.getOrNull(3) ?: "0"
    }

    fun racerDiamonds5(): String {
        return racersDiamonds.getOrNull(4) ?: "0"
    }

    fun remainingTimeText(): String {
        return remainingTime
    }
}
