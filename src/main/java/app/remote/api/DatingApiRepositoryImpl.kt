/*
 * Adapts DatingApiService to the DatingApi interface by passing each override's arguments
 * unchanged to one service endpoint and wrapping that call in one of three shapes. One-shot calls
 * are suspend functions that go through handleDatingRequest. Calls exposed as a stream go through
 * handleDatingRequestFlow. List endpoints are served by a Paging 3 Pager whose factory lambda
 * builds a paging source around the same service. The class keeps no state besides the injected
 * service, so no call here depends on an earlier one.
 */
package app.remote.api

import androidx.paging.Pager
import androidx.paging.PagingConfig

import app.common.handleDatingRequest
import app.common.handleDatingRequestFlow

import com.dorririx.app.data.remote.api.dating.DatingApiService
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
import com.dorririx.app.data.remote.model.dating.request.party.ChatPolicyRequest
import com.dorririx.app.data.remote.model.dating.request.party.TicketTypeRequest
import com.dorririx.app.data.remote.model.dating.request.reward.RewardEarnedRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserDeletePhotoRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserPermissionRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserPhotoRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserRegisterRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateAboutRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateConversionRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateDetailsRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateHeightRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateLeaderboardRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateNameRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateNotificationSettingsRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdatePushTokenRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateRenderEnableRequest
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateUuidRequest
import com.dorririx.app.data.remote.model.dating.response.payment.bank.UpdateBankAccountRequest
import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowManyRequest
import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowUnfollowRequest
import com.dorririx.app.domain.remote.dating.paging.candidate.LiveFeedPagingSource
import com.dorririx.app.domain.remote.dating.paging.candidate.PeopleFollowersPagingSource
import com.dorririx.app.domain.remote.dating.paging.candidate.PeopleFollowingsPagingSource
import com.dorririx.app.domain.remote.dating.paging.chat.PartyParticipantsPagingSource
import com.dorririx.app.domain.remote.dating.paging.payment.PaymentHistoriesPagingSource
import com.dorririx.app.domain.remote.dating.paging.payment.PaymentTransactionDetailsPagingSource
import com.dorririx.app.domain.remote.dating.paging.payment.PaymentTransactionsPagingSource
import com.dorririx.app.domain.remote.dating.paging.user.ActivityPagingSource
import com.dorririx.app.domain.remote.dating.paging.user.CallHistoryPagingSource
import com.dorririx.app.domain.remote.dating.paging.user.FollowersPagingSource
import com.dorririx.app.domain.remote.dating.paging.user.FollowingsPagingSource
import com.dorririx.app.domain.remote.dating.paging.user.MyBlocksPagingSource

import kotlinx.coroutines.flow.distinctUntilChanged

import feed.types.HomeTab

import javax.inject.Inject

import okhttp3.MultipartBody

/**
 * Every override has an expression body, so its return type is inferred from the wrapper or Pager
 * it calls. If what handleDatingRequest, handleDatingRequestFlow or a paging source returns
 * changes, the override's type changes too, and it must still match DatingApi.
 */
class DatingApiRepositoryImpl @Inject constructor(private val service: DatingApiService) : DatingApi {

    override suspend fun config() = handleDatingRequest { service.config() }

    /**
     * weekId goes straight to service.weeklyPaymentDetail. The result arrives through whatever
     * handleDatingRequestFlow builds, not as a suspend return value.
     */
    override fun weeklyPaymentInfo(weekId: Int) = handleDatingRequestFlow { service.weeklyPaymentDetail(weekId) }

    /**
     * The factory lambda captures startDate, endDate and weekId, so every source this Pager
     * creates on refresh or invalidation queries the same range; a different range needs a new
     * call and a new Pager. PagingConfig(20) gives pages of 20, a first load of 60 (three times
     * the page size) and a prefetch distance of 20.
     */
    override fun transactionDetails(
        startDate: String,
        endDate: String,
        weekId: Int
    ) = Pager(PagingConfig(20)) { PaymentTransactionDetailsPagingSource(service, startDate, endDate, weekId) }.flow

