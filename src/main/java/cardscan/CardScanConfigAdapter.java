/*
 * Exposes a CardScanSettings object through the CardScanConfig interface, forwarding each getter
 * to the wrapped settings on every call, with nothing cached. Four getters narrow the value with a
 * cast to int or float.
 */
package cardscan;

import com.zalrilix.card_scan.config.CardScanConfig;

import settings.CardScanSettings;

public final class CardScanConfigAdapter implements CardScanConfig {
    private final CardScanSettings delegate;

    /**
     * The settings are stored without a check, so a null here only shows up as a
     * NullPointerException from the first getter called.
     */
    public CardScanConfigAdapter(CardScanSettings settings) {
        this.delegate = settings;
    }

    @Override  // com.zalrilix.card_scan.config.CardScanConfig
    public final long getLongSetting() {
        return this.delegate.longSetting();
    }

    @Override  // com.zalrilix.card_scan.config.CardScanConfig
    public final int getIntSetting() {
        // A narrowing cast, so a settings value outside int range does not come back intact.
        return (int)this.delegate.intSetting();
    }

    @Override  // com.zalrilix.card_scan.config.CardScanConfig
    public final boolean isEnabled() {
        return this.delegate.enabled();
    }

    @Override  // com.zalrilix.card_scan.config.CardScanConfig
    public final float getFloatSetting() {
        // If the settings value is a wider type than float, the cast rounds it.
        return (float)this.delegate.floatSetting();
    }

    @Override  // com.zalrilix.card_scan.config.CardScanConfig
    public final int getSecondIntSetting() {
        return (int)this.delegate.secondIntSetting();
    }

    @Override  // com.zalrilix.card_scan.config.CardScanConfig
    public final float getSecondFloatSetting() {
        return (float)this.delegate.secondFloatSetting();
    }
}
