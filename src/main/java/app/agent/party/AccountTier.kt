/*
 * Declares account tiers, each carrying a fixed integer value.
 */
package app.agent.party

enum class AccountTier(val value: Int) {
    PREMIUM(0),
    FREEMIUM(1);
}
