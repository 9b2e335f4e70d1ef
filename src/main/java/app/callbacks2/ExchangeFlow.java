package app.callbacks2;

/**
 * Why a token is exchanged for an SSO account: the user tapped an account of another app, or the
 * refresh token expired and the account is re-authenticated.
 */
public enum ExchangeFlow {
    CrossApp,
    ExpiredRefreshToken
}
