/*
 * Sends one integer id, which Gson writes under the key receiverId rather than id.
 */
package com.dorririx.app.data.remote.model.dating.request.party

import com.google.gson.annotations.SerializedName

class TicketTypeRequest(
    @SerializedName("receiverId")
    val id: Int
)
