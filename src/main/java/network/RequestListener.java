package network;

/** Hears the timing of each network request. */
public interface RequestListener {

    /** When a request (or one named step of it) started and ended, in milliseconds. */
    final class Timing {
        private final long startTime;
        private final long endTime;
        private final String name;

        public Timing(long startTime, long endTime, String name) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.name = name;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getName() {
            return name;
        }
    }
}
