/*
 * Declares the contract of an edit-flow data source: commands that close the flow, open a given
 * step or reload user info, a query for unsaved changes, and observable streams that carry each
 * editable field, the verification code and verification events.
 */
package com.zalrilix.dorrino.identity_config.edit_flow;

import app.accountmanagement.CountryPhoneNumber;

import identityaddress.VerificationEvent;

import io.reactivex.Observable;

public interface IdentityEditDataProviderStream {
    void dismissEditFlow();
    void showMobileStep();
    void showEmailStep();
    void showPasswordStep();
    void showPrefilledFirstNameStep();
    void showPrefilledLastNameStep();
    void showPrefilledAddressStep();
    boolean hasPendingChanges();
    void refreshUserInfo();
    Observable<identity.address.IdentityInfoAddress> observeAddress();
    Observable<CountryPhoneNumber> observeMobile();
    Observable<String> observeEmail();
    Observable<String> observeFirstName();
    Observable<VerificationEvent> observeVerificationEvents();
    Observable<String> observeVerificationCode();
    Observable<String> observeLastName();
    Observable<String> observePassword();
}