    override fun paymentBankAccount() = handleDatingRequestFlow { service.paymentBankAccount() }

    override fun updateBankAccount(updateBankAccountRequest: UpdateBankAccountRequest) = handleDatingRequestFlow { service.updateBankAccount(updateBankAccountRequest) }

    /**
     * The lambda constructs a new PaymentHistoriesPagingSource on each call, which Paging requires
     * because an invalidated source cannot be reused.
     */
    override fun paymentHistory() = Pager(PagingConfig(20)) { PaymentHistoriesPagingSource(service) }.flow

    /**
     * Reads service.paymentsDashboard, which is a different endpoint from the one dashboard()
     * calls further down.
     */
    override fun paymentInfo() = handleDatingRequestFlow { service.paymentsDashboard() }

    /**
     * The same capture rule as transactionDetails applies: both dates stay fixed for this Pager's
     * lifetime, and refreshes reuse them.
     */
    override fun paymentTransactionItems(startDate: String, endDate: String) =
        Pager(PagingConfig(20)) { PaymentTransactionsPagingSource(service, startDate, endDate) }.flow

    override fun updateConversion(userUpdateConversionRequest: UserUpdateConversionRequest) = handleDatingRequestFlow {
        service.updateConversion(
            userUpdateConversionRequest
        )
    }

    override suspend fun agentPartyDetail(partyId: Int) = handleDatingRequest { service.agentPartyDetail(partyId) }

    /**
     * Fetches a party's participants in one request. partyParticipants below pages through them 20
     * at a time via PartyParticipantsPagingSource, using the same partyId.
     */
    override suspend fun allPartyParticipants(partyId: Int) = handleDatingRequest { service.allPartyParticipants(partyId) }

    override fun partyParticipants(partyId: Int) = Pager(PagingConfig(20)) { PartyParticipantsPagingSource(service, partyId) }.flow

    override suspend fun bestParticipants(partyId: Int) = handleDatingRequest { service.bestParticipants(partyId) }

    override suspend fun createTransferCode() = handleDatingRequest { service.createTransferCode() }

    /**
     * Shares TicketTypeRequest with updateViewerTicketType; the endpoint is the only difference.
     */
    override suspend fun deleteViewerTicketType(ticketTypeRequest: TicketTypeRequest) = handleDatingRequest { service.deleteViewerTicketType(ticketTypeRequest) }

    override suspend fun continueParty() = handleDatingRequest { service.continueParty() }

    /**
     * page, sort and limit may each be null and are forwarded unchanged. This method applies no
     * defaults, so any fallback for a missing value is left to the service.
     */
    override suspend fun chatMessage(dialogId: String, page: Int?, sort: Int?, limit: Int?) = handleDatingRequest { service.chatMessages(dialogId, page, sort, limit) }

    override suspend fun lockedMediaStatus(ids: ChatMessageItemLockedUIdsRequest) = handleDatingRequest { service.lockedMediaStatus(ids) }

    override suspend fun banner() = handleDatingRequest { service.banner() }

    override suspend fun candidatesRoomsInfo() = handleDatingRequest { service.candidatesRoomsInfo() }

    override suspend fun chatRooms(id: Int) = handleDatingRequest { service.chatRooms(id) }

    override suspend fun deleteChatRoom(id: Int) = handleDatingRequest { service.deleteChatRoom(id) }

    override suspend fun translate(chatTranslateRequest: ChatTranslateRequest) = handleDatingRequest { service.translate(chatTranslateRequest) }

    override suspend fun complainPeople(peopleComplainRequest: PeopleComplainRequest) = handleDatingRequest {
        service.complainPeople(
            peopleComplainRequest
        )
    }

    /**
     * Calls service.dashboard, not the paymentsDashboard endpoint that paymentInfo() uses.
     */
    override suspend fun dashboard() = handleDatingRequest { service.dashboard() }

