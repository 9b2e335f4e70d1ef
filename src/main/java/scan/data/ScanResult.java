package scan.data;

/** The outcome of one card scan, handed from the scan stream to the scan presenter. */
public final class ScanResult {
}
