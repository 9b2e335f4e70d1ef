package crypto.keyset;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

/**
 * Manages private keys for AsymmetricKey schemes.
 *
 * @param <KeyProtoT> The type of the private keys of this manager.
 * @param <PublicKeyProtoT> The type of the public keys of this manager.
 */
public abstract class AsymmetricKeyTypeManager<
        KeyProtoT extends MessageLite, PublicKeyProtoT extends MessageLite>
    extends KeyManager<KeyProtoT> {
  /**
   * The public-key class is recorded at construction so the private/public pairing is fixed per
   * manager instance.
   */
  @SuppressWarnings("unused")
  private final Class<PublicKeyProtoT> publicKeyClass;

  /**
   * Factories go straight to the superclass, so key creation follows whichever order they are
   * given.
   */
  @SafeVarargs
  public AsymmetricKeyTypeManager(
      Class<KeyProtoT> keyClass,
      Class<PublicKeyProtoT> publicKeyClass,
      KeyFactory2<?, KeyProtoT>... factories) {
    super(keyClass, factories);
    this.publicKeyClass = publicKeyClass;
  }

}
