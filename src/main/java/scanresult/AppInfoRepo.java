package scanresult;

import org.threeten.bp.YearMonth;

/**
 * Where the card scan's frame processor hands what it read: the listener that receives the card
 * number and expiry of each processed frame.
 */
public final class AppInfoRepo {

    /** Receives what one processed frame read; an empty number means none was read. */
    public interface ResultListener {
        void onResult(String cardNumber, YearMonth expiry);
    }

    public final ResultListener resultListener;

    public AppInfoRepo(ResultListener resultListener) {
        this.resultListener = resultListener;
    }
}
