package realtime;

/**
 * A message that the server pushes on a topic: the class its payload is read into and the topic's
 * name, which must match the server's exactly. Each generated push model is a single instance of a
 * subclass.
 */
public abstract class PushModel<T> {
    private final Class<T> type;
    private final String topic;

    protected PushModel(Class<T> type, String topic) {
        this.type = type;
        this.topic = topic;
    }
}
