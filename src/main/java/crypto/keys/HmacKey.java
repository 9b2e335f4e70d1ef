/*
 * Wraps raw key bytes as a JCA secret key labelled with the HMAC algorithm name.
 */
package crypto.keys;

import javax.crypto.spec.SecretKeySpec;

public final class HmacKey extends SecretKeySpec
{
    public static final String ALGORITHM = "HMAC";

    public HmacKey(byte[] bArr) {
        super(bArr, ALGORITHM);
    }
}
