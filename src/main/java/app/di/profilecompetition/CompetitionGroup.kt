/*
 * Defines two constants, STREAMERS and SUPPORTERS, with ordinals 0 and 1 in declaration order.
 */
package app.di.profilecompetition

enum class CompetitionGroup {
    STREAMERS,
    SUPPORTERS
}
