/*
 * Two screen modes, FALLBACK and NORMAL, with no behaviour attached.
 */
package verification

enum class ScreenMode {
    FALLBACK,
    NORMAL,
    ;
}
