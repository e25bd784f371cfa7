/*
 * Declares the calls a data layer uses to reach the dating backend: sign-up and login, profile
 * edits, people feeds, follows and blocks, chat and party rooms, payments, in-app purchases,
 * rewards and video tokens. Every method has one of three shapes. Single requests return a Flow of
 * DatingResource, paged lists return a Flow of androidx.paging PagingData, and the rest are
 * suspend functions returning Result with a Throwable error type. Some data is offered in more
 * than one shape, such as a person's detail or a room's participants, so callers pick the shape
 * that fits how they consume it.
 */
package app.remote.api

import androidx.paging.PagingData

import app.data.resource.DatingResource

import app.result.Result

import com.dorririx.app.data.remote.model.dating.request.appGallery.AppGalleryRequest;
import com.dorririx.app.data.remote.model.dating.request.auth.ForgotPasswordRequest;
import com.dorririx.app.data.remote.model.dating.request.auth.LoginRequest;
import com.dorririx.app.data.remote.model.dating.request.auth.RegisterRequest;
import com.dorririx.app.data.remote.model.dating.request.candidate.PeopleBlockUnblockRequest;
import com.dorririx.app.data.remote.model.dating.request.candidate.PeopleCallValidationRequest;
import com.dorririx.app.data.remote.model.dating.request.candidate.PeopleComplainRequest;
import com.dorririx.app.data.remote.model.dating.request.chat.ChatMessageItemLockedUIdsRequest;
import com.dorririx.app.data.remote.model.dating.request.chat.ChatTranslateRequest;
import com.dorririx.app.data.remote.model.dating.request.chat.GenerateVideoTokenRequest;
import com.dorririx.app.data.remote.model.dating.request.chat.RenewVideoTokenRequest;
import com.dorririx.app.data.remote.model.dating.request.chat.StartPartyRequest;
import com.dorririx.app.data.remote.model.dating.request.chat.StreamComplainRequest;
import com.dorririx.app.data.remote.model.dating.request.iap.CreateUserReceiptRequest;
import com.dorririx.app.data.remote.model.dating.request.iap.ReceiptsPrepareRequest;
import com.dorririx.app.data.remote.model.dating.request.party.ChatPolicyRequest;
import com.dorririx.app.data.remote.model.dating.request.party.TicketTypeRequest;
import com.dorririx.app.data.remote.model.dating.request.reward.RewardEarnedRequest;
import com.dorririx.app.data.remote.model.dating.request.user.UserDeletePhotoRequest;
import com.dorririx.app.data.remote.model.dating.request.user.UserPermissionRequest;
import com.dorririx.app.data.remote.model.dating.request.user.UserPhotoRequest;
import com.dorririx.app.data.remote.model.dating.request.user.UserRegisterRequest;
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateAboutRequest;
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateConversionRequest;
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateDetailsRequest;
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateHeightRequest;
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateLeaderboardRequest;
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateNameRequest;
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateNotificationSettingsRequest;
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdatePushTokenRequest;
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateRenderEnableRequest;
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateUuidRequest;
import com.dorririx.app.data.remote.model.dating.response.agent.AgentCreateTransferCodeResponse;
import com.dorririx.app.data.remote.model.dating.response.appGallery.AppGalleryResponse;
import com.dorririx.app.data.remote.model.dating.response.appGallery.MediaUploadResponse;
import com.dorririx.app.data.remote.model.dating.response.auth.AuthResponse;
import com.dorririx.app.data.remote.model.dating.response.auth.ForgotPasswordResponse;
import com.dorririx.app.data.remote.model.dating.response.banner.BannerBaseResponse;
import com.dorririx.app.data.remote.model.dating.response.candidate.call.PeopleCallValidationResponse;
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailBaseResponse;
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.followers.PeopleFollowersItemResponse;
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.followings.PeopleFollowingsItemResponse;
import com.dorririx.app.data.remote.model.dating.response.candidate.suggestedProfile.SuggestedProfileBaseResponse;
import com.dorririx.app.data.remote.model.dating.response.chat.ChatTranslateResponse;
import com.dorririx.app.data.remote.model.dating.response.chat.GenerateVideoTokenResponse;
import com.dorririx.app.data.remote.model.dating.response.chat.RenewVideoTokenResponse;
import com.dorririx.app.data.remote.model.dating.response.chat.message.ChatMessageItemLockedMessagesBaseResponse;
import com.dorririx.app.data.remote.model.dating.response.chat.message.ChatMessageResponse;
import com.dorririx.app.data.remote.model.dating.response.chat.party.BestParticipantsResponse;
import com.dorririx.app.data.remote.model.dating.response.chat.party.PartyParticipantItemResponse;
import com.dorririx.app.data.remote.model.dating.response.chat.party.PartyParticipantsResponse;
import com.dorririx.app.data.remote.model.dating.response.chat.party.PreStartPartyResponse;
import com.dorririx.app.data.remote.model.dating.response.chat.party.StartPartyResponse;
import com.dorririx.app.data.remote.model.dating.response.chat.room.ChatRoomResponse;
import com.dorririx.app.data.remote.model.dating.response.competition.CompetitionResponse;
import com.dorririx.app.data.remote.model.dating.response.config.ConfigBaseResponse;
import com.dorririx.app.data.remote.model.dating.response.dashboard.DashboardBaseResponse;
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.BaseCandidatesItemResponse;
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse;
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.FeedCandidatesResponse;
import com.dorririx.app.data.remote.model.dating.response.feed.rooms.RoomsInfoBaseResponse;
import com.dorririx.app.data.remote.model.dating.response.iap.ReceiptsPrepareResponse;
import com.dorririx.app.data.remote.model.dating.response.iap.ReceiptsPreprocessResponse;
import com.dorririx.app.data.remote.model.dating.response.party.partyInfo.PartyInfoResponse;
import com.dorririx.app.data.remote.model.dating.response.payment.bank.PaymentBankAccountResponse;
import com.dorririx.app.data.remote.model.dating.response.payment.bank.UpdateBankAccountRequest;
import com.dorririx.app.data.remote.model.dating.response.payment.history.PaymentHistoryItemResponse;
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionDetailResponse;
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionItemResponse;
import com.dorririx.app.data.remote.model.dating.response.payment.info.PaymentInfoBaseResponse;
import com.dorririx.app.data.remote.model.dating.response.payment.info.WeeklyPaymentInfoBaseResponse;
import com.dorririx.app.data.remote.model.dating.response.purchases.PurchaseProductsResponse;
import com.dorririx.app.data.remote.model.dating.response.rewarded.RewardBaseResponse;
import com.dorririx.app.data.remote.model.dating.response.rewarded.RewardWheelInfoResponse;
import com.dorririx.app.data.remote.model.dating.response.rewarded.RewardWheelMultiplierResponse;
import com.dorririx.app.data.remote.model.dating.response.rewarded.RewardWheelResponse;
import com.dorririx.app.data.remote.model.dating.response.status.StatusResponse;
import com.dorririx.app.data.remote.model.dating.response.user.UpdateUserPhotoResponse;
import com.dorririx.app.data.remote.model.dating.response.user.UserProfileResponse;
import com.dorririx.app.data.remote.model.dating.response.user.UserUpdateNotificationSettingsResponse;
import com.dorririx.app.data.remote.model.dating.response.user.activity.ActivityItemResponse;
import com.dorririx.app.data.remote.model.dating.response.user.callHistory.CallHistoryItemResponse;
import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowManyRequest;
import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowUnfollowRequest;
import com.dorririx.app.data.remote.model.dating.response.user.followers.FollowersItemResponse;
import com.dorririx.app.data.remote.model.dating.response.user.followings.FollowingsItemResponse;
import com.dorririx.app.data.remote.model.dating.response.user.myBlocks.MyBlocksItemResponse;

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * As a Kotlin interface it holds no state; any session token, base address or error mapping
 * belongs to whatever implements it. Changing a signature here forces every implementation and
 * caller to change together.
 */