    /**
     * peopleDetail and peopleProfile hit the same service.peopleDetail endpoint. This one suspends
     * and returns the wrapped result, while peopleProfile delivers it through
     * handleDatingRequestFlow.
     */
    override suspend fun peopleDetail(userId: Int) = handleDatingRequest { service.peopleDetail(userId) }

    override fun peopleProfile(userId: Int) = handleDatingRequestFlow { service.peopleDetail(userId) }

    /**
     * userId is nullable, and a null is forwarded to the service as is.
     */
    override suspend fun suggestedProfile(userId: Int?) = handleDatingRequest { service.suggestedProfile(userId) }

    /**
     * blockPeople and unblockPeople take the same PeopleBlockUnblockRequest type, so the endpoint
     * called is all that tells them apart.
     */
    override suspend fun blockPeople(peopleBlockUnblockRequest: PeopleBlockUnblockRequest) = handleDatingRequest { service.blockPeople(peopleBlockUnblockRequest) }

    override suspend fun callValidation(peopleCallValidationRequest: PeopleCallValidationRequest) = handleDatingRequest {
        service.callValidation(
            peopleCallValidationRequest
        )
    }

    override suspend fun requestPayment() = handleDatingRequest { service.requestPayment() }

    /**
     * The ids list is forwarded as given, even when empty. type and timestamp are not checked
     * here.
     */
    override suspend fun candidatesWithIds(type: Int, timestamp: Int, ids: List<Int>) = handleDatingRequest { service.candidatesWithIds(type, timestamp, ids) }

    /**
     * Unlike the other pagers, prefetchDistance is cut from the default (equal to pageSize, 20) to
     * 2. The next page is therefore requested only when the UI reaches 2 items from the loaded
     * end. The first load still asks for 3 × 20 = 60 items. The paged flow then goes through distinctUntilChanged()
     * before it is returned; no other pager here does that.
     */
    override fun candidates(type: Int) = Pager(PagingConfig(20, prefetchDistance = 2)) { LiveFeedPagingSource(service, type) }.flow.distinctUntilChanged()

    /**
     * Unlike candidates(type), this makes a single request through service.candidates with its
     * first argument fixed at 0. It returns that one response, not a paged stream.
     */
    override suspend fun feedCandidatesByType(type: Int) = handleDatingRequest { service.candidates(0, type) }

    /**
     * Same call as feedCandidatesByType, with the type fixed to HomeTab.ONLINE.value.
     */
    override suspend fun feedCandidates() = handleDatingRequest { service.candidates(0, HomeTab.ONLINE.value) }

    /**
     * PagingConfig(1) sets a page size of 1, so the defaults give a first load of 3 and a prefetch
     * distance of 1. These reach CallHistoryPagingSource as LoadParams.loadSize: 3 on refresh, 1
     * on each append.
     */
    override fun callHistory() = Pager(PagingConfig(1)) { CallHistoryPagingSource(service) }.flow

    /**
     * Calls service.register with a UserRegisterRequest. register() further down calls
     * service.setRegister with a RegisterRequest instead, so the two are separate endpoints with
     * separate request types.
     */
    override fun registerUser(userRegisterRequest: UserRegisterRequest) = handleDatingRequestFlow { service.register(userRegisterRequest) }

    override suspend fun userProfile() = handleDatingRequest { service.profile() }

    override fun updateAbout(userUpdateAboutRequest: UserUpdateAboutRequest) = handleDatingRequestFlow { service.updateAbout(userUpdateAboutRequest) }

    override fun updateName(userUpdateNameRequest: UserUpdateNameRequest) = handleDatingRequestFlow { service.updateName(userUpdateNameRequest) }

    /**
     * Maps to the service's updateShowInLeaderboard endpoint.
     */
    override fun updateLeaderboard(userUpdateLeaderboardRequest: UserUpdateLeaderboardRequest) =
        handleDatingRequestFlow { service.updateShowInLeaderboard(userUpdateLeaderboardRequest) }

    /**
     * Unlike the neighbouring profile updates, which return flows, this suspends and returns
     * handleDatingRequest's result directly.
     */
    override suspend fun updatePushToken(userUpdatePushTokenRequest: UserUpdatePushTokenRequest) = handleDatingRequest { service.updatePushToken(userUpdatePushTokenRequest) }

