package tracking;

/** A tracked screen's presenter: told each time a tracked stream is subscribed, by the stream's name. */
public interface Presenter {
    void onSubscribed(String name);
}
