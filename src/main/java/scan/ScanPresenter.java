package scan;

/** Presents a scan screen; detached when the screen goes away. */
public interface ScanPresenter {
    void detach();

    /** A scan result ends the scan: the screen is detached and the result passes on unchanged. */
    static scan.data.ScanResult handleScanResult(ScanPresenter presenter, scan.data.ScanResult result) {
        presenter.detach();
        return result;
    }
}
