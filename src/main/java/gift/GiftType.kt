/*
 * Enumerates the six kinds of gift the app distinguishes between.
 */
package gift

enum class GiftType {
    PREMIUM_START_GIFT,
    USER_SELECT_GIFT,
    TO_PREMIUM_GIFT,
    PAID_PHOTO,
    STICKER_GIFT,
    USER_SELECT_GIFT_STREAM
}
