package crypto.keyset;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

/**
 * A {@link PrimitiveKeyManager} for asymmetric key types that also holds the manager of the
 * matching public keys.
 *
 * @param <PrimitiveT> the type of the primitive
 * @param <KeyProtoT> the type of the private {@link MessageLite} proto, i.e. the type of private
 *     keys managed by this key manager
 * @param <PublicKeyProtoT> the type of the public {@link MessageLite} proto
 */
public final class AsymmetricKeyManager<PrimitiveT, KeyProtoT extends MessageLite, PublicKeyProtoT extends MessageLite>
    extends PrimitiveKeyManager<PrimitiveT, KeyProtoT> {

  /**
   * The type-manager is stored here, even though the superclass already receives it, so it stays
   * reachable here with its public-key type intact.
   */
  @SuppressWarnings("unused")
  private final AsymmetricKeyTypeManager<KeyProtoT, PublicKeyProtoT> keyManager;

  @SuppressWarnings("unused")
  private final KeyManager<PublicKeyProtoT> publicKeyManager;

  /**
   * The public-key manager is kept alongside the private one; only the private-key manager is
   * passed to the superclass.
   */
  public AsymmetricKeyManager(
      AsymmetricKeyTypeManager<KeyProtoT, PublicKeyProtoT> keyManager,
      KeyManager<PublicKeyProtoT> publicKeyManager,
      Class<PrimitiveT> primitiveClass) {
    super(keyManager, primitiveClass);
    this.keyManager = keyManager;
    this.publicKeyManager = publicKeyManager;
  }
}
