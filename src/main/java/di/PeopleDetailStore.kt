/*
 * Keeps people detail responses in memory, one per id: upsert replaces or appends, and findById
 * looks a response up by candidate id.
 */
package di

import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailResponse

import javax.inject.Inject

class PeopleDetailStore @Inject constructor() {
    private val details = mutableListOf<PeopleDetailResponse>()

    fun upsert(response: PeopleDetailResponse?) {
        if (response==null)return
        // A linear search finds the entry. Each id keeps at most one entry, because a match is
        // overwritten instead of added again.
        val index = details.indexOfFirst { it.id == response.id }
        if (index != -1) {
            details[index] = response
        } else {
            details.add(response)
        }
    }

    fun findById(candidateId: Int?): PeopleDetailResponse? {
        // A null candidate id is searched as 0, so it returns any stored response whose id is 0.
        return details.find { it.id == (candidateId?:0) }
    }
}
