package imaging;

/** The states of a remote image load. */
public enum ImageLoadState {
    ERROR
}
