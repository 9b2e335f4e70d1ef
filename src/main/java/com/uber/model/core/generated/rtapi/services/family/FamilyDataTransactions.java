/*
 * Supplies default handlers for seven family API calls, each taking the shared data object and the
 * call's Result2 of response or typed errors. Every default only reports through
 * GetCategoriesFn.error, naming its two parameters and the FamilyApi class, with the message "Was
 * called but not overridden!". A subclass overrides the handlers for the calls it handles; any
 * handler it leaves in place reports that message when invoked.
 */
package com.uber.model.core.generated.rtapi.services.family;

import helpers.GetCategoriesFn;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

public abstract class FamilyDataTransactions<D extends Data> {
    /**
     * Receives the createFamilyGroup outcome together with the data it applies to; both arguments
     * are passed to the error call along with their parameter names.
     */
    public void createFamilyGroupTransaction(D data, Result2<CreateFamilyGroupResponse, CreateFamilyGroupErrors> response) {
        GetCategoriesFn.error(data, "data", response, "response", "com.uber.model.core.generated.rtapi.services.family.FamilyApi").message("Was called but not overridden!");
    }

    public void deleteFamilyGroupTransaction(D data, Result2<DeleteFamilyGroupResponse, DeleteFamilyGroupErrors> response) {
        GetCategoriesFn.error(data, "data", response, "response", "com.uber.model.core.generated.rtapi.services.family.FamilyApi").message("Was called but not overridden!");
    }

    public void deleteFamilyMemberTransaction(D data, Result2<DeleteFamilyMemberResponse, DeleteFamilyMemberErrors> response) {
        GetCategoriesFn.error(data, "data", response, "response", "com.uber.model.core.generated.rtapi.services.family.FamilyApi").message("Was called but not overridden!");
    }

    public void inviteFamilyMembersTransaction(D data, Result2<InviteFamilyMembersResponse, InviteFamilyMembersErrors> response) {
        GetCategoriesFn.error(data, "data", response, "response", "com.uber.model.core.generated.rtapi.services.family.FamilyApi").message("Was called but not overridden!");
    }

    public void inviteFamilyOrganizerTransaction(D data, Result2<InviteFamilyOrganizerResponse, InviteFamilyOrganizerErrors> response) {
        GetCategoriesFn.error(data, "data", response, "response", "com.uber.model.core.generated.rtapi.services.family.FamilyApi").message("Was called but not overridden!");
    }

    public void redeemFamilyInviteTransaction(D data, Result2<RedeemFamilyInviteResponse, RedeemFamilyInviteErrors> response) {
        GetCategoriesFn.error(data, "data", response, "response", "com.uber.model.core.generated.rtapi.services.family.FamilyApi").message("Was called but not overridden!");
    }

    /**
     * Each handler's generic types tie it to one API call, so an override that uses different
     * Result2 type arguments does not compile.
     */
    public void updateFamilyGroupTransaction(D data, Result2<UpdateFamilyGroupResponse, UpdateFamilyGroupErrors> response) {
        GetCategoriesFn.error(data, "data", response, "response", "com.uber.model.core.generated.rtapi.services.family.FamilyApi").message("Was called but not overridden!");
    }
}
