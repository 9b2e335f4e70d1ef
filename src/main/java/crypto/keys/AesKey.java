/*
 * Wraps raw key bytes as a JCA secret key tagged with the AES algorithm name, and describes itself
 * by its encoded byte length.
 */
package crypto.keys;

import javax.crypto.spec.SecretKeySpec;

import cryptoutil.KeySizeFormatter;

public final class AesKey extends SecretKeySpec
{
    public static final String ALGORITHM = "AES";

    public AesKey(byte[] bArr) {
        super(bArr, ALGORITHM);
    }

    @Override
    public final String toString() {
        return KeySizeFormatter.format(getEncoded().length) + " bit AES key";
    }
}
