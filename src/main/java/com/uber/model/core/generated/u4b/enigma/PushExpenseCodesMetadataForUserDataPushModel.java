/*
 * Singleton push model that binds the PushExpenseCodesMetadataForUserData class to the key
 * "push_expense_codes_metadata_for_user"; the private constructor leaves INSTANCE as its only
 * instance.
 */
package com.uber.model.core.generated.u4b.enigma;

import realtime.PushModel;

public final class PushExpenseCodesMetadataForUserDataPushModel extends PushModel<PushExpenseCodesMetadataForUserData> {
    public static final PushExpenseCodesMetadataForUserDataPushModel INSTANCE = new PushExpenseCodesMetadataForUserDataPushModel();

    private PushExpenseCodesMetadataForUserDataPushModel() {
        super(PushExpenseCodesMetadataForUserData.class, "push_expense_codes_metadata_for_user");
    }
}
