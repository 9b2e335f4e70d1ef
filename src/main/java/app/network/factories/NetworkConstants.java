/*
 * Static values and a small helper shared by networking code. The failover host list is built from
 * baseUrl, so its first entry is that same base URL.
 */
package app.network.factories;

import app.camera.video.ReportingHelpers;

import com.google.common.collect.ImmutableList;
import com.uber.reporter.model.data.Event;

import seltadex.SeltaDexHandler;

import errors.ErrorCode;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public abstract class NetworkConstants {
    public static final String baseUrl = "https://cn-geo1.service.example";
    /**
     * updateTag skips values equal to the literal "null", which matches this constant's text.
     */
    public static final String nullTag = "null";

    private static final String originalHeaderName = "orig-header";

    private static final String normalizedHeaderName = "normalized-header";

    private static final String failoverTagName = "failover_tag";

    public static final TagUpdater tagUpdater = new TagUpdater();

    public static final class TagUpdater {
        public TagUpdater() {
        }

        // Skips the "null" placeholder value; a repeated update of the same tag is reported instead of thrown.
        public static void updateTag(SeltaDexHandler handler, String value, String tag) {
            // Only IllegalArgumentException from putTag is caught and reported through Monitor;
            // any other exception from the handler reaches the caller.
            try {
                if (!"null".equals(value)) {
                    handler.putTag(tag, value);
                }
            } catch (IllegalArgumentException e) {
                Monitor.log(AnalyticsEventLogger.forKey(ErrorCode.ILLEGAL_TAG_UPDATE_CONNECTIVITY_METRICS), ReportingHelpers.concatFour("Updating ", tag, " tag more than once with ", value), null, null, new Object[0], 6);
            }
        }
    }


    public static abstract class NormalizedHeaderEventName implements Event.EventName {

        private final String eventName;

        /**
         * The name is fixed in this constructor, so every subclass, including the single
         * NormalizedHeaderEvent instance, reports HEADER_NORMALIZED from name().
         */
        public NormalizedHeaderEventName() {
            this.eventName = "HEADER_NORMALIZED";
        }

        public static final class NormalizedHeaderEvent extends NormalizedHeaderEventName {

            public static final NormalizedHeaderEvent instance = new NormalizedHeaderEvent();

        }


        @Override
        public final String name() {
            return this.eventName;
        }


    }

    /**
     * ImmutableList keeps insertion order, so baseUrl stays first, and the list cannot be changed
     * after it is built.
     */
    public static final ImmutableList<String> failoverHosts = new ImmutableList.Builder<String>()
            .add(baseUrl)
            .add("https://cn-dc1.mirror.example")
            .add("https://cn-dc1.service.example")
            .build();
}
