package height.unit

/**
 * The heights the height pickers offer: whole centimetres, and feet/inches labels such as 5'7".
 */
object HeightOptions {
    val centimeters: List<Int> = (140..220).toList()

    fun inches(): List<String> = (55..87).map { "${it / 12}'${it % 12}\"" }
}
