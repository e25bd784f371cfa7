/*
 * Lists the three screens: splash, login and register.
 */
package app.ui

enum class Screen {
    SPLASH,
    LOGIN,
    REGISTER,
}
