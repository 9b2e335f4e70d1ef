package mitigation;

import com.zalrilix.healthline.server_side.mitigation.core.model.ServerSideMitigationAppStartupRequest;

/** Sends the start-up mitigation request to the server; a Request wraps the body of one call. */
public final class MitigationClient {
    private MitigationClient() {
    }

    /** One start-up mitigation call: the request body it sends. */
    public static final class Request {
        private final ServerSideMitigationAppStartupRequest body;

        public Request(ServerSideMitigationAppStartupRequest body) {
            this.body = body;
        }

        public ServerSideMitigationAppStartupRequest getBody() {
            return this.body;
        }
    }
}
