/*
 * Models leaderboard rows as a sealed hierarchy: a header carrying the top users, an end-date row
 * carrying countdown data and visibility, and a single user row. A when over the type can
 * therefore be exhaustive.
 */
package app.competition

import app.di.profilecompetition.CompetitionEndDateData
import app.util3.LevelFormatter

sealed class CompetitionLeaderboardItem {
    data class CompetitionLeaderboardHeaderItem(
        val currentCompetition: Boolean,
        val users: List<CompetitionLeaderboardUserItem>
    ) : CompetitionLeaderboardItem()

    data class CompetitionLeaderboardHeaderEndDateItem(
        val endDateData: CompetitionEndDateData,
        val isTimeLeftVisible: Boolean
    ) : CompetitionLeaderboardItem()

    data class CompetitionLeaderboardUserItem(
        val name: String,
        val order: Int,
        val price: Int,
        val crystal: Int,
        val photo: String?,
        val gender: Int,
        var isShowInLeaderboard: Boolean?,
        val id: Int,
        val level: Int,
        val countryCode: String
    ) : CompetitionLeaderboardItem() {

        /**
         * Counts below 10000 print as plain digits, so 9999 stays "9999". Counts of 10000 and
         * above go through LevelFormatter.formatCompact.
         */
        val crystalText: String
            get() {
                return when {
                    crystal == 0 -> "0"
                    crystal < 10000 -> crystal.toString()
                    else -> LevelFormatter.formatCompact(crystal)
                }
            }
    }
}
