package com.zalrilix.risk.challenges.cardscan.verify;

import app.worker.flow.Interactor;

import com.zalrilix.card_scan.rib.CardScanInteractor;

import io.reactivex.subjects.CompletableSubject;

/**
 * Runs the card scan as the verify step: attaches the scan when it becomes active, and when the
 * scan ends (completed or canceled) detaches it and tells its listener.
 */
public final class CardScanVerifyInteractor extends Interactor<Object, CardScanVerifyRouter> {

    /** Told when the verify step ends; the card scan it runs receives this type as its listener. */
    public interface Listener extends CardScanInteractor.Listener {

        void onCardScanVerifyComplete();

        void onCardScanVerifyCanceled();
    }

    /** What the card scan reports when it ends. */
    public interface CardScanListener {

        void onScanCompleted(Object cardData, Object reportState);

        void onScanCanceled();
    }

    private final Listener listener;
    /** Completes when the scan has ended. */
    private final CompletableSubject scanFinished = CompletableSubject.create();

    public CardScanVerifyInteractor(Listener listener) {
        this.listener = listener;
    }

    /** Handed to the card scan as its listener. */
    private final ScanListener scanListener = new ScanListener();

    public final ScanListener getScanListener() {
        return scanListener;
    }

    public final CompletableSubject getScanFinished() {
        return scanFinished;
    }

    @Override
    public void didBecomeActive() {
        super.didBecomeActive();
        getRouter().attachCardScan();
    }

    /** Listens to the card scan for this interactor. */
    public final class ScanListener implements Listener, CardScanListener {

        @Override
        public void onScanCompleted(Object cardData, Object reportState) {
            onCardScanVerifyComplete();
        }

        @Override
        public void onScanCanceled() {
            onCardScanVerifyCanceled();
        }

        @Override
        public void onCardScanVerifyComplete() {
            getRouter().detachCardScan();
            scanFinished.onComplete();
            listener.onCardScanVerifyComplete();
        }

        @Override
        public void onCardScanVerifyCanceled() {
            getRouter().detachCardScan();
            scanFinished.onComplete();
            listener.onCardScanVerifyCanceled();
        }
    }
}
