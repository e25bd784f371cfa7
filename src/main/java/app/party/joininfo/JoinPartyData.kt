/*
 * Plain value holder for joining a party; only photoUrl is nullable.
 */
package app.party.joininfo

data class JoinPartyData(
    val id: Int,
    val name: String,
    val gender: Int,
    val photoUrl: String?,
    val unlimitedAccessCredit: Int,
    val roomId: Int
)
