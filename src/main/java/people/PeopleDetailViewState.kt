package people

/**
 * One icon-and-text row of a profile's details.
 */
class PeopleDetailViewState(private val peopleDetailItem: PeopleDetailItem) {

    val imageUrl: String get() = peopleDetailItem.icon

    val text: String get() = peopleDetailItem.title
}
