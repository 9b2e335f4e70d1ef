/*
 * Bridges the Rx hooks of SsoTokenExchanger.execute to its static analytics reporters. The
 * exchanger and input are fixed at construction, and invoke forwards them to onExchangeSuccess
 * when type is 0 or to onExchangeInit otherwise; execute creates one of each, for after-success
 * and for subscription.
 */
package app.callbacks2;

import com.zalrilix.core.oauth_token_manager.OAuthTokens;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

/**
 * Reports the token exchange: type 0 reports a success, any other type reports the start.
 */
public final class ExchangeCallback implements Function1 {
    public final int type;
    public final SsoTokenExchanger useCase;
    public final ExchangeInput input;

    public ExchangeCallback(SsoTokenExchanger useCase, ExchangeInput input, int type) {
        this.type = type;
        this.useCase = useCase;
        this.input = input;
    }

    @Override
    public final Object invoke(Object state) {
        switch (type) {
            case 0: {
                final OAuthTokens event = (OAuthTokens) state;
                // The tokens are not passed on; the success event is built only from the captured
                // input.
                return SsoTokenExchanger.onExchangeSuccess(useCase, input);
            }
            default: {
                final Disposable disposable = (Disposable) state;
                return SsoTokenExchanger.onExchangeInit(useCase, input);
            }
        }
    }
}
