package app.oauth.keycleanup;

import android.os.Build;
import android.security.keystore.KeyInfo;

import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;

import kotlin.jvm.functions.Function1;

/**
 * Looks up where the Android key store keeps the key under an alias: its security level (from API
 * 31) and whether it sits in secure hardware. Null when no key stands under the alias.
 */
public final class KeySecurityFactsLookup implements Function1<String, KeySecurityFacts> {

    public static final KeySecurityFactsLookup INSTANCE = new KeySecurityFactsLookup();

    private KeySecurityFactsLookup() {
    }

    @Override
    public KeySecurityFacts invoke(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey(alias, null);
            KeyInfo keyInfo;
            if (key instanceof SecretKey) {
                keyInfo = (KeyInfo) SecretKeyFactory.getInstance(key.getAlgorithm(), "AndroidKeyStore")
                        .getKeySpec((SecretKey) key, KeyInfo.class);
            } else if (key instanceof PrivateKey) {
                keyInfo = KeyFactory.getInstance(key.getAlgorithm(), "AndroidKeyStore")
                        .getKeySpec(key, KeyInfo.class);
            } else {
                return null;
            }
            Integer securityLevel = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? Integer.valueOf(keyInfo.getSecurityLevel()) : null;
            return new KeySecurityFacts(securityLevel, keyInfo.isInsideSecureHardware());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
