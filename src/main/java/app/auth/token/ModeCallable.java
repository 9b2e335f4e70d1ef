package app.auth.token;

import com.uber.identity.oauth.id_token.sync.SyncIdTokenUseCaseImpl;

import com.zalrilix.dorrino.payment.tokenizer.TokenizerConfig;

import buildsupport.BuildException;
import setup.ConfigBuilder;

import java.util.concurrent.Callable;

/**
 * One Callable type serves three tasks chosen by mode: 0 builds a config, 1 returns the default
 * sync result, and anything else returns the production tokenizer config.
 */
public final class ModeCallable implements Callable {
    public final int mode;

    public ModeCallable(int mode) {
        this.mode = mode;
    }

    public ModeCallable(TaskRunner runner) {
        // The runner argument is ignored; this constructor always selects mode 0.
        this.mode = 0;
    }

    @Override
    public final Object call() throws BuildException {
        switch (mode) {
            case 0: {
                ConfigBuilder builder = new ConfigBuilder();
                // The three configure steps run in a fixed order before build.
                builder.configureInitial();
                builder.configureSecondary();
                builder.configureFinal();
                return builder.build();
            }
            case 1:
                return SyncIdTokenUseCaseImpl.SyncResult.Default.INSTANCE;
            default:
                return TokenizerConfig.forEnvironment(TokenizerConfig.Environment.PRODUCTION);
        }
    }
}
