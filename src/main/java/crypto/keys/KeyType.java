/*
 * Abstract base for key factory types that build private and public keys from byte arrays and
 * encode keys back to bytes. Each subclass chooses the encoding. It also resolves named parameter
 * sets by name.
 */
package crypto.keys;

import app.util3.SimpleStoreFactory;

import compat.ApiLevelCheck;

import java.security.KeyException;

import evdazo.CompositeAdapter;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.NamedParameterSpec;

import specs.NamedParameterSpecFactory;

public abstract class KeyType extends KeyFactoryType
{
    public static NamedParameterSpec getNamedParameterSpec(String string) throws KeyException {
        try {
            ApiLevelCheck.verify();
            return NamedParameterSpecFactory.create(string);
        }
        catch (NoClassDefFoundError noClassDefFoundError) {
            // Catching NoClassDefFoundError turns a runtime without NamedParameterSpec into a
            // checked KeyException that names the requested parameter set and lists the error's
            // causes.
            throw new KeyException(CompositeAdapter.concatTwo(string, " NamedParameterSpec not available. ").append(SimpleStoreFactory.describeCauses(noClassDefFoundError)).toString());
        }
    }

    public abstract PrivateKey generatePrivateKey(String string, byte[] arrby) throws KeyException;

    public abstract PublicKey generatePublicKey(String string, byte[] arrby) throws KeyException;

    public abstract byte[] encodePrivateKey(PrivateKey privateKey);

    public abstract byte[] encodeKey(Key key);

    public KeyType(String string) {
        super(string);
    }
}
