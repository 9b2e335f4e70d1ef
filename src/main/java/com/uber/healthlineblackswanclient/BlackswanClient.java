package com.uber.healthlineblackswanclient;

/**
 * The crash recovery client that the recovery dependencies hold. Its users only hold it, so it
 * declares nothing of its own.
 */
public interface BlackswanClient {
}
