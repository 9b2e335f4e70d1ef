package envelope;

/** A message wrapped for sending: the payload, known by its key. */
public final class Envelope {
    private final Payload payload;

    public Envelope(Payload payload) {
        this.payload = payload;
    }

    public Payload getPayload() {
        return payload;
    }

    /** The wrapped content and the key it is stored under. */
    public static final class Payload {
        private final Object key;

        public Payload(Object key) {
            this.key = key;
        }

        public Object getKey() {
            return key;
        }
    }
}