    override fun updatePhoto(userPhotoRequest: UserPhotoRequest) = handleDatingRequestFlow { service.updatePhoto(userPhotoRequest) }

    override fun updateDetails(userUpdateDetailsRequest: UserUpdateDetailsRequest) = handleDatingRequestFlow { service.updateDetail(userUpdateDetailsRequest) }

    override fun updateHeight(userUpdateHeightRequest: UserUpdateHeightRequest) = handleDatingRequestFlow { service.updateHeight(userUpdateHeightRequest) }

    /**
     * Token generation and renewal use separate request types and endpoints. Neither method keeps
     * a token in this class.
     */
    override suspend fun generateVideoToken(generateVideoTokenRequest: GenerateVideoTokenRequest) =
        handleDatingRequest { service.generateVideoToken(generateVideoTokenRequest) }

    override suspend fun renewVideoToken(renewVideoTokenRequest: RenewVideoTokenRequest) =
        handleDatingRequest { service.renewVideoToken(renewVideoTokenRequest) }

    /**
     * Sends the request to service.addMediaToAppGallery.
     */
    override fun appGallery(appGalleryRequest: AppGalleryRequest) = handleDatingRequestFlow { service.addMediaToAppGallery(appGalleryRequest) }

    override fun deletePhoto(userDeletePhotoRequest: UserDeletePhotoRequest) = handleDatingRequestFlow { service.deletePhoto(userDeletePhotoRequest) }

    override suspend fun status() = handleDatingRequest { service.status() }

    override suspend fun wheelPrize() = handleDatingRequest { service.wheelPrize() }

    /**
     * The multipart part is passed through untouched. Building it, including its form name and
     * content type, is left to the caller.
     */
    override fun uploadMedia(media: MultipartBody.Part) = handleDatingRequestFlow { service.mediaUpload(media) }

    override suspend fun updateNotificationSettings(userUpdateNotificationSettingsRequest: UserUpdateNotificationSettingsRequest) =
        handleDatingRequest { service.updateNotificationSettings(userUpdateNotificationSettingsRequest) }

    override suspend fun updateUuid(userUpdateUuidRequest: UserUpdateUuidRequest) = handleDatingRequest { service.updateUuid(userUpdateUuidRequest) }

    override suspend fun updateViewerTicketType(ticketTypeRequest: TicketTypeRequest) =
        handleDatingRequest { service.updateViewerTicketType(ticketTypeRequest) }

    /**
     * preStartParty and startParty are independent calls here. This class does not enforce any
     * order between them.
     */
    override suspend fun preStartParty() = handleDatingRequest { service.preStartParty() }

    override suspend fun startParty(startPartyRequest: StartPartyRequest) = handleDatingRequest { service.startParty(startPartyRequest) }

    override suspend fun updateRenderEnable(userUpdateRenderEnableRequest: UserUpdateRenderEnableRequest) = handleDatingRequest {
        service.updateRenderEnable(
            userUpdateRenderEnableRequest
        )
    }

    override suspend fun deleteProfile() = handleDatingRequest { service.deleteProfile() }

    override suspend fun updateChatPolicy(chatPolicyRequest: ChatPolicyRequest) = handleDatingRequest { service.updateChatPolicy(chatPolicyRequest) }

    /**
     * Another PagingConfig(20) pager, with pages of 20, a first load of 60 and a prefetch distance
     * of 20.
     */
    override fun activities() = Pager(PagingConfig(20)) { ActivityPagingSource(service) }.flow

    override suspend fun defineWheelPrize() = handleDatingRequest { service.defineWheelPrize() }

    override suspend fun defineWheelPrizeMultiplier() = handleDatingRequest { service.defineWheelPrizeMultiplier() }

    override suspend fun reward() = handleDatingRequest { service.reward() }

    override suspend fun rewardEarned(rewardEarnedRequest: RewardEarnedRequest) = handleDatingRequest { service.rewardEarned(rewardEarnedRequest) }