interface DatingApi {

    /**
     * register and registerUser take different request types but both yield AuthResponse, the same
     * type as login and refreshToken, so all four results can go through one session-handling
     * path.
     */
    fun register(
        registerRequest: RegisterRequest
    ): Flow<DatingResource<AuthResponse>>

    fun registerUser(
        userRegisterRequest: UserRegisterRequest
    ): Flow<DatingResource<AuthResponse>>

    /**
     * updatePhoto returns a typed UpdateUserPhotoResponse, while deletePhoto further down returns
     * only a raw body, so only the upload gives parsed data back to the caller.
     */
    fun updatePhoto(
        userPhotoRequest: UserPhotoRequest
    ): Flow<DatingResource<UpdateUserPhotoResponse>>

    /**
     * ResponseBody here is OkHttp's raw body, not a parsed model; a caller that needs its content
     * must read and decode it itself, and an OkHttp body can be read only once.
     */
    fun updateDetails(
        userUpdateDetailsRequest: UserUpdateDetailsRequest
    ): Flow<DatingResource<ResponseBody>>

    fun login(
        loginRequest: LoginRequest
    ): Flow<DatingResource<AuthResponse>>

    /**
     * The caller builds the MultipartBody.Part, so the form field name, file name and media type
     * are chosen at the call site rather than here.
     */
    fun uploadMedia(
        media: MultipartBody.Part
    ): Flow<DatingResource<MediaUploadResponse>>

