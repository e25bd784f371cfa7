/*
 * Two plan levels, free and premium, with no extra data.
 */
package party3

enum class PlanTier {
    FREE,
    PREMIUM,
}
