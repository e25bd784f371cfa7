/*
 * Names two photo-click events, each carrying a fixed label returned by getLabel.
 */
package app.di.messagephototypes

enum class PhotoClickEvent(private val label: String) {
    FREE("Free Photo Clicked"),
    PAID("Paid Photo Clicked");

    fun getLabel() = label
}
