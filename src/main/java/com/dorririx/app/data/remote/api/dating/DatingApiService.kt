/*
 * Declares the HTTP contract the app uses to talk to its backend: sign-in and token refresh, the
 * signed-in user's profile and settings, candidate feeds and detail pages, chat rooms, messages
 * and parties, in-app purchase receipts, payments, rewards, competitions and media uploads.
 * Retrofit turns each annotated suspend method into one request, with its path resolved against
 * the base URL of the Retrofit instance that builds the interface. Method arguments become the
 * JSON body, query string or path segment, as their annotations say. Replies are converted into
 * typed response models, or handed back raw as ResponseBody. The interface holds no state, so
 * calls are independent of one another.
 */
package com.dorririx.app.data.remote.api.dating

import com.dorririx.app.data.remote.model.dating.request.appGallery.AppGalleryRequest
import com.dorririx.app.data.remote.model.dating.request.auth.ForgotPasswordRequest
import com.dorririx.app.data.remote.model.dating.request.auth.LoginRequest
import com.dorririx.app.data.remote.model.dating.request.auth.RegisterRequest
import com.dorririx.app.data.remote.model.dating.request.candidate.PeopleBlockUnblockRequest
import com.dorririx.app.data.remote.model.dating.request.candidate.PeopleCallValidationRequest
import com.dorririx.app.data.remote.model.dating.request.candidate.PeopleComplainRequest
import com.dorririx.app.data.remote.model.dating.request.chat.ChatMessageItemLockedUIdsRequest
import com.dorririx.app.data.remote.model.dating.request.chat.ChatTranslateRequest
import com.dorririx.app.data.remote.model.dating.request.chat.GenerateVideoTokenRequest
import com.dorririx.app.data.remote.model.dating.request.chat.RenewVideoTokenRequest
import com.dorririx.app.data.remote.model.dating.request.chat.StartPartyRequest
import com.dorririx.app.data.remote.model.dating.request.chat.StreamComplainRequest
import com.dorririx.app.data.remote.model.dating.request.iap.CreateUserReceiptRequest
import com.dorririx.app.data.remote.model.dating.request.iap.ReceiptsPrepareRequest
import com.dorririx.app.data.remote.model.dating.request.logs.LogsRequest
import com.dorririx.app.data.remote.model.dating.request.media.SendMediaRequest
import com.dorririx.app.data.remote.model.dating.request.party.ChatPolicyRequest
import com.dorririx.app.data.remote.model.dating.request.party.TicketTypeRequest
import com.dorririx.app.data.remote.model.dating.request.reward.RewardEarnedRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserDeletePhotoRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserPermissionRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserPhotoRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserRegisterRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateAboutRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateCallStateRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateConversionRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateDetailsRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateHeightRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateLeaderboardRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateNameRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateNotificationSettingsRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdatePushTokenRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateRenderEnableRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateUuidRequest
import com.dorririx.app.data.remote.model.dating.response.agent.AgentCreateTransferCodeResponse
import com.dorririx.app.data.remote.model.dating.response.appGallery.AppGalleryResponse
import com.dorririx.app.data.remote.model.dating.response.appGallery.MediaUploadResponse
import com.dorririx.app.data.remote.model.dating.response.auth.AuthResponse
import com.dorririx.app.data.remote.model.dating.response.auth.CheckEmailResponse
import com.dorririx.app.data.remote.model.dating.response.auth.ForgotPasswordResponse
import com.dorririx.app.data.remote.model.dating.response.banner.BannerBaseResponse
import com.dorririx.app.data.remote.model.dating.response.candidate.call.PeopleCallValidationResponse
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailBaseResponse
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.followers.PeopleFollowersResponse
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.followings.PeopleFollowingsResponse
import com.dorririx.app.data.remote.model.dating.response.candidate.global.GlobalPeopleResponse
import com.dorririx.app.data.remote.model.dating.response.candidate.live.LivePeopleResponse
import com.dorririx.app.data.remote.model.dating.response.candidate.popular.PopularPeopleResponse
import com.dorririx.app.data.remote.model.dating.response.candidate.suggestedProfile.SuggestedProfileBaseResponse
import com.dorririx.app.data.remote.model.dating.response.chat.ChatTranslateResponse
import com.dorririx.app.data.remote.model.dating.response.chat.GenerateVideoTokenResponse
import com.dorririx.app.data.remote.model.dating.response.chat.RenewVideoTokenResponse
import com.dorririx.app.data.remote.model.dating.response.chat.SendMediaResponse
import com.dorririx.app.data.remote.model.dating.response.chat.message.ChatMessageItemLockedMessagesBaseResponse
import com.dorririx.app.data.remote.model.dating.response.chat.message.ChatMessageResponse
import com.dorririx.app.data.remote.model.dating.response.chat.party.BestParticipantsResponse
import com.dorririx.app.data.remote.model.dating.response.chat.party.PartyParticipantsResponse
import com.dorririx.app.data.remote.model.dating.response.chat.party.PreStartPartyResponse
import com.dorririx.app.data.remote.model.dating.response.chat.party.StartPartyResponse
import com.dorririx.app.data.remote.model.dating.response.chat.room.ChatRoomResponse
import com.dorririx.app.data.remote.model.dating.response.competition.CompetitionResponse
import com.dorririx.app.data.remote.model.dating.response.config.ConfigBaseResponse
import com.dorririx.app.data.remote.model.dating.response.dashboard.DashboardBaseResponse
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.BaseCandidatesItemResponse
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.FeedCandidatesResponse
import com.dorririx.app.data.remote.model.dating.response.feed.rooms.RoomsInfoBaseResponse
import com.dorririx.app.data.remote.model.dating.response.iap.ReceiptsPrepareResponse
import com.dorririx.app.data.remote.model.dating.response.iap.ReceiptsPreprocessResponse
import com.dorririx.app.data.remote.model.dating.response.party.partyInfo.PartyInfoResponse
import com.dorririx.app.data.remote.model.dating.response.payment.bank.PaymentBankAccountResponse
import com.dorririx.app.data.remote.model.dating.response.payment.bank.UpdateBankAccountRequest
import com.dorririx.app.data.remote.model.dating.response.payment.history.PaymentHistoryResponse
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionDetailResponse
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionsResponse
import com.dorririx.app.data.remote.model.dating.response.payment.info.PaymentInfoBaseResponse
import com.dorririx.app.data.remote.model.dating.response.payment.info.WeeklyPaymentInfoBaseResponse
import com.dorririx.app.data.remote.model.dating.response.purchases.PurchaseProductsResponse
import com.dorririx.app.data.remote.model.dating.response.rewarded.RewardBaseResponse
import com.dorririx.app.data.remote.model.dating.response.rewarded.RewardWheelInfoResponse
import com.dorririx.app.data.remote.model.dating.response.rewarded.RewardWheelMultiplierResponse
import com.dorririx.app.data.remote.model.dating.response.rewarded.RewardWheelResponse
import com.dorririx.app.data.remote.model.dating.response.status.StatusResponse
import com.dorririx.app.data.remote.model.dating.response.user.UpdateUserPhotoResponse
import com.dorririx.app.data.remote.model.dating.response.user.UserProfileResponse
import com.dorririx.app.data.remote.model.dating.response.user.UserUpdateNotificationSettingsResponse
import com.dorririx.app.data.remote.model.dating.response.user.activity.ActivityResponse
import com.dorririx.app.data.remote.model.dating.response.user.callHistory.CallHistoryResponse
import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowManyRequest
import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowUnfollowRequest
import com.dorririx.app.data.remote.model.dating.response.user.followers.FollowersResponse
import com.dorririx.app.data.remote.model.dating.response.user.followings.FollowingsResponse
import com.dorririx.app.data.remote.model.dating.response.user.myBlocks.MyBlocksResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each method suspends until the reply arrives. In Retrofit, a non-2xx status makes a body-typed
 * suspend call throw HttpException instead of returning, so callers must catch errors around every
 * method here.
 */
