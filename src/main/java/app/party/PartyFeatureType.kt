/*
 * Lists the party feature kinds, each carrying its name as a string value.
 */
package app.party

enum class PartyFeatureType(val value: String) {

    GIFT("GIFT"),

    RACE("RACE"),

    GOAL("GOAL"),

    WHEEL("WHEEL");
}
