/*
 * Holds an icon string and a title for one people detail entry.
 */
package people

data class PeopleDetailItem(
    val icon: String,
    val title: String
)
