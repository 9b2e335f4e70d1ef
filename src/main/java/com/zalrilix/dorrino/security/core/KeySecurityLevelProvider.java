/*
 * Declares a lookup of the SecurityLevel backing a given private key.
 */
package com.zalrilix.dorrino.security.core;

import app.security.keys.SecurityLevel;

import java.security.PrivateKey;

public interface KeySecurityLevelProvider {
    SecurityLevel getSecurityLevel(PrivateKey privateKey);
}
