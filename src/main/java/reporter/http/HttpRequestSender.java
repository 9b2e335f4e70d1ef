package reporter.http;

/**
 * Sends upload requests over HTTP; the request-logging callbacks of its sends are built with it
 * and the request they log.
 */
public final class HttpRequestSender {
}
