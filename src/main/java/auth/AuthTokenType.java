/*
 * Classifies which credentials a session holds. Each constant carries a wire string returned by
 * getValue, and the factory picks the constant from an oauth token and a second token. NO_TOKEN is
 * the same "no-token" sentinel that SessionPreferencesStorage writes as the token.
 */
package auth;

import kotlin.enums.EnumEntries;

public enum AuthTokenType {
    OAUTH("oauth"),
    UBER_TOKEN("uberToken"),
    UBER_TOKEN_STUB("uberTokenStub"),
    UBER_TOKEN_EMPTY("uberTokenEmpty"),
    OAUTH_UBER_TOKEN("oauth_uberToken"),
    OAUTH_UBER_TOKEN_STUB("oauth_uberTokenStub"),
    OAUTH_UBER_TOKEN_EMPTY("oauth_uberTokenEmpty"),
    UNAUTHENTICATED("unauthenticated");
    
    public static final String NO_TOKEN = "no-token";
    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final AuthTokenTypeFactory FACTORY = new AuthTokenTypeFactory();
    private final String value;

    AuthTokenType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class AuthTokenTypeFactory {

        /**
         * A null or empty first argument counts as having no oauth token. With one, a null second
         * argument gives OAUTH, an empty one the oauth empty-token type, NO_TOKEN the oauth stub
         * type and anything else the combined type. Without one, the same checks give
         * UNAUTHENTICATED, then the empty, stub and plain token types.
         */
        public static AuthTokenType fromTokens(String str, String str2) {
            boolean z2 = str == null || str.length() == 0;
            if (!z2 && str2 == null) {
                return AuthTokenType.OAUTH;
            }
            if (!z2 && str2 != null && str2.length() == 0) {
                return AuthTokenType.OAUTH_UBER_TOKEN_EMPTY;
            }
            if (!z2 && kotlin.jvm.internal.Intrinsics.areEqual(str2, AuthTokenType.NO_TOKEN)) {
                return AuthTokenType.OAUTH_UBER_TOKEN_STUB;
            }
            if (!z2) {
                return AuthTokenType.OAUTH_UBER_TOKEN;
            }
            if (str2 == null) {
                return AuthTokenType.UNAUTHENTICATED;
            }
            if (str2.length() == 0) {
                return AuthTokenType.UBER_TOKEN_EMPTY;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(str2, AuthTokenType.NO_TOKEN)) {
                return AuthTokenType.UBER_TOKEN_STUB;
            }
            return AuthTokenType.UBER_TOKEN;
        }
    }
}
