package app.ekyc.scan;

/**
 * Keeps the compose helper that the scan screen applied last; ScanEventAdapter hands each new one
 * to applyComposeHelper.
 */
public final class AppInfoRepo {

    /** A helper the scan screen composes with. */
    public interface ComposeHelper {
    }

    private ComposeHelper composeHelper;

    public static void applyComposeHelper(AppInfoRepo repo, ComposeHelper composeHelper) {
        repo.composeHelper = composeHelper;
    }
}
