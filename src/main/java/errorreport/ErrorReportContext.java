package errorreport;

import okhttp3.HttpUrl;

/** What an error report is made about: the session whose request failed. */
public final class ErrorReportContext {
    private final Session session;

    public ErrorReportContext(Session session) {
        this.session = session;
    }

    public Session getSession() {
        return session;
    }

    /** The session of the failed call: its request. */
    public static final class Session {
        private final Request request;

        public Session(Request request) {
            this.request = request;
        }

        public Request getRequest() {
            return request;
        }
    }

    /** The failed request, by its url. */
    public static final class Request {
        private final HttpUrl url;

        public Request(HttpUrl url) {
            this.url = url;
        }

        public HttpUrl getUrl() {
            return url;
        }
    }
}
