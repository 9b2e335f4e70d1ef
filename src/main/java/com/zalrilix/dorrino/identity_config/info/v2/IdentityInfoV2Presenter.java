/*
 * Contract between the identity info screen's interactor and its view. The view turns user actions
 * (back navigation, photo taps, field taps and field edits) into RxJava streams, and the
 * interactor calls back to render account data, errors, field editor dialogs, verification
 * refreshes and a loading state.
 */
package com.zalrilix.dorrino.identity_config.info.v2;

import app.accountmanagement.UserAccountInfoReader;

import app.account.error.AccountEditError;

import io.reactivex.Observable;

import kotlin.Unit;

public interface IdentityInfoV2Presenter {

    /**
     * The view keeps this interactor and forwards each row action to it; until this is called, row
     * actions are dropped.
     */
    void setListener(
        IdentityInfoV2Interactor interactor);

    void updateInfo(
        UserAccountInfoReader userAccountInfo);

    Observable<Unit> observeNavigationClicks();

    Observable<AccountEditError.ErrorCodeEntry> observeFieldClicks();

    Observable<AccountEditError.ErrorCodeEntry> observeFieldEdits();

    Observable<Unit> observePhotoClicks();

    void showError(
        String s);

    void showFieldEditor(
        AccountEditError accountEditError,
        AccountEditError.ErrorCodeEntry errorCodeEntry);

    void hidePhotoEditIcon();

    void showFieldNotEditable();

    void loadPhoto(
        UserAccountInfoReader userAccountInfo);

    void refreshEmailVerification();

    void refreshPhoneVerification();

    void showSnackbar(
        int i);

    void setLoading(
        boolean z);
}