interface DatingApiService {
    /**
     * The LoginRequest is serialized by the converter registered on the Retrofit instance, and a
     * successful reply is parsed into AuthResponse. register and setRegister return the same
     * response type.
     */
    @POST("auth/login")
    suspend fun login(@Body loginRequest: LoginRequest): AuthResponse

    @POST("auth/register")
    suspend fun register(@Body userRegisterRequest: UserRegisterRequest): AuthResponse

    /**
     * Shares AuthResponse with login and register but takes a different body type,
     * RegisterRequest, so the two registration calls send different JSON shapes.
     */
    @POST("auth/set-register")
    suspend fun setRegister(@Body registerRequest: RegisterRequest): AuthResponse

    /**
     * Sends a POST with no body and no parameters, so anything it needs must reach the request
     * some other way than through this signature.
     */
    @POST("auth/refreshToken")
    suspend fun refreshToken(): AuthResponse

    /**
     * Although this is a POST, the email travels in the URL query string and not in a body.
     * Retrofit URL-encodes the value.
     */
    @POST("auth/checkEmail")
    suspend fun checkEmail(
        @Query("email") email: String,
    ): CheckEmailResponse

    @POST("auth/forgotPassword")
    suspend fun forgotPassword(
        @Body forgotPasswordRequest: ForgotPasswordRequest,
    ): ForgotPasswordResponse

