package content

/**
 * Post kinds with their integer codes.
 */
enum class PostKind(val code: Int) {
    /**
     * Codes start at 0 and follow declaration order.
     */
    STICKER(0),
    RACE(1),
    GOAL(2),
    ;
}