    /**
     * The bank account written here is what paymentBankAccount reads back as a
     * PaymentBankAccountResponse.
     */
    fun updateBankAccount(
        updateBankAccountRequest: UpdateBankAccountRequest
    ): Flow<DatingResource<ResponseBody>>

    fun updateConversion(
        userUpdateConversionRequest: UserUpdateConversionRequest
    ): Flow<DatingResource<ResponseBody>>

    fun updateLeaderboard(
        userUpdateLeaderboardRequest: UserUpdateLeaderboardRequest
    ): Flow<DatingResource<ResponseBody>>

    fun paymentBankAccount(): Flow<DatingResource<PaymentBankAccountResponse>>

    fun paymentInfo(): Flow<DatingResource<PaymentInfoBaseResponse>>

    /**
     * period is a plain Int, so the type does not limit its values; callers must pass codes the
     * backend accepts. currentCompetition takes a period the same way, plus a type.
     */
    fun weeklyPaymentInfo(period: Int): Flow<DatingResource<WeeklyPaymentInfoBaseResponse>>

    fun forgotPassword(
        forgotPasswordRequest: ForgotPasswordRequest
    ): Flow<DatingResource<ForgotPasswordResponse>>

    /**
     * type is the same kind of Int code that feedCandidatesByType and candidatesWithIds take. A
     * Flow of PagingData emits a new snapshot on each refresh, so collectors usually hand it to
     * submitData with collectLatest so an old snapshot is dropped when a new one arrives.
     */
    fun candidates(type: Int): Flow<PagingData<CandidatesItemResponse>>

    fun deletePhoto(userDeletePhotoRequest: UserDeletePhotoRequest): Flow<DatingResource<ResponseBody>>

    fun followings(): Flow<PagingData<FollowingsItemResponse>>

    fun myBlocks(): Flow<PagingData<MyBlocksItemResponse>>

    fun updateName(userUpdateNameRequest: UserUpdateNameRequest): Flow<DatingResource<ResponseBody>>

    fun updateAbout(userUpdateAboutRequest: UserUpdateAboutRequest): Flow<DatingResource<ResponseBody>>

    fun followers(): Flow<PagingData<FollowersItemResponse>>

    /**
     * Both dates are Strings, so their format is not checked by the type; this takes the same date
     * pair as paymentTransactionItems, plus a senderId that narrows the result to one sender.
     */
    fun transactionDetails(
        startDate: String, endDate: String, senderId: Int
    ): Flow<PagingData<PaymentTransactionDetailResponse>>

    fun paymentHistory(): Flow<PagingData<PaymentHistoryItemResponse>>

    fun paymentTransactionItems(
        startDate: String, endDate: String
    ): Flow<PagingData<PaymentTransactionItemResponse>>

    fun updateHeight(userUpdateHeightRequest: UserUpdateHeightRequest): Flow<DatingResource<ResponseBody>>

    /**
     * This pages the participants of one room, whereas allPartyParticipants returns them in a
     * single Result and bestParticipants returns a separate ranked response for the same roomId.
     */
    fun partyParticipants(roomId: Int): Flow<PagingData<PartyParticipantItemResponse>>

    fun activities(): Flow<PagingData<ActivityItemResponse>>

    /**
     * peopleProfile and peopleDetail both produce PeopleDetailBaseResponse for one id; this one
     * streams it as a DatingResource, the other returns it once from a suspend call.
     */
    fun peopleProfile(id: Int): Flow<DatingResource<PeopleDetailBaseResponse>>

    fun callHistory(): Flow<PagingData<CallHistoryItemResponse>>

    fun peopleFollowings(peopleId: Int): Flow<PagingData<PeopleFollowingsItemResponse>>

    fun peopleFollowers(peopleId: Int): Flow<PagingData<PeopleFollowersItemResponse>>

    fun appGallery(appGalleryRequest: AppGalleryRequest): Flow<DatingResource<AppGalleryResponse>>

    /**
     * From here on every method is a suspend function, so it must be called from a coroutine, and
     * failure arrives as the Throwable side of Result rather than as a DatingResource.
     */
    suspend fun config(): Result<ConfigBaseResponse, Throwable>

    suspend fun banner(): Result<BannerBaseResponse, Throwable>

    suspend fun userProfile(): Result<UserProfileResponse, Throwable>

    suspend fun dashboard(): Result<DashboardBaseResponse, Throwable>