    /**
     * Returns the profile in UserProfileResponse. The same "user" path also serves PUT updates and
     * the DELETE in deleteProfile.
     */
    @GET("user")
    suspend fun profile(): UserProfileResponse

    @PUT("user/photos")
    suspend fun updatePhoto(
        @Body userPhotoRequest: UserPhotoRequest,
    ): UpdateUserPhotoResponse

    /**
     * Methods typed ResponseBody get the raw, unparsed reply. Under OkHttp's rules, whoever
     * receives it is responsible for closing it.
     */
    @PUT("user/callState")
    suspend fun updateCallState(
        @Body updateUserCallStateRequest: UserUpdateCallStateRequest,
    ): ResponseBody

    /**
     * Deletion here is a POST to a sub-path with the photo details in the body, unlike
     * deleteChatRoom, which uses DELETE with a path id.
     */
    @POST("user/photos/delete")
    suspend fun deletePhoto(
        @Body userDeletePhotoRequest: UserDeletePhotoRequest,
    ): ResponseBody

    /**
     * Registers the device push token through a PUT to user/apn, with the token inside the request
     * body.
     */
    @PUT("user/apn")
    suspend fun updatePushToken(
        @Body userUpdatePushTokenRequest: UserUpdatePushTokenRequest,
    ): ResponseBody

    @POST("user/permission")
    suspend fun permissionVideo(
        @Body userPermissionRequest: UserPermissionRequest,
    ): ResponseBody

    /**
     * Five methods send PUT to the same "user" path: updateDetail, updateName, updateAbout,
     * updateHeight and updateShowInLeaderboard. Only the body type differs, so the fields sent are
     * decided by how each request class serializes.
     */
    @PUT("user")
    suspend fun updateDetail(
        @Body userUpdateDetailRequest: UserUpdateDetailsRequest,
    ): ResponseBody

    @PUT("user")
    suspend fun updateName(
        @Body userUpdateNameRequest: UserUpdateNameRequest,
    ): ResponseBody

    @PUT("user")
    suspend fun updateAbout(
        @Body userUpdateAboutRequest: UserUpdateAboutRequest,
    ): ResponseBody

    /**
     * Uses its own sub-path, user/setUuid, rather than the shared PUT "user" endpoint.
     */
    @PUT("user/setUuid")
    suspend fun updateUuid(
        @Body userUpdateUuidRequest: UserUpdateUuidRequest,
    ): ResponseBody

    @PUT("user")
    suspend fun updateHeight(
        @Body userUpdateHeightRequest: UserUpdateHeightRequest,
    ): ResponseBody

    @PUT("user")
    suspend fun updateShowInLeaderboard(
        @Body userUpdateLeaderboardRequest: UserUpdateLeaderboardRequest,
    ): ResponseBody

    /**
     * Sends a DELETE with no body to the same path that profile reads.
     */
    @DELETE("user")
    suspend fun deleteProfile(): ResponseBody

