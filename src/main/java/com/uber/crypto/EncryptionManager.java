package com.uber.crypto;

/**
 * Encrypts and decrypts bytes with a data key kept in the key store; tells where that key came
 * from.
 */
public interface EncryptionManager {
    byte[] encrypt(byte[] plain);

    byte[] decrypt(byte[] encrypted);

    KeyOrigin getKeyOrigin();
}
