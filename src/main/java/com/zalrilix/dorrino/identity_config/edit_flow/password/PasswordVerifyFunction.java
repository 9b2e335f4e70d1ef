/*
 * Bridges the update interactor's Rx chain to the network call. It holds the interactor and the
 * entered password, and maps each incoming string to dataProvider.updatePassword, with the held
 * password first and the incoming string second.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password;

import app.accountmanagement.UserAccountValidationHolder;
import kotlin.Unit;
import app.realtime.client.Result2;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class PasswordVerifyFunction
        implements Function<String, Single<Result2<Unit, UserAccountValidationHolder>>> {
    public final EditPasswordUpdateInteractor interactor;
    public final String currentPassword;

    public PasswordVerifyFunction(EditPasswordUpdateInteractor interactor, String currentPassword) {
        this.interactor = interactor;
        this.currentPassword = currentPassword;
    }

    @Override
    public final Single<Result2<Unit, UserAccountValidationHolder>> apply(String pendingValue) {
        return interactor.dataProvider.updatePassword(
                currentPassword, pendingValue);
    }
}
