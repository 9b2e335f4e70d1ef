/*
 * Exposes each family operation of FamilyApi as a method returning Single<Result2<response,
 * errors>>. Each public method takes a new value from RealtimeClient.generateId() and gets the
 * data stream from realtimeClient. It binds FamilyApi and builds a call from two lambdas: one
 * turns an error ApiResponse into that operation's typed errors, and the other runs the matching
 * companion helper with the value and the request. The group, member and invite mutations, except
 * declineFamilyInvite, pass a FamilyDataTransactions method reference to execute, while the policy
 * calls and reads pass null. The only state is the two injected constructor arguments.
 */
package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.annotation.ThriftElement

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2

import io.reactivex.Single

import javax.inject.Inject

import app.request.error.ApiResponse

/**
 * D is the Data type shared by the RealtimeClient and the FamilyDataTransactions, so both
 * constructor arguments must be built for the same D.
 */
@ThriftElement
open class FamilyClient<D : Data> @Inject constructor(
  private val realtimeClient: RealtimeClient<D>,
  private val dataTransactions: FamilyDataTransactions<D>
) {

  /**
   * Create a new Family Policy.
   */
  @JvmOverloads
  open fun createFamilyPolicy(request : CreateFamilyPolicyRequest? = null): Single<Result2<CreateFamilyPolicyResponse, CreateFamilyPolicyErrors>> {
    // s is made once per call to createFamilyPolicy and captured by the second lambda below, so
    // every run of that lambda sends this same value instead of generating a new one.
    val s = RealtimeClient.generateId()
    // Both lambdas are passed before anything is sent: the first converts a failure through
    // mapCreateFamilyPolicyError, and the second performs the call. execute receives null, so no
    // FamilyDataTransactions reference is supplied for this operation.
    return realtimeClient.getDataStream()
      .service(FamilyApi::class.java)
      .createCall({ e -> mapCreateFamilyPolicyError(e) }, { api -> callCreateFamilyPolicy(s, request, api) })
      .execute(null)
  }

  /**
   * Decline a Family Invite.
   */
  @JvmOverloads
  open fun declineFamilyInvite(request : DeclineFamilyInviteRequest? = null): Single<Result2<Unit, DeclineFamilyInviteErrors>> {
    // The success type is Unit, so a caller only learns whether the decline succeeded or which
    // DeclineFamilyInviteErrors came back.
    val s = RealtimeClient.generateId()
    // Unlike the other methods, the built call has a() invoked on it inside apply, which hands
    // back the same call object, and is then finished with b(null) instead of execute(null).
    return realtimeClient.getDataStream()
      .service(FamilyApi::class.java)
      .createCall({ e -> mapDeclineFamilyInviteError(e) }, { api -> callDeclineFamilyInvite(s, request, api) })
      .apply { a() }
      .b(null)
  }

  /**
   * Delete a Family Policy.
   */
  @JvmOverloads
  open fun deleteFamilyPolicy(request : DeleteFamilyPolicyRequest? = null): Single<Result2<DeleteFamilyPolicyResponse, DeleteFamilyPolicyErrors>> {
    // As with the other policy methods, request defaults to null, and @JvmOverloads also gives
    // Java callers an overload with no arguments.
    val s = RealtimeClient.generateId()
    // Returns DeleteFamilyPolicyResponse on success. Like the other policy calls, it passes null
    // to execute and so involves no dataTransactions member.
    return realtimeClient.getDataStream()
      .service(FamilyApi::class.java)
      .createCall({ e -> mapDeleteFamilyPolicyError(e) }, { api -> callDeleteFamilyPolicy(s, request, api) })
      .execute(null)
  }

  /**
   * Get all Family Policies.
   */
  @JvmOverloads
  open fun getFamilyPolicies(request : GetFamilyPoliciesRequest? = null): Single<Result2<GetFamilyPoliciesResponse, GetFamilyPoliciesErrors>> {
    // A call such as getFamilyPolicies() with no argument is valid. The null request still reaches
    // callGetFamilyPolicies and is sent under the "request" key.
    val s = RealtimeClient.generateId()
    // The call is a read, and execute gets null, so any local data update is left to the caller.
    return realtimeClient.getDataStream()
      .service(FamilyApi::class.java)
      .createCall({ e -> mapGetFamilyPoliciesError(e) }, { api -> callGetFamilyPolicies(s, request, api) })
      .execute(null)
  }

  /**
   * Update a Family Policy.
   */
  @JvmOverloads
  open fun updateFamilyPolicy(request : UpdateFamilyPolicyRequest? = null): Single<Result2<UpdateFamilyPolicyResponse, UpdateFamilyPolicyErrors>> {
    // s is fresh for every updateFamilyPolicy invocation. Two updates made back to back therefore
    // carry different values.
    val s = RealtimeClient.generateId()
    // The error lambda is used only on failure and yields UpdateFamilyPolicyErrors, which sits in
    // the error side of Result2.
    return realtimeClient.getDataStream()
      .service(FamilyApi::class.java)
      .createCall({ e -> mapUpdateFamilyPolicyError(e) }, { api -> callUpdateFamilyPolicy(s, request, api) })
      .execute(null)
  }

  /**
   * Create Family Group
   */
  open fun createFamilyGroup(request: CreateFamilyGroupRequest): Single<Result2<CreateFamilyGroupResponse, CreateFamilyGroupErrors>> {
    // From here on, requests are non-null and there is no @JvmOverloads, so callers must always
    // build a request object.
    val s = RealtimeClient.generateId()
    // dataTransactions::createFamilyGroupTransaction is a bound reference to the injected
    // instance. Because it shares D with realtimeClient, its type lines up with the stream that
    // getDataStream() returns.
    return realtimeClient.getDataStream()
      .service(FamilyApi::class.java)
      .createCall({ e -> mapCreateFamilyGroupError(e) }, { api -> callCreateFamilyGroup(s, request, api) })
      .execute(dataTransactions::createFamilyGroupTransaction)
  }

  /**
   * Delete Family Group
   */
  open fun deleteFamilyGroup(request: DeleteFamilyGroupRequest): Single<Result2<DeleteFamilyGroupResponse, DeleteFamilyGroupErrors>> {
    // Same shape as createFamilyGroup. Only the request type, the helper, the error mapper and the
    // transaction reference differ.
    val s = RealtimeClient.generateId()
    // Passes deleteFamilyGroupTransaction to execute, as the other group mutations pass their own
    // transaction.
    return realtimeClient.getDataStream()
      .service(FamilyApi::class.java)
      .createCall({ e -> mapDeleteFamilyGroupError(e) }, { api -> callDeleteFamilyGroup(s, request, api) })
      .execute(dataTransactions::deleteFamilyGroupTransaction)
  }

  /**
   * Delete Family Member
   */
  open fun deleteFamilyMember(request: DeleteFamilyMemberRequest): Single<Result2<DeleteFamilyMemberResponse, DeleteFamilyMemberErrors>> {
    // The generated value and the request go together to callDeleteFamilyMember.
    val s = RealtimeClient.generateId()
    // deleteFamilyMemberTransaction is handed to execute alongside the call.
    return realtimeClient.getDataStream()
      .service(FamilyApi::class.java)
      .createCall({ e -> mapDeleteFamilyMemberError(e) }, { api -> callDeleteFamilyMember(s, request, api) })
      .execute(dataTransactions::deleteFamilyMemberTransaction)
  }

  /**
   * Get all members for a family group by userUuid
   */
  open fun getAllMembersByUserUuid(request: GetAllMembersByUserUUIDRequest): Single<Result2<GetAllMembersByUserUUIDResponse, GetAllMembersByUserUuidErrors>> {
    // Although the request is non-null, the call is a read and supplies no transaction.
    val s = RealtimeClient.generateId()
    // execute(null) matches getFamilyGroup and the policy calls. Only mutations pass a
    // dataTransactions reference.
    return realtimeClient.getDataStream()
      .service(FamilyApi::class.java)
      .createCall({ e -> mapGetAllMembersByUserUuidError(e) }, { api -> callGetAllMembersByUserUuid(s, request, api) })
      .execute(null)
  }

  /**
   * Get Family Group
   */
  open fun getFamilyGroup(request: GetFamilyGroupRequest): Single<Result2<GetFamilyGroupResponse, GetFamilyGroupErrors>> {
    val s = RealtimeClient.generateId()
    // Errors are mapped by mapGetFamilyGroupError into GetFamilyGroupErrors.
    return realtimeClient.getDataStream()
      .service(FamilyApi::class.java)
      .createCall({ e -> mapGetFamilyGroupError(e) }, { api -> callGetFamilyGroup(s, request, api) })
      .execute(null)
  }

  /**
   * Send invites to family members.
   */
  open fun inviteFamilyMembers(request: InviteFamilyMembersRequest): Single<Result2<InviteFamilyMembersResponse, InviteFamilyMembersErrors>> {
    // The request object carries the whole invite; this method adds nothing to it beyond the
    // generated value.
    val s = RealtimeClient.generateId()
    // Passes inviteFamilyMembersTransaction, so member invites use a transaction even though
    // declineFamilyInvite uses none.
    return realtimeClient.getDataStream()
      .service(FamilyApi::class.java)
      .createCall({ e -> mapInviteFamilyMembersError(e) }, { api -> callInviteFamilyMembers(s, request, api) })
      .execute(dataTransactions::inviteFamilyMembersTransaction)
  }

  /**
   * Send invite to a Family Organizer.
   */
  open fun inviteFamilyOrganizer(request: InviteFamilyOrganizerRequest): Single<Result2<InviteFamilyOrganizerResponse, InviteFamilyOrganizerErrors>> {
    val s = RealtimeClient.generateId()
    // Passes inviteFamilyOrganizerTransaction to execute; its errors come from
    // mapInviteFamilyOrganizerError.
    return realtimeClient.getDataStream()
      .service(FamilyApi::class.java)
      .createCall({ e -> mapInviteFamilyOrganizerError(e) }, { api -> callInviteFamilyOrganizer(s, request, api) })
      .execute(dataTransactions::inviteFamilyOrganizerTransaction)
  }

  /**
   * Redeem Family Invite
   */
  open fun redeemFamilyInvite(request: RedeemFamilyInviteRequest): Single<Result2<RedeemFamilyInviteResponse, RedeemFamilyInviteErrors>> {
    // redeemFamilyInvite has a transaction, unlike declineFamilyInvite.
    val s = RealtimeClient.generateId()
    // The redeem path uses redeemFamilyInviteTransaction. Swapping it for null would drop that
    // step for this operation only.
    return realtimeClient.getDataStream()
      .service(FamilyApi::class.java)
      .createCall({ e -> mapRedeemFamilyInviteError(e) }, { api -> callRedeemFamilyInvite(s, request, api) })
      .execute(dataTransactions::redeemFamilyInviteTransaction)
  }

  /**
   * Update Family Group
   */
  open fun updateFamilyGroup(request: UpdateFamilyGroupRequest): Single<Result2<UpdateFamilyGroupResponse, UpdateFamilyGroupErrors>> {
    val s = RealtimeClient.generateId()
    // The last mutation, updateFamilyGroup, also passes its own transaction reference.
    return realtimeClient.getDataStream()
      .service(FamilyApi::class.java)
      .createCall({ e -> mapUpdateFamilyGroupError(e) }, { api -> callUpdateFamilyGroup(s, request, api) })
      .execute(dataTransactions::updateFamilyGroupTransaction)
  }

  /**
   * Each operation has exactly one call helper and one error mapper here, and they are joined only
   * inside its public method's createCall. Adding an operation needs all three pieces.
   */
  companion object {

    /**
     * Each call helper forces s with !!, so a null from RealtimeClient.generateId() surfaces as a
     * NullPointerException when the call is made. The request is sent as the single body entry
     * keyed "request"; a null request (allowed for the policy calls) is still sent under that key.
     */
    private fun callCreateFamilyPolicy(
      s: String?,
      request: CreateFamilyPolicyRequest?,
      api: FamilyApi
    ) = run { api.createFamilyPolicy(s!!, mapOf(Pair("request", request))) }

    /**
     * Hands the whole ApiResponse to the errors type's create factory; nothing is filtered or
     * inspected in this file.
     */
    private fun mapCreateFamilyPolicyError(e: ApiResponse) = CreateFamilyPolicyErrors.create(e)

    /**
     * request is nullable to match the defaulted parameter of declineFamilyInvite. A null request
     * builds the map {"request" -> null}.
     */
    private fun callDeclineFamilyInvite(
      s: String?,
      request: DeclineFamilyInviteRequest?,
      api: FamilyApi
    ) = run { api.declineFamilyInvite(s!!, mapOf(Pair("request", request))) }

    /**
     * Produces DeclineFamilyInviteErrors, the error side of the Unit result.
     */
    private fun mapDeclineFamilyInviteError(e: ApiResponse) = DeclineFamilyInviteErrors.create(e)

    /**
     * mapOf(Pair("request", request)) builds a map with one entry. The body is never merged with
     * other fields.
     */
    private fun callDeleteFamilyPolicy(
      s: String?,
      request: DeleteFamilyPolicyRequest?,
      api: FamilyApi
    ) = run { api.deleteFamilyPolicy(s!!, mapOf(Pair("request", request))) }

    private fun mapDeleteFamilyPolicyError(e: ApiResponse) = DeleteFamilyPolicyErrors.create(e)

    /**
     * Like the other policy helpers, this one takes a nullable request, because getFamilyPolicies
     * defaults its request to null.
     */
    private fun callGetFamilyPolicies(
      s: String?,
      request: GetFamilyPoliciesRequest?,
      api: FamilyApi
    ) = run { api.getFamilyPolicies(s!!, mapOf(Pair("request", request))) }

    private fun mapGetFamilyPoliciesError(e: ApiResponse) = GetFamilyPoliciesErrors.create(e)

    private fun callUpdateFamilyPolicy(
      s: String?,
      request: UpdateFamilyPolicyRequest?,
      api: FamilyApi
    ) = run { api.updateFamilyPolicy(s!!, mapOf(Pair("request", request))) }

    private fun mapUpdateFamilyPolicyError(e: ApiResponse) = UpdateFamilyPolicyErrors.create(e)

    /**
     * Group and member helpers take non-null requests, so a null cannot reach the map here.
     */
    private fun callCreateFamilyGroup(
      s: String?,
      request: CreateFamilyGroupRequest,
      api: FamilyApi
    ) = run { api.createFamilyGroup(s!!, mapOf(Pair("request", request))) }

    private fun mapCreateFamilyGroupError(e: ApiResponse) = CreateFamilyGroupErrors.create(e)

    /**
     * The body map holds the DeleteFamilyGroupRequest under "request", and api.deleteFamilyGroup
     * receives s after the !! check.
     */
    private fun callDeleteFamilyGroup(
      s: String?,
      request: DeleteFamilyGroupRequest,
      api: FamilyApi
    ) = run { api.deleteFamilyGroup(s!!, mapOf(Pair("request", request))) }

    private fun mapDeleteFamilyGroupError(e: ApiResponse) = DeleteFamilyGroupErrors.create(e)

    private fun callDeleteFamilyMember(
      s: String?,
      request: DeleteFamilyMemberRequest,
      api: FamilyApi
    ) = run { api.deleteFamilyMember(s!!, mapOf(Pair("request", request))) }

    private fun mapDeleteFamilyMemberError(e: ApiResponse) = DeleteFamilyMemberErrors.create(e)

    /**
     * The method name uses "Uuid" while the request type uses "UUID". Both spellings are fixed
     * names that the calls rely on.
     */
    private fun callGetAllMembersByUserUuid(
      s: String?,
      request: GetAllMembersByUserUUIDRequest,
      api: FamilyApi
    ) = run { api.getAllMembersByUserUuid(s!!, mapOf(Pair("request", request))) }

    private fun mapGetAllMembersByUserUuidError(e: ApiResponse) = GetAllMembersByUserUuidErrors.create(e)

    private fun callGetFamilyGroup(
      s: String?,
      request: GetFamilyGroupRequest,
      api: FamilyApi
    ) = run { api.getFamilyGroup(s!!, mapOf(Pair("request", request))) }

    private fun mapGetFamilyGroupError(e: ApiResponse) = GetFamilyGroupErrors.create(e)

    /**
     * The body follows the same one-key rule, so the request type decides everything that gets
     * sent.
     */
    private fun callInviteFamilyMembers(
      s: String?,
      request: InviteFamilyMembersRequest,
      api: FamilyApi
    ) = run { api.inviteFamilyMembers(s!!, mapOf(Pair("request", request))) }

    private fun mapInviteFamilyMembersError(e: ApiResponse) = InviteFamilyMembersErrors.create(e)

    private fun callInviteFamilyOrganizer(
      s: String?,
      request: InviteFamilyOrganizerRequest,
      api: FamilyApi
    ) = run { api.inviteFamilyOrganizer(s!!, mapOf(Pair("request", request))) }

    private fun mapInviteFamilyOrganizerError(e: ApiResponse) = InviteFamilyOrganizerErrors.create(e)

    /**
     * The call is built only when createCall runs the lambda, so the !! on s is checked at that
     * moment and not when redeemFamilyInvite returns.
     */
    private fun callRedeemFamilyInvite(
      s: String?,
      request: RedeemFamilyInviteRequest,
      api: FamilyApi
    ) = run { api.redeemFamilyInvite(s!!, mapOf(Pair("request", request))) }

    private fun mapRedeemFamilyInviteError(e: ApiResponse) = RedeemFamilyInviteErrors.create(e)

    private fun callUpdateFamilyGroup(
      s: String?,
      request: UpdateFamilyGroupRequest,
      api: FamilyApi
    ) = run { api.updateFamilyGroup(s!!, mapOf(Pair("request", request))) }

    /**
     * This is the last mapper. Like every other mapper, it only forwards to create on its errors
     * type.
     */
    private fun mapUpdateFamilyGroupError(e: ApiResponse) = UpdateFamilyGroupErrors.create(e)
  }
}
