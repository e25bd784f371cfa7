/*
 * Holds a single photo URL string as its own type.
 */
package app.profile

class PhotoUrl(val photoUrl: String)
