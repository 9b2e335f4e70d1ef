/*
 * Wraps a raw, untyped KeyManager reference in a final package-visible field.
 */
package crypto.keyset;

public final class KeyManagerHolder {
  final KeyManager keyManager;

  public KeyManagerHolder(KeyManager keyManager) {
    this.keyManager = keyManager;
  }
}
