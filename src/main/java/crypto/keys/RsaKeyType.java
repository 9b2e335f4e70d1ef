/*
 * Key factory type for RSA that builds RSA private keys from modulus-and-exponent specs through
 * the superclass's key factory.
 */
package crypto.keys;

import app.crypto.recovery.ModeSwitchingHelper;

import java.security.KeyException;

import java.security.interfaces.RSAPrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPrivateKeySpec;

public final class RsaKeyType extends KeyFactoryType
{
    public static final String ALGORITHM = "RSA";

    @Override
    public final String getAlgorithm() {
        return "RSA";
    }

    public final RSAPrivateKey generateRsaPrivateKey(RSAPrivateKeySpec rSAPrivateKeySpec) throws KeyException {
        try {
            // generatePrivate returns a plain PrivateKey, so the result is cast to RSAPrivateKey
            // here.
            return (RSAPrivateKey)this.getKeyFactory().generatePrivate(rSAPrivateKeySpec);
        }
        catch (InvalidKeySpecException invalidKeySpecException) {
            // A rejected spec is handed to a helper with an "Invalid key spec" message prefix
            // instead of propagating the InvalidKeySpecException.
            ModeSwitchingHelper.throwWrappedException("Invalid key spec: ", invalidKeySpecException);
            return null;
        }
    }

    public RsaKeyType(String string) {
        super(string);
    }
}
