/*
 * Immutable token result holding a token string, an expiration timestamp and a response code. Its
 * Builder requires the timestamp. build() reports a missing timestamp through
 * GenericFunctionAdapter.throwIllegalState, and the token and code may stay null. equals accepts
 * any Token, comparing through the getters, and hashCode mixes the three fields with the 1000003
 * multiplier.
 */
package auth2;

import app.accountsettings.GenericFunctionAdapter;

public final class TokenResult2 extends Token {
    private final String token;
    private final long tokenExpirationTimestamp;
    private final Token.ResponseCode responseCode;

    public TokenResult2(String str, long j, Token.ResponseCode responseCode) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.responseCode = responseCode;
    }

    @Override
    public final Token.ResponseCode getResponseCode() {
        return this.responseCode;
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    @Override
    public final long getTokenExpirationTimestamp() {
        return this.tokenExpirationTimestamp;
    }

    @Override
    public final String toString() {
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", responseCode=" + this.responseCode + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Token)) {
            return false;
        }
        Token token = (Token) obj;
        String str = this.token;
        // The token is compared null-safely, and the timestamps must match exactly.
        if ((str != null ? !str.equals(token.getToken()) : token.getToken() != null) || this.tokenExpirationTimestamp != token.getTokenExpirationTimestamp()) {
            return false;
        }
        Token.ResponseCode responseCode = this.responseCode;
        return responseCode == null ? token.getResponseCode() == null : responseCode.equals(token.getResponseCode());
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        long j = this.tokenExpirationTimestamp;
        // The long is folded into an int by xoring its high and low 32 bits, as Long.hashCode
        // does. For example, 1L contributes 1.
        int i = (hashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        Token.ResponseCode responseCode = this.responseCode;
        return i ^ (responseCode != null ? responseCode.hashCode() : 0);
    }

    public static final class Builder extends Token.Builder {
        private String token;
        /**
         * Boxed so that an unset timestamp (null) can be told apart from an explicit 0.
         */
        private Long tokenExpirationTimestamp;
        private Token.ResponseCode responseCode;

        public final Builder setToken(String str) {
            this.token = str;
            return this;
        }

        public final Builder setTokenExpirationTimestamp(long j) {
            this.tokenExpirationTimestamp = Long.valueOf(j);
            return this;
        }

        public final Builder setResponseCode(Token.ResponseCode responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @Override
        public final TokenResult2 build() {
            // Gathers the names of missing required properties, each prefixed by a space. Only the
            // timestamp is checked.
            String str = "";
            if (this.tokenExpirationTimestamp == null) {
                str = str + " tokenExpirationTimestamp";
            }
            if (!str.isEmpty()) {
                GenericFunctionAdapter.throwIllegalState("Missing required properties:" + str);
                // Reached only if throwIllegalState returns instead of throwing.
                return null;
            }
            return new TokenResult2(this.token, this.tokenExpirationTimestamp, this.responseCode);
        }
    }
}
