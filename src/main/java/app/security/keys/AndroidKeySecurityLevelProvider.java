/*
 * Reports how well an Android Keystore EC private key is protected, as a SecurityLevel value. It
 * reads the key's KeyInfo through the AndroidKeyStore KeyFactory. On API 31 and later it maps the
 * detailed level; on older releases it gives only an inside-or-outside secure hardware answer.
 * Spec and provider failures come back as SecurityLevelError values rather than as exceptions.
 */
package app.security.keys;

import android.os.Build;
import android.security.keystore.KeyInfo;

import com.zalrilix.dorrino.security.core.KeySecurityLevelProvider;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.spec.InvalidKeySpecException;

public final class AndroidKeySecurityLevelProvider implements KeySecurityLevelProvider {
    @Override
    public SecurityLevel getSecurityLevel(PrivateKey privateKey) {
        try {
            KeyFactory factory = KeyFactory.getInstance("EC", "AndroidKeyStore");
            KeyInfo keyInfo = (KeyInfo) factory.getKeySpec(privateKey, KeyInfo.class);
            // KeyInfo.getSecurityLevel() exists only from API 31 (S), so older releases must use
            // the boolean check below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return SecurityLevel.FACTORY.fromAndroidSecurityLevel(keyInfo.getSecurityLevel());
            }

            if (keyInfo.isInsideSecureHardware()) {
                return SecurityLevel.LegacyInsideSecureHardware.INSTANCE;
            } else {
                return SecurityLevel.LegacyOutsideSecureHardware.INSTANCE;
            }

        } catch (NoSuchAlgorithmException | InvalidKeySpecException | ProviderException e) {
            return new SecurityLevel.SecurityLevelError(e);
        } catch (IllegalArgumentException e) {
            return new SecurityLevel.SecurityLevelError(e);
        } catch (NoSuchProviderException e) {
            // passed on unchanged although the interface declares no checked exceptions
            throw sneakyThrow(e);
        }
    }

    /**
     * Casting to the erased type variable lets a checked exception leave a method that declares
     * none, and the same exception object propagates.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