    /**
     * The only PATCH in the interface. It sends the render-enable flag in its own body type.
     */
    @PATCH("user/render-enable")
    suspend fun updateRenderEnable(
        @Body userUpdateRenderEnableRequest: UserUpdateRenderEnableRequest,
    ): ResponseBody

    /**
     * Both values go into the query string. For example, pageIndex = 0 and type = 2 give
     * candidates?pageIndex=0&type=2. candidatesWithIds uses the same path and adds a list
     * parameter.
     */
    @GET("candidates")
    suspend fun candidates(
        @Query("pageIndex") pageIndex: Int,
        @Query("type") type: Int,
    ): FeedCandidatesResponse

    /**
     * Paged by pageIndex alone. livePeople and popularPeople follow the same pattern, each
     * returning its own response type.
     */
    @GET("candidates/global")
    suspend fun globalPeople(
        @Query("pageIndex") pageIndex: Int,
    ): GlobalPeopleResponse

    @GET("candidates/live")
    suspend fun livePeople(
        @Query("pageIndex") pageIndex: Int,
    ): LivePeopleResponse

    @GET("candidates/popular")
    suspend fun popularPeople(
        @Query("pageIndex") pageIndex: Int,
    ): PopularPeopleResponse

    /**
     * The candidate is picked by a query parameter, so the URL looks like
     * candidates/detail?candidateId=7 rather than a path segment.
     */
    @GET("candidates/detail")
    suspend fun peopleDetail(
        @Query("candidateId") candidateId: Int,
    ): PeopleDetailBaseResponse

    /**
     * Takes both the page and the candidate, e.g. candidates/followers?pageIndex=1&candidateId=7.
     * peopleFollowings has the same shape but uses the singular path segment "following".
     */
    @GET("candidates/followers")
    suspend fun peopleFollowers(
        @Query("pageIndex") pageIndex: Int,
        @Query("candidateId") candidateId: Int,
    ): PeopleFollowersResponse

    @GET("candidates/following")
    suspend fun peopleFollowings(
        @Query("pageIndex") pageIndex: Int,
        @Query("candidateId") candidateId: Int,
    ): PeopleFollowingsResponse

    /**
     * Takes no parameters and returns RoomsInfoBaseResponse for the candidates area.
     */
    @GET("candidates/roomsInfo")
    suspend fun candidatesRoomsInfo(): RoomsInfoBaseResponse

    @GET("status")
    suspend fun status(): StatusResponse

    @GET("banner")
    suspend fun banner(): BannerBaseResponse

    @GET("dashboard")
    suspend fun dashboard(): DashboardBaseResponse

    @GET("config")
    suspend fun config(): ConfigBaseResponse

    /**
     * The only call under the panel-dashboard prefix. Its reply is left unparsed.
     */
    @POST("panel-dashboard/conversion")
    suspend fun updateConversion(
        @Body userUpdateConversionRequest: UserUpdateConversionRequest,
    ): ResponseBody

    /**
     * Retrofit puts roomId into the {roomId} placeholder, so roomId = 42 sends DELETE
     * chat/rooms/42.
     */
    @DELETE("chat/rooms/{roomId}")
    suspend fun deleteChatRoom(
        @Path("roomId") roomId: Int,
    ): ResponseBody

    @GET("chat/rooms")
    suspend fun chatRooms(
        @Query("pageIndex") pageIndex: Int,
    ): ChatRoomResponse

    /**
     * A PUT with no body and no parameters; the raw reply is returned.
     */
    @PUT("user/markAsVerified")
    suspend fun markAsVerified(): ResponseBody

    /**
     * Unlike most PUT calls here, the reply is parsed into a typed response rather than returned
     * raw.
     */
    @PUT("user/setting")
    suspend fun updateNotificationSettings(
        @Body userUpdateNotificationSettingsRequest: UserUpdateNotificationSettingsRequest,
    ): UserUpdateNotificationSettingsResponse

    /**
     * Returns BaseCandidatesItemResponse, the same item type that the candidate feed models
     * import, for the room given by roomId.
     */
    @GET("candidates/party/detail")
    suspend fun agentPartyDetail(
        @Query("roomId") roomId: Int,
    ): BaseCandidatesItemResponse

