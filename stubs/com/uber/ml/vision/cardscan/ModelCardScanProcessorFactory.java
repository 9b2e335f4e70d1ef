// Stand-in for the on-device card scan model's processor factory (its model and runtime, which no
// registry serves): no model is loaded, so its processor is never ready and recognises no card: a
// frame gives no result, and the scan screen keeps waiting as for a frame without a card.
package com.uber.ml.vision.cardscan;

import android.graphics.Bitmap;

import com.uber.autodispose.ScopeProvider;
import com.uber.ml.core.logging.LoggingFeature;

import io.reactivex.Single;

import payments.cardscan.CardScanResult;

public final class ModelCardScanProcessorFactory implements CardScanProcessorFactory {

    @Override
    public CardScanProcessor<Bitmap> createBitmapProcessor() {
        return new CardScanProcessor<Bitmap>() {
            @Override
            public Single<CardScanResult> process2(Bitmap bitmap) {
                return Single.never();
            }

            @Override
            public Single<Boolean> isEnabled() {
                return Single.just(false);
            }

            @Override
            public void logFeature(LoggingFeature feature, ScopeProvider scopeProvider) {
            }
        };
    }
}