    suspend fun status(): Result<StatusResponse, Throwable>

    suspend fun reward(): Result<RewardBaseResponse, Throwable>

    /**
     * feedCandidatesByType, feedCandidates and candidatesWithIds return the same
     * FeedCandidatesResponse; unlike the paged candidates flow, candidatesWithIds makes the caller
     * track pageIndex itself and also sends a list of candidate ids, which the signature allows to
     * be empty.
     */
    suspend fun feedCandidatesByType(type: Int): Result<FeedCandidatesResponse, Throwable>

    suspend fun feedCandidates(): Result<FeedCandidatesResponse, Throwable>

    suspend fun candidatesWithIds(
        pageIndex: Int, type: Int, candidateIds: List<Int>
    ): Result<FeedCandidatesResponse, Throwable>

    suspend fun candidatesRoomsInfo(): Result<RoomsInfoBaseResponse, Throwable>

    suspend fun peopleDetail(id: Int): Result<PeopleDetailBaseResponse, Throwable>

    suspend fun partyInfo(): Result<PartyInfoResponse, Throwable>

    suspend fun allPartyParticipants(roomId: Int): Result<PartyParticipantsResponse, Throwable>

    suspend fun bestParticipants(roomId: Int): Result<BestParticipantsResponse, Throwable>

    /**
     * messageId is required while roomId, orderType and receiverId are nullable, so a caller may
     * leave any of the three out; what a null means is decided by the implementation.
     */
    suspend fun chatMessage(
        messageId: String, roomId: Int?, orderType: Int?, receiverId: Int?
    ): Result<ChatMessageResponse, Throwable>

    suspend fun updateUuid(userUpdateUuidRequest: UserUpdateUuidRequest): Result<ResponseBody, Throwable>

    suspend fun updatePushToken(updateUserUpdatePushTokenRequest: UserUpdatePushTokenRequest): Result<ResponseBody, Throwable>

    suspend fun updateNotificationSettings(userUpdateNotificationSettingsRequest: UserUpdateNotificationSettingsRequest): Result<UserUpdateNotificationSettingsResponse, Throwable>

    /**
     * refreshToken takes no argument, so whatever credential it renews must come from state held
     * by the implementation, not from the caller.
     */
    suspend fun refreshToken(): Result<AuthResponse, Throwable>

    suspend fun createUserReceipt(createUserReceiptRequest: CreateUserReceiptRequest): Result<ResponseBody, Throwable>

    /**
     * The request wraps a set of message UIds, and the response reports which of those messages
     * have locked media, letting a chat screen check many messages in one call.
     */
    suspend fun lockedMediaStatus(uIds: ChatMessageItemLockedUIdsRequest): Result<ChatMessageItemLockedMessagesBaseResponse, Throwable>

    /**
     * Chat rooms are paged by an explicit pageIndex here, not through PagingData, so the caller
     * keeps the page counter and decides when to stop.
     */
    suspend fun chatRooms(pageIndex: Int): Result<ChatRoomResponse, Throwable>

    suspend fun deleteChatRoom(roomId: Int): Result<ResponseBody, Throwable>

    suspend fun updateRenderEnable(userUpdateRenderEnabledRequest: UserUpdateRenderEnableRequest): Result<ResponseBody, Throwable>

    suspend fun markAsVerified(): Result<ResponseBody, Throwable>

    suspend fun deleteProfile(): Result<ResponseBody, Throwable>

    /**
     * follow and unfollow share FollowUnfollowRequest, so the action is chosen by which method is
     * called; followMany sends a FollowManyRequest in one call.
     */
    suspend fun follow(followUnfollowRequest: FollowUnfollowRequest): Result<ResponseBody, Throwable>

    suspend fun followMany(followManyRequest: FollowManyRequest): Result<ResponseBody, Throwable>

    suspend fun unfollow(followUnfollowRequest: FollowUnfollowRequest): Result<ResponseBody, Throwable>

    suspend fun permissionVideo(userPermissionRequest: UserPermissionRequest): Result<ResponseBody, Throwable>


    /**
     * updateViewerTicketType and deleteViewerTicketType share TicketTypeRequest, passed under the
     * parameter name receiverId.
     */
    suspend fun updateViewerTicketType(receiverId: TicketTypeRequest): Result<ResponseBody, Throwable>

    suspend fun deleteViewerTicketType(receiverId: TicketTypeRequest): Result<ResponseBody, Throwable>

    suspend fun updateChatPolicy(chatPolicyRequest: ChatPolicyRequest): Result<ResponseBody, Throwable>

