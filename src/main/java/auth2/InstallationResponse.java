/*
 * Immutable result of an installation request, holding a uri, a fid, a refresh token, an auth
 * token and a response code. The nested Builder collects the values through chained setters, and
 * build() passes them to the constructor without checking them. equals compares against any
 * AuthResponse through its getters, so another AuthResponse subclass with the same values is
 * equal. hashCode folds the five fields in a fixed order with the 1000003 multiplier.
 */
package auth2;

public final class InstallationResponse extends AuthResponse {
    private final String uri;
    private final String fid;
    private final String refreshToken;
    private final Token authToken;
    private final ResponseCode responseCode;

    /**
     * Arguments are taken in the order uri, fid, refresh token, auth token, response code, and any
     * of them may be null.
     */
    public InstallationResponse(String str, String str2, String str3, Token token, ResponseCode responseCode) {
        this.uri = str;
        this.fid = str2;
        this.refreshToken = str3;
        this.authToken = token;
        this.responseCode = responseCode;
    }

    @Override
    public final Token getAuthToken() {
        return this.authToken;
    }

    @Override
    public final String getFid() {
        return this.fid;
    }

    @Override
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final ResponseCode getResponseCode() {
        return this.responseCode;
    }

    @Override
    public final String getUri() {
        return this.uri;
    }

    @Override
    public final String toString() {
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) obj;
        String str = this.uri;
        if (str != null ? !str.equals(authResponse.getUri()) : authResponse.getUri() != null) {
            return false;
        }
        String str2 = this.fid;
        if (str2 != null ? !str2.equals(authResponse.getFid()) : authResponse.getFid() != null) {
            return false;
        }
        String str3 = this.refreshToken;
        if (str3 != null ? !str3.equals(authResponse.getRefreshToken()) : authResponse.getRefreshToken() != null) {
            return false;
        }
        Token token = this.authToken;
        if (token != null ? !token.equals(authResponse.getAuthToken()) : authResponse.getAuthToken() != null) {
            return false;
        }
        ResponseCode responseCode = this.responseCode;
        return responseCode == null ? authResponse.getResponseCode() == null : responseCode.equals(authResponse.getResponseCode());
    }

    @Override
    public final int hashCode() {
        String str = this.uri;
        // The fields are folded in order as hash = (hash ^ fieldHash) * 1000003, with 0 for a null
        // field and 1000003 as the starting value. The int products wrap on overflow, and
        // reordering the steps changes every hash.
        int hashCode = ((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ (this.fid == null ? 0 : this.fid.hashCode())) * 1000003;
        String str2 = this.refreshToken;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        Token token = this.authToken;
        int hashCode3 = token == null ? 0 : token.hashCode();
        ResponseCode responseCode = this.responseCode;
        return ((((hashCode2 ^ hashCode) * 1000003) ^ hashCode3) * 1000003) ^ (responseCode != null ? responseCode.hashCode() : 0);
    }

    /**
     * No property is required, so build() with nothing set returns a response whose fields are all
     * null.
     */
    public static final class Builder extends AuthResponse.Builder {
        private String uri;
        private String fid;
        private String refreshToken;
        private Token authToken;
        private ResponseCode responseCode;

        public final Builder setUri(String str) {
            this.uri = str;
            return this;
        }

        public final Builder setFid(String str) {
            this.fid = str;
            return this;
        }

        public final Builder setRefreshToken(String str) {
            this.refreshToken = str;
            return this;
        }

        /**
         * Only a TokenResult2 is accepted here, although the built response stores it as a plain
         * Token.
         */
        public final Builder setAuthToken(TokenResult2 token) {
            this.authToken = token;
            return this;
        }

        public final Builder setResponseCode(ResponseCode responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @Override
        public final InstallationResponse build() {
            // Values are passed on unchecked, including nulls.
            return new InstallationResponse(this.uri, this.fid, this.refreshToken, this.authToken, this.responseCode);
        }
    }
}
