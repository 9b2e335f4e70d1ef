/*
 * Kotlin function reference of arity one to AuthToken.get, so a token can be mapped to its string
 * wherever a one-argument function is expected.
 */
package proximity;

import com.zalrilix.dorrino.core.authentication.AuthToken;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class AuthTokenGetter extends FunctionReferenceImpl implements Function1 {
    public static final AuthTokenGetter GETTER = new AuthTokenGetter(1, AuthToken.class, "get", "get()Ljava/lang/String;", 0);

    public AuthTokenGetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an AuthToken fails this cast with a ClassCastException.
        AuthToken p0 = (AuthToken) obj;
        return p0.get();
    }
}