    /**
     * continueParty returns the same StartPartyResponse as startParty, so a resumed party and a
     * newly started one can be handled by the same code.
     */
    suspend fun continueParty(): Result<StartPartyResponse, Throwable>

    suspend fun agentPartyDetail(roomId: Int): Result<BaseCandidatesItemResponse, Throwable>

    /**
     * The receipt calls take different inputs: userReceiptsPrepare sends a ReceiptsPrepareRequest,
     * receiptsPreprocess only a product id String, and createUserReceipt a
     * CreateUserReceiptRequest; each returns its own type apart from createUserReceipt's raw body.
     */
    suspend fun userReceiptsPrepare(receiptsPrepareRequest: ReceiptsPrepareRequest): Result<ReceiptsPrepareResponse, Throwable>

    suspend fun receiptsPreprocess(productId: String): Result<ReceiptsPreprocessResponse, Throwable>

    /**
     * iapSubscriptionProducts and iapList both return PurchaseProductsResponse, so one parser and
     * one product list screen can serve either call.
     */
    suspend fun iapSubscriptionProducts(): Result<PurchaseProductsResponse, Throwable>

    suspend fun iapList(): Result<PurchaseProductsResponse, Throwable>

    /**
     * blockPeople and unblockPeople share PeopleBlockUnblockRequest; as with follow and unfollow,
     * the method chosen picks the action.
     */
    suspend fun blockPeople(peopleBlockUnblockRequest: PeopleBlockUnblockRequest): Result<ResponseBody, Throwable>

    suspend fun unblockPeople(peopleBlockUnblockRequest: PeopleBlockUnblockRequest): Result<ResponseBody, Throwable>

    suspend fun createTransferCode(): Result<AgentCreateTransferCodeResponse, Throwable>

    /**
     * callValidation returns a typed PeopleCallValidationResponse, so a caller can read its result
     * before placing a call instead of getting only a raw body.
     */
    suspend fun callValidation(peopleCallValidationRequest: PeopleCallValidationRequest): Result<PeopleCallValidationResponse, Throwable>

    suspend fun complainPeople(peopleComplainRequest: PeopleComplainRequest): Result<ResponseBody, Throwable>

    suspend fun requestPayment(): Result<ResponseBody, Throwable>

    suspend fun currentCompetition(type: Int, period: Int): Result<CompetitionResponse, Throwable>

    /**
     * preStartParty takes no argument and returns its own PreStartPartyResponse, separate from the
     * StartPartyResponse that startParty returns for a StartPartyRequest.
     */
    suspend fun preStartParty(): Result<PreStartPartyResponse, Throwable>

    suspend fun startParty(startPartyRequest: StartPartyRequest): Result<StartPartyResponse, Throwable>

    /**
     * candidateId is nullable, so the call can be made with or without a specific candidate; the
     * meaning of null is left to the implementation.
     */
    suspend fun suggestedProfile(candidateId: Int?): Result<SuggestedProfileBaseResponse, Throwable>

    /**
     * The wheel calls each return a distinct type: defineWheelPrize a RewardWheelResponse,
     * defineWheelPrizeMultiplier a RewardWheelMultiplierResponse and wheelPrize a
     * RewardWheelInfoResponse, while rewardEarned only reports through a raw body.
     */
    suspend fun defineWheelPrize(): Result<RewardWheelResponse, Throwable>

    suspend fun defineWheelPrizeMultiplier(): Result<RewardWheelMultiplierResponse, Throwable>

    suspend fun rewardEarned(rewardEarnedRequest: RewardEarnedRequest): Result<ResponseBody, Throwable>

    suspend fun wheelPrize(): Result<RewardWheelInfoResponse, Throwable>

    /**
     * Generating and renewing a video token use separate request and response types, so a renewal
     * cannot be sent through generateVideoToken by mistake.
     */
    suspend fun generateVideoToken(generateVideoTokenRequest: GenerateVideoTokenRequest): Result<GenerateVideoTokenResponse, Throwable>

    suspend fun renewVideoToken(renewVideoTokenRequest: RenewVideoTokenRequest): Result<RenewVideoTokenResponse, Throwable>

    /**
     * translate sends a ChatTranslateRequest and returns the typed ChatTranslateResponse, so
     * callers read the translation from parsed data rather than a raw body.
     */
    suspend fun translate(chatTranslateRequest: ChatTranslateRequest): Result<ChatTranslateResponse, Throwable>

    /**
     * streamComplain uses its own StreamComplainRequest, separate from complainPeople's
     * PeopleComplainRequest, so a complaint about a stream and one about a person are different
     * calls.
     */
    suspend fun streamComplain(streamComplainRequest: StreamComplainRequest): Result<ResponseBody, Throwable>


}
