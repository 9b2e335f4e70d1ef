package com.zalrilix.dorrino.security.signing_service;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;

/**
 * Signs raw bytes with a private key; the data signing manager encodes the signature it returns.
 */
public interface SigningService {
    byte[] sign(PrivateKey privateKey, byte[] data) throws GeneralSecurityException;
}
