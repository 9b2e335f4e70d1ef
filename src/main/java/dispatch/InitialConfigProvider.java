package dispatch;

import app.dispatch2.QueueMetaProvider;

import com.uber.reporter.MetaProvider;
import com.uber.reporter.model.MessageMeta;
import com.uber.reporter.model.internal.InitialConfig;

/** The meta a queued message is recorded with: the full meta item, or only its app and session for the light level. */
public final class InitialConfigProvider implements QueueMetaProvider {
    private final MetaProvider metaProvider;

    public InitialConfigProvider(InitialConfig initialConfig, MetaProvider metaProvider) {
        this.metaProvider = metaProvider;
    }

    @Override
    public MessageMeta getMeta(MetaProvider.MetaLevel level) {
        MessageMeta meta = MessageMeta.from(metaProvider.getMeta());
        if (level == MetaProvider.MetaLevel.LIGHT) {
            return new MessageMeta(meta.getApp(), meta.getSession(), null, null, null, null, null);
        }
        return meta;
    }
}