    /**
     * Paged variant. allPartyParticipants hits a different path with only roomId and no pageIndex,
     * and returns the same PartyParticipantsResponse type.
     */
    @GET("chat/participants")
    suspend fun partyParticipants(
        @Query("roomId") roomId: Int,
        @Query("pageIndex") pageIndex: Int,
    ): PartyParticipantsResponse

    @GET("chat/allParticipants")
    suspend fun allPartyParticipants(
        @Query("roomId") roomId: Int,
    ): PartyParticipantsResponse

    @GET("chat/party/bestParticipants")
    suspend fun bestParticipants(
        @Query("roomId") roomId: Int,
    ): BestParticipantsResponse

    /**
     * partyInfo, preStartParty and continueParty take no arguments. continueParty returns
     * StartPartyResponse, the same type as startParty, so both can be handled by one code path.
     */
    @GET("chat/party/info")
    suspend fun partyInfo(): PartyInfoResponse

    @GET("chat/preStartParty")
    suspend fun preStartParty(): PreStartPartyResponse

    @GET("chat/continueParty")
    suspend fun continueParty(): StartPartyResponse

    /**
     * A GET with productId in the query. It returns ReceiptsPreprocessResponse, separate from the
     * prepare and create receipt calls below.
     */
    @GET("user/receipts/preprocess")
    suspend fun receiptsPreprocess(
        @Query("productId") productId: String,
    ): ReceiptsPreprocessResponse

    /**
     * Sends a ReceiptsPrepareRequest body and returns a typed ReceiptsPrepareResponse, while
     * createUserReceipt returns only the raw body.
     */
    @POST("user/receipts/prepare")
    suspend fun userReceiptsPrepare(
        @Body receiptsPrepareRequest: ReceiptsPrepareRequest,
    ): ReceiptsPrepareResponse

    @POST("user/receipts/create")
    suspend fun createUserReceipt(
        @Body createUserReceiptRequest: CreateUserReceiptRequest,
    ): ResponseBody

    /**
     * iapList and iapSubscriptionProducts both parse into PurchaseProductsResponse. They differ
     * only in the path suffix "/subscriptions".
     */
    @GET("iap/products/list")
    suspend fun iapList(): PurchaseProductsResponse

    @GET("iap/products/list/subscriptions")
    suspend fun iapSubscriptionProducts(): PurchaseProductsResponse

    @GET("chat/messagesV2")
    suspend fun chatMessages(
        @Query("uId") messageId: String?,
        @Query("roomId") roomId: Int?,
        @Query("orderType") orderType: Int?,
        @Query("receiverId") receiverId: Int?,
    ): ChatMessageResponse

    /**
     * A POST whose body carries the uIds list. The reply is parsed into
     * ChatMessageItemLockedMessagesBaseResponse.
     */
    @POST("chat/messageCondition")
    suspend fun lockedMediaStatus(
        @Body uIds: ChatMessageItemLockedUIdsRequest
    ): ChatMessageItemLockedMessagesBaseResponse

    /**
     * Returns a typed PeopleCallValidationResponse, so its outcome is read from the parsed reply
     * rather than only from the HTTP status.
     */
    @POST("candidates/callValidation")
    suspend fun callValidation(
        @Body callValidationRequest: PeopleCallValidationRequest,
    ): PeopleCallValidationResponse

    @POST("chat/complain")
    suspend fun streamComplain(
        @Body streamComplainRequest: StreamComplainRequest,
    ): ResponseBody

    /**
     * blockPeople and unblockPeople take the same request type and differ only in the path.
     */
    @POST("candidates/block")
    suspend fun blockPeople(
        @Body peopleBlockUnblockRequest: PeopleBlockUnblockRequest,
    ): ResponseBody

    @POST("candidates/unblock")
    suspend fun unblockPeople(
        @Body peopleBlockUnblockRequest: PeopleBlockUnblockRequest,
    ): ResponseBody

    @POST("candidates/complain")
    suspend fun complainPeople(
        @Body peopleComplainRequest: PeopleComplainRequest,
    ): ResponseBody

