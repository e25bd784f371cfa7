/*
 * The two server regions a configuration can target, US or EU.
 */
package app.analytics

enum class ServerZone {
    US,
    EU,
}
