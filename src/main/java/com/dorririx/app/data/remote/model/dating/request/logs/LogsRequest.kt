/*
 * Carries a media URL and an integer user id for a logs request.
 */
package com.dorririx.app.data.remote.model.dating.request.logs

import retrofit2.http.Query

data class LogsRequest(val mediaUrl: String, @Query("userId") val userId: Int)