    /**
     * follow and unfollow share FollowUnfollowRequest. followMany sends a FollowManyRequest to
     * user/follow-many in a single call.
     */
    @POST("user/follow")
    suspend fun follow(
        @Body followUnfollowRequest: FollowUnfollowRequest,
    ): ResponseBody

    @POST("user/unfollow")
    suspend fun unfollow(
        @Body followUnfollowRequest: FollowUnfollowRequest,
    ): ResponseBody

    @POST("user/follow-many")
    suspend fun followMany(
        @Body followManyRequest: FollowManyRequest,
    ): ResponseBody

    @GET("user/followers")
    suspend fun followers(
        @Query("pageIndex") pageIndex: Int,
    ): FollowersResponse

    @GET("user/following")
    suspend fun followings(
        @Query("pageIndex") pageIndex: Int,
    ): FollowingsResponse

    /**
     * Same path as candidates. Retrofit repeats the key once for each list element, so [3, 8] adds
     * parties=3&parties=8. An empty list adds no "parties" key at all.
     */
    @GET("candidates")
    suspend fun candidatesWithIds(
        @Query("pageIndex") pageIndex: Int,
        @Query("type") type: Int,
        @Query("parties") candidateIds: List<Int>,
    ): FeedCandidatesResponse

    /**
     * The path segment telnoZa is sent exactly as written. The reply is parsed as
     * MyBlocksResponse, paged by pageIndex.
     */
    @GET("user/telnoZa")
    suspend fun myBlocks(
        @Query("pageIndex") pageIndex: Int,
    ): MyBlocksResponse

    @GET("payments/history")
    suspend fun paymentHistory(
        @Query("pageIndex") pageIndex: Int,
    ): PaymentHistoryResponse

    /**
     * The start and end strings are placed in the query verbatim after URL-encoding. No date
     * format is checked here, so the caller must supply whatever format the server accepts.
     */
    @GET("payments/history/detail")
    suspend fun paymentTransactions(
        @Query("pageIndex") pageIndex: Int,
        @Query("transactionsStartDate") start: String,
        @Query("transactionsEndDate") end: String,
    ): PaymentTransactionsResponse

    /**
     * The only method whose return type is a bare List, so the reply must be a top-level JSON
     * array. senderId adds a fourth query key to the three used by paymentTransactions.
     */
    @GET("payments/history/detail/all")
    suspend fun paymentTransactionDetails(
        @Query("pageIndex") pageIndex: Int,
        @Query("transactionsStartDate") start: String,
        @Query("transactionsEndDate") end: String,
        @Query("senderId") senderId: Int,
    ): List<PaymentTransactionDetailResponse>

    @GET("payments/bankAccount")
    suspend fun paymentBankAccount(): PaymentBankAccountResponse

    /**
     * Sends a RenewVideoTokenRequest to the path chat/renewAgoraToken. generateVideoToken, further
     * down, issues the token through chat/generateVideoToken.
     */
    @POST("chat/renewAgoraToken")
    suspend fun renewVideoToken(
        @Body renewVideoTokenRequest: RenewVideoTokenRequest,
    ): RenewVideoTokenResponse

    @POST("chat/media")
    suspend fun sendMedia(
        @Body sendMediaRequest: SendMediaRequest,
    ): SendMediaResponse

    @POST("chat/translate")
    suspend fun translate(
        @Body chatTranslateRequest: ChatTranslateRequest,
    ): ChatTranslateResponse

    @POST("chat/generateVideoToken")
    suspend fun generateVideoToken(
        @Body generateVideoTokenRequest: GenerateVideoTokenRequest,
    ): GenerateVideoTokenResponse

    /**
     * defineWheelPrize and defineWheelPrizeMultiplier are POSTs with no body. Each parses its
     * reply into its own response type.
     */
    @POST("wheel-prize/define")
    suspend fun defineWheelPrize(): RewardWheelResponse

    @POST("wheel-prize/define/multiplier")
    suspend fun defineWheelPrizeMultiplier(): RewardWheelMultiplierResponse

