/*
 * Marks whether a launch came from registration or from home.
 */
package app.enums

enum class LaunchSource {
    REGISTER, HOME
}
