/*
 * Pairs each request body's serialization with its response body's deserialization in one
 * NETWORK_CONVERTER trace, matching them per path in first-in, first-out order. onRequestSent
 * starts the trace and queues its id under the path. It also adds the span to a global pending
 * queue, capped at 300. onResponseReceived takes the oldest id for the path, records the response
 * metrics and ends and flushes the trace. It then expires pending spans older than 31 s.
 * onRequestError tags a span with an error, ends it, and drops the oldest id waiting on that
 * span's path. The map and the pending queue are shared state, changed under this object's lock.
 */
package network.trace;

import app.tracing.TraceType;
import app.tracing.TraceRecorder;
import app.tracing.TraceSpan;

import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class NetworkRequestTracker {

    /**
     * A pending span whose age is 31,000 ms or more is ended as "Time out" during the next
     * response that completes a live trace.
     */
    public static final long TIMEOUT_MS = 31000;
    private static final int MAX_QUEUE_SIZE = 300;
    /**
     * Maps each path to a queue of trace ids in send order. The map itself is read and written
     * under the lock.
     */
    private final Map<String, LinkedBlockingQueue<String>> pathQueues;
    private final TraceRecorder logger;
    /**
     * Holds spans in the order they were added, so the head is the longest-waiting span.
     */
    private final LinkedBlockingQueue<TraceSpan> pendingRequests;

    public NetworkRequestTracker(final TraceRecorder logger) {
        this.logger = logger;
        this.pathQueues = new HashMap<>();
        pendingRequests = new LinkedBlockingQueue<>();
    }

    public final void onRequestSent(final long requestSize, final long serializationTimeMs, final String path, final String dataFormat, final String requestClass) {
        final TraceRecorder logger = this.logger;
        TraceType cameraLatLngEvent = TraceType.NETWORK;
        TraceName traceName = TraceName.NETWORK_CONVERTER;
        String traceId = logger.startTrace(traceName, cameraLatLngEvent);
        TraceSpan traceSpan = this.logger.findTrace(traceName, traceId);
        // If the recorder has no span for the new id, nothing is queued or tagged.
        if (traceSpan == null) return;

        synchronized (this) {
            LinkedBlockingQueue<String> traceQueue = pathQueues.get(path);
            if (traceQueue == null) {
                traceQueue = new LinkedBlockingQueue<>();
                pathQueues.put(path, traceQueue);
            }
            traceQueue.add(traceSpan.getTraceId());
            pendingRequests.add(traceSpan);
            // When the 301st span arrives, the head span is removed and ended with "Max Queue", so
            // the queue stays at 300.
            if (pendingRequests.size() > MAX_QUEUE_SIZE) {
                onRequestError(pendingRequests.poll(), "Max Queue");
            }
        }
        // These tags are set outside the lock. The "path" tag is what onRequestError later reads
        // to find the span's queue.
        this.logger.putDimension(traceName, traceId, "path", path);
        this.logger.putDimension(traceName, traceId, "req_class", requestClass);
        this.logger.putDimension(traceName, traceId, "data_format", dataFormat);
        this.logger.putMetric(traceName, traceId, "ser_time_ms", serializationTimeMs);
        this.logger.putMetric(traceName, traceId, "req_size", requestSize);
    }

    public final void onResponseReceived(final long responseSize, final long deserializeTimeMs, final String path, final String responseClass) {
        final Queue<String> queue;
        synchronized (this) {
            // Only the map lookup needs the lock. LinkedBlockingQueue handles its own polling from
            // several threads.
            queue = this.pathQueues.get(path);
        }
        String poll;
        if (queue != null && queue.size() != 0) {
            poll = queue.poll();
        } else {
            // The empty string marks that no request is waiting on this path, and the check below
            // then skips all recording.
            poll = "";
        }

        if (poll == null || !poll.isEmpty()) {
            final TraceRecorder logger = this.logger;
            TraceName traceName = TraceName.NETWORK_CONVERTER;
            logger.putDimension(traceName, poll, "resp_class", responseClass);
            logger.putMetric(traceName, poll, "resp_size", responseSize);
            logger.putMetric(traceName, poll, "deser_time_ms", deserializeTimeMs);
            final TraceSpan traceSpan = logger.findTrace(traceName, poll);
            // If the span is already gone, for example ended by a timeout or an eviction, the
            // response metrics are not finished or flushed.
            if (traceSpan != null) {
                logger.endTrace(traceName, poll);
                logger.flush();
                synchronized (this) {
                    this.pendingRequests.remove(traceSpan);
                    // Expire pending traces that have waited longer than the timeout
                    for (TraceSpan span2 = pendingRequests.peek(); span2 != null && System.currentTimeMillis() - span2.getStartTime() >= TIMEOUT_MS; span2 = pendingRequests.peek()) {
                        // Only the head is tested, and the loop stops at the first span younger
                        // than 31 s. Example: a head 32,000 ms old is ended, and a next span 5,000
                        // ms old stops the loop.
                        onRequestError(pendingRequests.poll(), "Time out");
                    }
                }

            }
        }

    }

    /**
     * Within this class it is called only while holding the lock. If the span has no dimensions or
     * no "path" tag, the queue cleanup is skipped.
     */
    public final void onRequestError(TraceSpan span, String traceErrorMessage) {
        String path = null;
        if (span.getDimensions() != null) {
            path = span.getDimensions().get("path");
        }
        logger.putDimension(TraceName.NETWORK_CONVERTER, span.getTraceId(), "trace_error", traceErrorMessage);
        logger.endTrace(TraceName.NETWORK_CONVERTER, span.getTraceId());

        if (path != null) {
            LinkedBlockingQueue<String> traceQueue = pathQueues.get(path);
            if (traceQueue != null) {
                // Removes the oldest id on that path, so a later response is matched against the
                // next waiting request.
                traceQueue.poll();
            }
        }
    }

}