    @POST("user/logs")
    suspend fun sendLogs(
        @Body logsRequest: LogsRequest,
    ): ResponseBody

    @GET("payments/dashboard")
    suspend fun paymentsDashboard(): PaymentInfoBaseResponse

    /**
     * A POST with no body and no parameters; the raw reply is returned.
     */
    @POST("payments/requestPayment")
    suspend fun requestPayment(): ResponseBody

    /**
     * v2 has a default of true, so callers that omit it send period=N&v2=true. Passing false sends
     * v2=false, because Retrofit writes the Boolean with its string form.
     */
    @GET("agents/weekly")
    suspend fun weeklyPaymentDetail(
        @Query("period") period: Int,
        @Query("v2") v2: Boolean = true
    ): WeeklyPaymentInfoBaseResponse

    /**
     * The request type is imported from the response.payment.bank package but is used here as a
     * PUT body.
     */
    @PUT("payments/bankAccount")
    suspend fun updateBankAccount(
        @Body updateBankAccountRequest: UpdateBankAccountRequest,
    ): ResponseBody

    @GET("competition/current?pageIndex=0")
    suspend fun currentCompetition(
        @Query("type") type: Int,
        @Query("period") period: Int,
    ): CompetitionResponse

    /**
     * Takes no arguments, so the request is always competition/before?pageIndex=0.
     */
    @GET("competition/before?pageIndex=0")
    suspend fun previousCompetition(): CompetitionResponse

    @GET("user/activities")
    suspend fun activities(
        @Query("pageIndex") pageIndex: Int,
    ): ActivityResponse

    @GET("reward")
    suspend fun reward(): RewardBaseResponse

    /**
     * Reports an earned reward through the body of a POST. The reply is left unparsed, unlike
     * reward(), which returns a typed RewardBaseResponse.
     */
    @POST("reward/earned")
    suspend fun rewardEarned(
        @Body rewardEarnedRequest: RewardEarnedRequest,
    ): ResponseBody

    @GET("wheel-prize")
    suspend fun wheelPrize(): RewardWheelInfoResponse

    @GET("user/activities/call")
    suspend fun callHistories(
        @Query("pageIndex") pageIndex: Int,
    ): CallHistoryResponse

    /**
     * The settings go to chat/policy as a ChatPolicyRequest body, and the raw reply is returned.
     */
    @POST("chat/policy")
    suspend fun updateChatPolicy(
        @Body chatPolicyRequest: ChatPolicyRequest,
    ): ResponseBody

    @POST("chat/startParty")
    suspend fun startParty(
        @Body startPartyRequest: StartPartyRequest,
    ): StartPartyResponse

    /**
     * updateViewerTicketType and deleteViewerTicketType share the chat/gift-ticket path and the
     * TicketTypeRequest body. They differ only in HTTP method, POST versus DELETE.
     */
    @POST("chat/gift-ticket")
    suspend fun updateViewerTicketType(
        @Body receiverId: TicketTypeRequest,
    ): ResponseBody

    @HTTP(method = "DELETE", path = "chat/gift-ticket", hasBody = true)
    suspend fun deleteViewerTicketType(
        @Body receiverId: TicketTypeRequest,
    ): ResponseBody

    /**
     * When candidateId is null, the query key is left out and the request goes to the bare
     * candidates/suggested.
     */
    @GET("candidates/suggested")
    suspend fun suggestedProfile(
        @Query("candidateId") candidateId: Int?,
    ): SuggestedProfileBaseResponse

    /**
     * Posts an AppGalleryRequest to gallery and returns AppGalleryResponse. It is separate from
     * mediaUpload, which sends file bytes as multipart.
     */
    @POST("gallery")
    suspend fun addMediaToAppGallery(
        @Body appGalleryRequest: AppGalleryRequest,
    ): AppGalleryResponse

    @Multipart
    @POST("media-upload")
    suspend fun mediaUpload(
        @Part media: MultipartBody.Part,
    ): MediaUploadResponse

    /**
     * A POST with no body that returns AgentCreateTransferCodeResponse.
     */
    @POST("agents/createTransferCode")
    suspend fun createTransferCode(): AgentCreateTransferCodeResponse

}
