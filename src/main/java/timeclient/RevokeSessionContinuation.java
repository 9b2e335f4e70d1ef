package timeclient;

/** The result of building a trusted time client: the client and the context holder it was built for. */
public final class RevokeSessionContinuation {

    private final TrustedTimeClientImpl client;

    private final ChannelHolder holder;

    public RevokeSessionContinuation(TrustedTimeClientImpl client, ChannelHolder holder) {
        this.client = client;
        this.holder = holder;
    }

    public TrustedTimeClientImpl getClient() {
        return client;
    }

    public ChannelHolder getHolder() {
        return holder;
    }
}
