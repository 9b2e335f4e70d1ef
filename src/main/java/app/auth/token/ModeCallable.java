package app.auth.token;

import com.uber.identity.oauth.id_token.sync.SyncIdTokenResult;

import com.zalrilix.dorrino.payment.tokenizer.TokenizerConfig;

import java.util.concurrent.Callable;

import org.jose4j.jwt.consumer.JwtConsumerBuilder;

/**
 * One Callable type serves three tasks chosen by mode: 0 builds the id token parser's JWT
 * consumer, 1 returns the default sync result (skip), and anything else returns the production
 * tokenizer config.
 */
public final class ModeCallable implements Callable {
    public final int mode;

    public ModeCallable(int mode) {
        this.mode = mode;
    }

    public ModeCallable(IdTokenParserImpl runner) {
        // The runner argument is ignored; this constructor always selects mode 0.
        this.mode = 0;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                JwtConsumerBuilder builder = new JwtConsumerBuilder();
                // The three configure steps run in a fixed order before build.
                builder.setSkipAllValidators();
                builder.setDisableRequireSignature();
                builder.setSkipSignatureVerification();
                return builder.build();
            }
            case 1:
                return SyncIdTokenResult.Skip.INSTANCE;
            default:
                return TokenizerConfig.create(TokenizerConfig.Environment.PRODUCTION);
        }
    }
}
