/*
 * Lets one class back two String checks on an AuthResult: kind 0 calls matchesUrl and any other
 * kind calls matchesCookie. DispatchPredicate kind 0 wraps an instance and unwraps its result as a
 * Boolean.
 */
package app.webauth;

import kotlin.jvm.functions.Function1;

public final class OwnerUrlFunction implements Function1 {

    public final int kind;
    public final AuthResult owner;

    public OwnerUrlFunction(AuthResult authResult, int i) {
        this.kind = i;
        this.owner = authResult;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AuthResult authResult = this.owner;
        String str = (String) obj;
        switch (i) {
            case 0:
                return AuthResult.matchesUrl(authResult, str);
            default:
                return AuthResult.matchesCookie(authResult, str);
        }
    }
}
