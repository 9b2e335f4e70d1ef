/*
 * Declares the card scan challenge scope's factory for a child card scan verify scope. It takes
 * the listener, risk integration, money SDK arguments and the view group that hosts the child. It
 * also holds a nested constants class whose MAX_ATTEMPTS the implementation reads through a
 * subclass.
 */
package com.zalrilix.risk.action.open_card_scan_challenge;

import android.view.ViewGroup;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.challenges.cardscan.verify.CardScanVerifyInteractor;
import com.zalrilix.risk.challenges.cardscan.verify.CardScanVerifyScopeImpl;

import moneysdk.MoneySdkArgs;

import motif.Scope;

/**
 * Scope for the card scan challenge risk action flow.
 */
@Scope
public interface OpenCardScanChallengeScope {

    CardScanVerifyScopeImpl createCardScanVerifyScope(CardScanVerifyInteractor.Listener listener,
                                                      RiskIntegration riskIntegration,
                                                      MoneySdkArgs sdkArgs,
                                                      ViewGroup parentView);

    /**
     * Extended by OpenCardScanChallengeScopeImpl.CardScanConstants, which is both the
     * implementation's constants object and the path its MAX_ATTEMPTS is read through.
     */
    abstract class ScopeConstants {

        public static final int MAX_ATTEMPTS = 8;
    }
}
