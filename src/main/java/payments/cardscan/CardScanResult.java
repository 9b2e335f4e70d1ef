/*
 * Value object for a finished card scan, holding the card number, the expiry and the run and fraud
 * statistics. It provides equality, hashing and a readable string over all of these fields. Every
 * instance built by its single constructor reports success as true.
 */
package payments.cardscan;

import com.uber.model.core.analytics.generated.platform.analytics.cardscan.CardScanFraudStatistics;
import com.uber.model.core.analytics.generated.platform.analytics.cardscan.CardScanRunStatistics;

import app.adapters.ServiceAdapter;
import app.shared.ConfigurableOperator;
import kotlin.jvm.internal.Intrinsics;
import expiration.CardExpiration;

public final class CardScanResult {
    private final String cardNumber;
    private final CardScanFraudStatistics cardScanFraudStatistics;
    private final CardScanRunStatistics cardScanRunStatistics;
    private final CardExpiration expiry;
    private final boolean success;

    /**
     * Both statistics objects must be non-null; getClass checks them before any field is set, so a
     * null fails with NullPointerException. The card number and expiry are stored as given and may
     * be null.
     */
    public CardScanResult(String str, CardExpiration expiry, CardScanRunStatistics cardScanRunStatistics, CardScanFraudStatistics cardScanFraudStatistics) {
        cardScanRunStatistics.getClass();
        cardScanFraudStatistics.getClass();
        this.success = true;
        this.cardNumber = str;
        this.expiry = expiry;
        this.cardScanRunStatistics = cardScanRunStatistics;
        this.cardScanFraudStatistics = cardScanFraudStatistics;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final CardScanFraudStatistics getCardScanFraudStatistics() {
        return this.cardScanFraudStatistics;
    }

    public final CardScanRunStatistics getCardScanRunStatistics() {
        return this.cardScanRunStatistics;
    }

    public final CardExpiration getExpiry() {
        return this.expiry;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    /**
     * Equal only when all five fields match, compared null-aware with Intrinsics.areEqual, so
     * results whose expiries are both null can still be equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardScanResult)) {
            return false;
        }
        CardScanResult cardScanResult = (CardScanResult) obj;
        if (this.success != cardScanResult.success || !Intrinsics.areEqual(this.cardNumber, cardScanResult.cardNumber) || !Intrinsics.areEqual(this.expiry, cardScanResult.expiry) || !Intrinsics.areEqual(this.cardScanRunStatistics, cardScanResult.cardScanRunStatistics) || !Intrinsics.areEqual(this.cardScanFraudStatistics, cardScanResult.cardScanFraudStatistics)) {
            return false;
        }
        return true;
    }

    /**
     * Combines success and card number through ConfigurableOperator.combineHashString, then folds
     * in expiry, run statistics and fraud statistics with multiplier 31; a null expiry contributes
     * 0, and the statistics are hashed directly because the constructor rejects null for them.
     */
    public int hashCode() {
        int iCombineHashString = ConfigurableOperator.combineHashString(Boolean.hashCode(this.success) * 31, 31, this.cardNumber);
        CardExpiration cardExpiry = this.expiry;
        return this.cardScanFraudStatistics.hashCode() + ((this.cardScanRunStatistics.hashCode() + ((iCombineHashString + (cardExpiry == null ? 0 : cardExpiry.hashCode())) * 31)) * 31);
    }

    /**
     * Appends expiry, run statistics and fraud statistics with their labels to the builder that
     * ServiceAdapter.startWithFlag returns for the success and card-number part, then closes with
     * a parenthesis.
     */
    public String toString() {
        boolean success = this.success;
        String str = this.cardNumber;
        CardExpiration cardExpiry = this.expiry;
        CardScanRunStatistics cardScanRunStatistics = this.cardScanRunStatistics;
        CardScanFraudStatistics cardScanFraudStatistics = this.cardScanFraudStatistics;
        StringBuilder stringBuilderBuildBooleanBuilder = ServiceAdapter.startWithFlag("CardScanResult(success=", ", cardNumber=", str, success, ", expiry=");
        stringBuilderBuildBooleanBuilder.append(cardExpiry);
        stringBuilderBuildBooleanBuilder.append(", cardScanRunStatistics=");
        stringBuilderBuildBooleanBuilder.append(cardScanRunStatistics);
        stringBuilderBuildBooleanBuilder.append(", cardScanFraudStatistics=");
        stringBuilderBuildBooleanBuilder.append(cardScanFraudStatistics);
        stringBuilderBuildBooleanBuilder.append(")");
        return stringBuilderBuildBooleanBuilder.toString();
    }
}
