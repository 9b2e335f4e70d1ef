// Stand-in for the realtime adapter's no-content error (Retrofit's RxJava 2 adapter has none): a call answered with a status and no body.
package retrofit2.adapter.rxjava2;

public final class NoContentException extends RuntimeException {
    private final int code;

    public NoContentException(int code) {
        super("HTTP " + code + ": no content");
        this.code = code;
    }

    public int code() {
        return code;
    }
}
