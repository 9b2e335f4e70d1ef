/*
 * Edits a Tink keyset through a mutable protobuf builder, either supplied directly or copied from
 * an existing handle. New keys come from a key template via the registry, each with a random
 * nonzero 31-bit id not already in the keyset. Keys can be made primary, but only if enabled.
 * build refuses an empty keyset. The mutating methods synchronize on the manager, so one instance
 * can be shared across threads.
 */
package crypto.keyset;

import com.google.crypto.tink.Registry;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.annotation.Nonnull;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.proto.KeyStatusType;

public final class KeysetManager {
  private final Keyset.Builder builder;

  public KeysetManager(Keyset.Builder builder) {
    this.builder = builder;
  }

  public static KeysetManager fromKeysetHandle(@Nonnull ButtonLeadingIconContent handle) {
    Keyset keyset = handle.getKeyset();
    // Creates a fresh builder and merges the handle's keyset into it, so later edits go to the
    // builder, not to the handle's keyset object.
    var builder = (GeneratedMessageLite.Builder) keyset.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER);
    builder.mergeFrom(keyset);
    return new KeysetManager((Keyset.Builder) builder);
  }

  /** Generates a new 31-bit id. */
  public static int generateKeyId() {
    SecureRandom random = new SecureRandom();
    int keyId = 0;
    byte[] buffer = new byte[4];
    while (keyId == 0) {
      random.nextBytes(buffer);
      // Masking the top byte with 0x7f clears the sign bit, so ids are positive; bytes 0xFF 0x00
      // 0x00 0x01 give 0x7F000001, and an all-zero draw loops again.
      keyId = ((buffer[0] & 0x7f) << 24)
              | ((buffer[1] & 0xff) << 16)
              | ((buffer[2] & 0xff) << 8)
              | (buffer[3] & 0xff);
    }
    return keyId;
  }

  @Deprecated
  public final synchronized void addKey(KeyTemplate keyTemplate, boolean asPrimary)
          throws GeneralSecurityException {
    Keyset.Key key = newKeyEntry(keyTemplate);
    builder.addKey(key);
    if (asPrimary) {
      // Only the primary id is updated; a key added without asPrimary leaves the current primary
      // unchanged.
      builder.setPrimaryKeyId(key.getKeyId());
    }
  }

  public final synchronized ButtonLeadingIconContent build()
          throws GeneralSecurityException {
    Keyset keyset = builder.build();
    // A builder with no keys is rejected rather than producing an empty handle.
    if (keyset.getKeyCount() <= 0) {
      throw new GeneralSecurityException("empty keyset");
    }
    return new ButtonLeadingIconContent(keyset);
  }


  public final synchronized Keyset.Key newKeyEntry(KeyTemplate keyTemplate)
          throws GeneralSecurityException {
    KeyData proto = Registry.newKeyData(keyTemplate);
    int keyId = generateUniqueKeyId();
    OutputPrefixType outputPrefixType = keyTemplate.getOutputPrefixType();
    // A template that leaves the prefix unspecified gets the TINK prefix.
    if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
      outputPrefixType = OutputPrefixType.TINK;
    }
    Keyset.Key.Builder keyData = Keyset.Key.newBuilder();
    keyData.setKeyData(proto);
    keyData.setKeyId(keyId);
    keyData.setStatus(KeyStatusType.ENABLED);
    keyData.setOutputPrefixType(outputPrefixType);
    return keyData.build();
  }

  public final int generateUniqueKeyId() {
    synchronized (this) {
      int id = generateKeyId();

      def:
      while (true) {
        synchronized (this) {
          // After each collision a new id is drawn and the scan restarts from the first key, so
          // the returned id differs from every id present.
          for (Keyset.Key key : builder.getKeyList()) {
            if (key.getKeyId() == id) {
              id = generateKeyId();
              continue def;
            }
          }
        }
        break;
      }
      return id;
    }
  }

  public final synchronized void setPrimary(int keyId) throws GeneralSecurityException {
    for (int i = 0; i < builder.getKeyCount(); i++) {
      var key = builder.getKey(i);
      if (key.getKeyId() == keyId) {
        // A disabled or destroyed key with a matching id throws instead of becoming primary; the
        // search stops at the first matching id.
        if (!key.getStatus().equals(KeyStatusType.ENABLED)) {
          throw new GeneralSecurityException(
                  "cannot set key as primary because it's not enabled: " + keyId);
        }
        builder.setPrimaryKeyId(keyId);
        return;
      }
    }
    throw new GeneralSecurityException("key not found: " + keyId);
  }
}
