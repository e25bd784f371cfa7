/*
 * Holds a day count as Int and hour, minute and second as Long; toString labels it
 * ProfileCompetitionEndDateData.
 */
package app.di.profilecompetition

data class CompetitionEndDateData(
    val day: Int,
    val hour: Long,
    val minute: Long,
    val second: Long
) {
    override fun toString(): String =
        "ProfileCompetitionEndDateData(day=$day, hour=$hour, minute=$minute, second=$second)"
}
