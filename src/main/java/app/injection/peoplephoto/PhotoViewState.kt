/*
 * Holds the single photo string shown by one photo item.
 */
package app.injection.peoplephoto

class PhotoViewState(
    val photo: String
)
