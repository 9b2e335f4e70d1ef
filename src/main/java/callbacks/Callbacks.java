package callbacks;

/** Callbacks that a web view's pages may call, handed down to the web view's config. */
public interface Callbacks<T> {}
