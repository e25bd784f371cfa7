/*
 * Serves the user's chat rooms to Paging by numbered pages, fetched from the dating API starting
 * at page 0. load builds each page and its neighbour keys from the rooms list. getRefreshKey lets
 * a refresh resume near where the user was scrolled.
 */
package com.dorririx.app.domain.remote.dating.paging.chat

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorririx.app.data.remote.api.dating.DatingApiService
import com.dorririx.app.data.remote.model.dating.response.chat.room.ChatRoomItemResponse

class ChatRoomPagingSource(
    private val datingApiService: DatingApiService
) : PagingSource<Int, ChatRoomItemResponse>() {
    companion object {
        const val PAGINATION_LIMIT = 20
    }

    override fun getRefreshKey(state: PagingState<Int, ChatRoomItemResponse>): Int? {
        // Without an anchor, such as before any item was shown, position 0 is used, so the refresh
        // falls back to the first loaded page.
        val anchorPosition = state.anchorPosition ?: 0
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        page.nextKey?.let { return it.minus(1) }
        page.prevKey?.let { return it.plus(1) }
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ChatRoomItemResponse> {
        return try {
            val nextPage = params.key ?: 0
            val response = datingApiService.chatRooms(nextPage)
            LoadResult.Page(
                data = response.rooms,
                prevKey = if (nextPage == 0) null else nextPage - 1,
                nextKey = if (response.rooms.isNotEmpty() && response.rooms.size >= PAGINATION_LIMIT) nextPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
