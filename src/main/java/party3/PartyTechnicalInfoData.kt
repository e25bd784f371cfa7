/*
 * Pairs two booleans, blur and hasFace, in one value.
 */
package party3

data class PartyTechnicalInfoData(
        val blur: Boolean,
        val hasFace: Boolean
)
