package scan;

/** Presents a scan screen; detached when the screen goes away. */
public interface ScanPresenter {
    void detach();
}
