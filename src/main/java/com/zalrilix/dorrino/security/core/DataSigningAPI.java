/*
 * Declares how data-signing credentials are fetched as a Single, optionally refreshed, and how a
 * string is signed with a private key.
 */
package com.zalrilix.dorrino.security.core;

import app.security.keys.DataSigningCredentials;

import io.reactivex.Single;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;

public interface DataSigningAPI {
    Single<DataSigningCredentials> getCredentials(boolean refresh);
    String signData(PrivateKey privateKey, String data) throws GeneralSecurityException;
}
