/*
 * Writes a GPS provider string in compact form: a flag, then either a one-byte code or the full
 * string as an object. The codes come from a table built once from the known provider enum.
 * Lookups lowercase the name, so any casing of a known provider gets coded, and reading returns
 * the lowercase table name.
 */
package com.uber.sensors.fusion.core.gps;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class serializes a GPS provider into a byte, using a dictionary of known provider strings
 * that map to pre-established codes.
 */
public class GPSProviderSerializer implements Externalizable {

  private static final Map<String, Integer> codesByProvider = new HashMap<>();
  private static final Map<Integer, String> providersByCode = new HashMap<>();

  static {
    for (GPSProviders.KnownGPSProvider provider : GPSProviders.KnownGPSProvider.values()) {
      String name = provider.name;
      int value = provider.value;
      codesByProvider.put(name != null ? name.toLowerCase() : null, value);
      providersByCode.put(value, name != null ? name.toLowerCase() : null);
    }
    // A null provider gets the next code after the known ones; that code has no reverse entry, so
    // reading it yields null again.
    codesByProvider.put(null, GPSProviders.KnownGPSProvider.values().length);
  }

  @Nullable
  private String provider;

  public GPSProviderSerializer() {
    // serialization
  }

  public GPSProviderSerializer(String provider) {
    this.provider = provider;
  }

  @Nullable
  public final String getProvider() {
    return provider;
  }

  @Override
  public final void readExternal(@Nonnull ObjectInput oos) throws IOException, ClassNotFoundException {
    if (oos.readBoolean()) {
      byte code = oos.readByte();
      // The byte is widened to int before the lookup, and a code with no mapping gives null.
      provider = providersByCode.get((int) code);
    } else {
      provider = (String) oos.readObject();
    }
  }

  @Override
  public final void writeExternal(@Nonnull ObjectOutput oos) throws IOException {
    boolean isShortCode = codesByProvider.containsKey(provider != null ? provider.toLowerCase() : null);
    oos.writeBoolean(isShortCode);
    if (isShortCode) {
      oos.writeByte(codesByProvider.get(provider != null ? provider.toLowerCase() : null));
    } else {
      oos.writeObject(provider);
    }
  }
}
