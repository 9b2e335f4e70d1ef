/*
 * Source of the five observable streams the interactor subscribes to when it becomes active:
 * country code, focus, typed number, full phone number and validation events.
 */
package com.zalrilix.dorrino.phonenumber.core;

import io.reactivex.Observable;

import kotlin.Unit;

public interface PhoneNumberStream {
    Observable<String> getCountryCodeStream();

    Observable<Boolean> getFocusStream();

    Observable<String> getNumberInputStream();

    Observable<String> getPhoneNumberStream();

    Observable<Unit> getValidationStream();
}
