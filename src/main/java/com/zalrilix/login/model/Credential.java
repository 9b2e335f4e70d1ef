/*
 * Holds a login's tokens, name, email, mobile number with its ISO code, and uuid as a Parcelable,
 * so that it can travel in Android bundles and intents. Each setter returns a Credential, so calls
 * can chain; whether that is the same instance or a changed copy is up to the implementing class.
 */
package com.zalrilix.login.model;

import android.os.Parcelable;

/**
 * Model whose implementation Shape_Credential generates; it declares the accessors that class implements.
 */
public abstract class Credential implements Parcelable {
    public abstract String getAccessToken();

    public abstract String getEmail();

    public abstract String getFirstName();

    public abstract String getLastName();

    public abstract String getMobileNumber();

    public abstract String getMobileNumberIso();

    public abstract String getToken();

    public abstract String getUuid();

    public abstract Credential setAccessToken(String accessToken);

    public abstract Credential setEmail(String email);

    public abstract Credential setFirstName(String firstName);

    public abstract Credential setLastName(String lastName);

    public abstract Credential setMobileNumber(String mobileNumber);

    public abstract Credential setMobileNumberIso(String mobileNumberIso);

    public abstract Credential setToken(String token);

    public abstract Credential setUuid(String uuid);
}
