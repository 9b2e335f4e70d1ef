/*
 * Turns a Throwable into a short text and wraps it in one of four KeyOrigin.Failure kinds, chosen
 * by the exception's type.
 */
package app.crypto.recovery;

import android.security.keystore.KeyPermanentlyInvalidatedException;

import com.uber.crypto.KeyOrigin;

import java.security.GeneralSecurityException;
import java.security.ProviderException;

import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

public final class ErrorMapper {
    public static final String describeThrowable(Throwable throwable0) {
        StringBuilder stringBuilder0 = new StringBuilder();
        // Kotlin reflection gives no simple name for classes such as anonymous ones, hence the
        // "Unknown" fallback.
        String s = Reflection.getOrCreateKotlinClass(throwable0.getClass()).getSimpleName();
        if(s == null) {
            s = "Unknown";
        }
        stringBuilder0.append(s);
        String s1 = throwable0.getMessage();
        // A null or whitespace-only message is left out, so IllegalStateException("bad") becomes
        // "IllegalStateException: bad", while one whose message is "  " becomes just
        // "IllegalStateException".
        if(s1 != null && !StringsKt.isBlank(s1)) {
            stringBuilder0.append(": ");
            stringBuilder0.append(s1);
        }
        return stringBuilder0.toString();
    }

    public static final KeyOrigin.Failure toKeyOriginError(Throwable throwable0) {
        String s = ErrorMapper.describeThrowable(throwable0);
        if(throwable0 instanceof ProviderException) {
            return new KeyOrigin.Failure.ProviderFailure(s, throwable0);
        }
        // Must come before the GeneralSecurityException test, since
        // KeyPermanentlyInvalidatedException is one of its subclasses and would otherwise be
        // reported as SecurityFailure.
        if(throwable0 instanceof KeyPermanentlyInvalidatedException) {
            return new KeyOrigin.Failure.KeyInvalidated(s, throwable0);
        }
        return throwable0 instanceof GeneralSecurityException ? new KeyOrigin.Failure.SecurityFailure(s, throwable0) : new KeyOrigin.Failure.OtherFailure(s, throwable0);
    }
}
