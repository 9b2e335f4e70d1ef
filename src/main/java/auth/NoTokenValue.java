/*
 * A typed string wrapper. NO_TOKEN_INSTANCE is a shared instance holding the same "no-token"
 * sentinel that AuthTokenType and SessionPreferencesStorage use.
 */
package auth;

import com.uber.model.core.wrapper.TypeSafeString;

public final class NoTokenValue extends TypeSafeString {
    public static final NoTokenValueCompanion Companion = new NoTokenValueCompanion();
    public static final String NO_TOKEN = "no-token";
    public static final NoTokenValue NO_TOKEN_INSTANCE = new NoTokenValue(NO_TOKEN);

    public static final class NoTokenValueCompanion {
    }

    public NoTokenValue(String str) {
        super(str);
    }
}
