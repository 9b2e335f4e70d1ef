package scanresult;

import org.threeten.bp.YearMonth;

/**
 * Publishes what the card scan read from a frame to its listener.
 */
public final class ScanPresenter {

    private ScanPresenter() {
    }

    public static void publishResult(AppInfoRepo.ResultListener listener, String cardNumber, YearMonth expiry) {
        if (listener != null) {
            listener.onResult(cardNumber, expiry);
        }
    }
}
