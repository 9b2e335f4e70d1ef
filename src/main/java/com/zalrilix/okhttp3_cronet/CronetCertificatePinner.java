package com.zalrilix.okhttp3_cronet;

/**
 * Adds the app's certificate pins to the pins that a Cronet engine is built with.
 */
public interface CronetCertificatePinner {

    void apply(CronetCertificatePins.Builder builder) throws IllegalArgumentException;
}
