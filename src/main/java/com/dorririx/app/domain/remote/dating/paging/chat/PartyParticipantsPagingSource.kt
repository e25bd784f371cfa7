/*
 * Pages the participants of one party chat room, whose roomId is fixed per instance, from the
 * dating API for Paging. Page keys count from 0. load sets neighbour keys from the batch size, and
 * getRefreshKey turns the page nearest the anchor back into its own key.
 */
package com.dorririx.app.domain.remote.dating.paging.chat

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorririx.app.data.remote.api.dating.DatingApiService
import com.dorririx.app.data.remote.model.dating.response.chat.party.PartyParticipantItemResponse

class PartyParticipantsPagingSource(
    private val datingApiService: DatingApiService,
    private val roomId: Int
) : PagingSource<Int, PartyParticipantItemResponse>() {
    companion object {
        const val PAGINATION_LIMIT = 20
    }

    override fun getRefreshKey(state: PagingState<Int, PartyParticipantItemResponse>): Int? {
        val anchorPosition = state.anchorPosition ?: 0
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        // If both keys are null, only one page exists and null is returned, so the reload starts
        // at page 0 through the default in load.
        page.nextKey?.let { return it.minus(1) }
        page.prevKey?.let { return it.plus(1) }
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PartyParticipantItemResponse> {
        return try {
            val nextPage = params.key ?: 0
            val response = datingApiService.partyParticipants(roomId, nextPage)
            // Page 0 gets no prevKey, so Paging never asks for negative pages. A batch of at least
            // 20 participants yields the next key.
            LoadResult.Page(
                data = response.participants,
                prevKey = if (nextPage == 0) null else nextPage - 1,
                nextKey = if (response.participants.isNotEmpty() && response.participants.size >= PAGINATION_LIMIT) nextPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