    /**
     * forgotPassword, login and register all return flows from handleDatingRequestFlow rather than
     * suspending.
     */
    override fun forgotPassword(forgotPasswordRequest: ForgotPasswordRequest) = handleDatingRequestFlow { service.forgotPassword(forgotPasswordRequest) }

    override fun login(loginRequest: LoginRequest) = handleDatingRequestFlow { service.login(loginRequest) }

    override fun register(registerRequest: RegisterRequest) = handleDatingRequestFlow { service.setRegister(registerRequest) }

    /**
     * followers and followings take no user id and use the same PagingConfig(1) sizes as
     * callHistory. peopleFollowers and peopleFollowings below take a userId, which their lambdas
     * capture.
     */
    override fun followers() = Pager(PagingConfig(1)) { FollowersPagingSource(service) }.flow

    /**
     * follow and unfollow share FollowUnfollowRequest, while followMany takes a FollowManyRequest.
     */
    override suspend fun follow(followUnfollowRequest: FollowUnfollowRequest) = handleDatingRequest { service.follow(followUnfollowRequest) }

    override suspend fun followMany(followManyRequest: FollowManyRequest) = handleDatingRequest { service.followMany(followManyRequest) }

    override fun followings() = Pager(PagingConfig(1)) { FollowingsPagingSource(service) }.flow

    override suspend fun unfollow(followUnfollowRequest: FollowUnfollowRequest) = handleDatingRequest { service.unfollow(followUnfollowRequest) }

    override suspend fun iapList() = handleDatingRequest { service.iapList() }

    override suspend fun iapSubscriptionProducts() = handleDatingRequest { service.iapSubscriptionProducts() }

    override suspend fun createUserReceipt(createUserReceiptRequest: CreateUserReceiptRequest) = handleDatingRequest { service.createUserReceipt(createUserReceiptRequest) }

    /**
     * transactionId is passed to the service as a plain string, with no check here.
     */
    override suspend fun receiptsPreprocess(transactionId: String) = handleDatingRequest { service.receiptsPreprocess(transactionId) }

    override suspend fun userReceiptsPrepare(receiptsPrepareRequest: ReceiptsPrepareRequest) = handleDatingRequest { service.userReceiptsPrepare(receiptsPrepareRequest) }

    override fun peopleFollowers(userId: Int) = Pager(PagingConfig(1)) { PeopleFollowersPagingSource(service, userId) }.flow

    override fun peopleFollowings(userId: Int) = Pager(PagingConfig(1)) { PeopleFollowingsPagingSource(service, userId) }.flow

    /**
     * This one-shot call pages by an explicit page number passed with conversion, not through a
     * Pager, so the caller tracks which page comes next.
     */
    override suspend fun currentCompetition(page: Int, conversion: Int) = handleDatingRequest { service.currentCompetition(page, conversion) }

    override suspend fun permissionVideo(userPermissionRequest: UserPermissionRequest) = handleDatingRequest { service.permissionVideo(userPermissionRequest) }

    /**
     * Nothing in this class invalidates the MyBlocksPagingSource after unblockPeople succeeds. A
     * list shown from this pager updates only when the caller refreshes it.
     */
    override fun myBlocks() = Pager(PagingConfig(1)) { MyBlocksPagingSource(service) }.flow

    override suspend fun unblockPeople(peopleBlockUnblockRequest: PeopleBlockUnblockRequest) = handleDatingRequest { service.unblockPeople(peopleBlockUnblockRequest) }

    override suspend fun refreshToken() = handleDatingRequest { service.refreshToken() }

    override suspend fun markAsVerified() = handleDatingRequest { service.markAsVerified() }

    override suspend fun streamComplain(streamComplainRequest: StreamComplainRequest) = handleDatingRequest { service.streamComplain(streamComplainRequest) }

    /**
     * Takes no party id, unlike agentPartyDetail and the participant calls above.
     */
    override suspend fun partyInfo() = handleDatingRequest { service.partyInfo() }

}
