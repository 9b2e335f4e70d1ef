/*
 * Holds one overridable default per marketplace rider call, each taking d and a Result2 typed by
 * that call's own response and error classes. A subclass fixes D and overrides the hooks it needs.
 * An override must repeat the exact Result2 type arguments, because a differing pair with the same
 * erasure is a compile-time name clash, not a new overload. Every default passes the same labels
 * and the same API name to requireArgs, so nothing in those arguments names the transaction; only
 * the call stack shows which hook ran.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import helpers.GetCategoriesFn;

import com.uber.model.core.generated.rtapi.models.rider.Rider;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

/**
 * Default hooks, one per MarketplaceRiderApi transaction, each given the client data and the
 * call's Result2. A subclass overrides only the transactions it handles. Any default left
 * in place reports "Was called but not overridden!" with both arguments, so an unhandled
 * transaction shows up at once instead of being silently dropped.
 */
public abstract class MarketplaceRiderDataTransactions<D extends Data> {
    /**
     * Accept shares RiderOfferResponse with ack, expire and reject; only AcceptOfferErrors sets
     * this signature apart from theirs.
     */
    public void acceptOfferTransaction(D d, Result2<RiderOfferResponse, AcceptOfferErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * Same success type as accept; failures arrive as AckOfferErrors.
     */
    public void ackOfferTransaction(D d, Result2<RiderOfferResponse, AckOfferErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * Success carries AddExpenseInfoResponse, failure AddExpenseInfoErrors.
     */
    public void addExpenseInfoTransaction(D d, Result2<AddExpenseInfoResponse, AddExpenseInfoErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * Success carries AppLaunchResponse, failure AppLaunchErrors.
     */
    public void appLaunchTransaction(D d, Result2<AppLaunchResponse, AppLaunchErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * Third of the four offer hooks typed on RiderOfferResponse, failing with ExpireOfferErrors.
     */
    public void expireOfferTransaction(D d, Result2<RiderOfferResponse, ExpireOfferErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * First of four fare-split hooks; each of them has its own response and error pair, and none
     * of the pairs is shared.
     */
    public void fareSplitAcceptTransaction(D d, Result2<FareSplitAcceptResponse, FareSplitAcceptErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * Fare-split decline yields FareSplitDeclineResponse or FareSplitDeclineErrors.
     */
    public void fareSplitDeclineTransaction(D d, Result2<FareSplitDeclineResponse, FareSplitDeclineErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * Fare-split invite yields FareSplitInviteResponse or FareSplitInviteErrors.
     */
    public void fareSplitInviteTransaction(D d, Result2<FareSplitInviteResponse, FareSplitInviteErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * Fare-split uninvite yields FareSplitUninviteResponse or FareSplitUninviteErrors.
     */
    public void fareSplitUninviteTransaction(D d, Result2<FareSplitUninviteResponse, FareSplitUninviteErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * This is the only hook whose success type, Rider, comes from the rider models package rather
     * than this one, and it is why that import exists.
     */
    public void getRiderTransaction(D d, Result2<Rider, GetRiderErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * Shares PickupResponse with pickupV2; the two differ only in their error class.
     */
    public void pickupTransaction(D d, Result2<PickupResponse, PickupErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * V2 keeps PickupResponse and changes only the error class, to PickupV2Errors.
     */
    public void pickupV2Transaction(D d, Result2<PickupResponse, PickupV2Errors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * Last offer hook on RiderOfferResponse; failures arrive as RejectOfferErrors.
     */
    public void rejectOfferTransaction(D d, Result2<RiderOfferResponse, RejectOfferErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * Redispatch yields RiderRedispatchNewDriverResponse or RiderRedispatchNewDriverErrors.
     */
    public void riderRedispatchNewDriverTransaction(D d, Result2<RiderRedispatchNewDriverResponse, RiderRedispatchNewDriverErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * Set-info yields RiderSetInfoResponse or RiderSetInfoErrors.
     */
    public void riderSetInfoTransaction(D d, Result2<RiderSetInfoResponse, RiderSetInfoErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * Interaction types yield RiderSetInteractionTypesResponse or RiderSetInteractionTypesErrors.
     */
    public void riderSetInteractionTypesTransaction(D d, Result2<RiderSetInteractionTypesResponse, RiderSetInteractionTypesErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * Set-participant yields RiderSetParticipantResponse or RiderSetParticipantErrors.
     */
    public void riderSetParticipantTransaction(D d, Result2<RiderSetParticipantResponse, RiderSetParticipantErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    public void ridercancelTransaction(D d, Result2<RiderCancelResponse, RidercancelErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * Payment options yield SelectPaymentOptionsResponse or SelectPaymentOptionsErrors.
     */
    public void selectPaymentOptionsTransaction(D d, Result2<SelectPaymentOptionsResponse, SelectPaymentOptionsErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * The V2 suffix is on the method and the error class only; success still arrives as
     * SelectPaymentProfileResponse.
     */
    public void selectPaymentProfileV2Transaction(D d, Result2<SelectPaymentProfileResponse, SelectPaymentProfileV2Errors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * Rider profile selection yields SelectRiderProfileResponse or SelectRiderProfileErrors.
     */
    public void selectRiderProfileTransaction(D d, Result2<SelectRiderProfileResponse, SelectRiderProfileErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * Voucher selection yields SelectVoucherResponse or SelectVoucherErrors.
     */
    public void selectVoucherTransaction(D d, Result2<SelectVoucherResponse, SelectVoucherErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }

    /**
     * Status yields StatusResponse or StatusErrors. Like every default here it returns void, so
     * any outcome must come from the override.
     */
    public void statusTransaction(D d, Result2<StatusResponse, StatusErrors> realtimeResult) {
        GetCategoriesFn.requireArgs(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.marketplacerider.MarketplaceRiderApi").fail("Was called but not overridden!");
    }
}
