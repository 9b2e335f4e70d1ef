/*
 * Builds a StyleReadyDispatcher summary from a ButtonVariant2 keyset. It copies the primary key
 * id, then copies each key's type URL, key id, status and output prefix type into a new entry,
 * keeping the keyset's key order.
 */
package crypto.keyset;

import java.nio.charset.Charset;

import proto.ButtonVariant2;
import proto.StyleReadyDispatcher;

public final class KeysetProtoConverter {
  public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

  public static StyleReadyDispatcher toKeysetProto(ButtonVariant2 keyset) {
    StyleReadyDispatcher.Builder keysetProtoBuilder = StyleReadyDispatcher.newBuilder();
    keysetProtoBuilder.setPrimaryKeyId(keyset.getPrimaryKeyId());
    for (ButtonVariant2.Key key : keyset.getKeyList()) {
      StyleReadyDispatcher.Entry.Builder entryBuilder =
          StyleReadyDispatcher.Entry.newBuilder();
      // Only the type URL is read from the key data, so no key material goes into the entry.
      entryBuilder.setTypeUrl(key.getKeyData().getTypeUrl());
      entryBuilder.setKeyId(key.getKeyId());
      entryBuilder.setStatus(key.getStatus());
      entryBuilder.setOutputPrefixType(key.getOutputPrefixType());
      keysetProtoBuilder.addKey(entryBuilder.build());
    }
    return keysetProtoBuilder.build();
  }
}
