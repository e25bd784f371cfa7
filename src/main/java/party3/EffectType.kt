/*
 * Effect kinds, each tied to a lowercase string identifier.
 */
package party3

enum class EffectType(val type: String) {
    STICKER("sticker"),
    GOAL("goal"),
    WHEEL("wheel"),
    ;
}
