/*
 * A single shared PushModel binding WalletPushData to the string "wallet_push"; the private
 * constructor keeps INSTANCE the only instance.
 */
package com.uber.model.core.generated.rtapi.services.wallet;

import realtime.PushModel;

public final class WalletPushDataPushModel extends PushModel<WalletPushData> {
    public static final WalletPushDataPushModel INSTANCE = new WalletPushDataPushModel();

    private WalletPushDataPushModel() {
        super(WalletPushData.class, "wallet_push");
    }
}
