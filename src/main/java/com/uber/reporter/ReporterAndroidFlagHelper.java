package com.uber.reporter;

/**
 * What the reporter's feature gates read from the Android app: the seed that places this device in
 * or out of a sample, and the app's application id.
 */
public interface ReporterAndroidFlagHelper {

    String deviceIdSeed();

    String applicationId();
}
