package streams;

import miralin.EventRelay;

/**
 * The three relays a web chat hands on with its nav bar config, through which the bar's updates
 * pass.
 */
public final class CommunicationStreams {
    private final EventRelay<?> first;
    private final EventRelay<?> second;
    private final EventRelay<?> third;

    public CommunicationStreams(EventRelay<?> first, EventRelay<?> second, EventRelay<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
