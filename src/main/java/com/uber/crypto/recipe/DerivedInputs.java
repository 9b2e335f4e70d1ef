package com.uber.crypto.recipe;

/**
 * Device values from which a recipe derives key material: the Widevine device id and the Android
 * id, each as bytes (null when the device does not give it).
 */
public interface DerivedInputs {

    byte[] getWidevineId();

    byte[] getAndroidId();
}
