/*
 * Turns camera frames into feedback overlays for auto scanning. checkFrame hands a frame to a
 * classifier, lets a scanner react to the subscription and to each successful result, and maps
 * that result to an overlay. buildOverlay combines the pills from the injected pill provider with
 * up to two edge directions taken from truncation issues, and drops those directions when a
 * too-far issue is present. isEnabled forwards the classifier's own enabled stream.
 */
package feedback.autoscan;

import com.uber.usnap.overlays.classification.FrameAnalysisResult;
import frameanalysis.FrameIssue;

import androidx.camera.core.ImageProxy;

import app.installreferrer.DispatchAdapter;
import app.pluginstate.DispatchFunction1;
import app.selfie.verification.CallbackDispatcher;
import app.ui.compose.SwitchLambda;


import com.uber.dalmenia.overlays.ClientSideChecksFeedbackProvider;
import com.uber.dalmenia.overlays.FeedbackOverlay;
import com.uber.dalmenia.overlays.autoscan.AutoScanner;
import com.uber.dalmenia.overlays.classification.ConditionalClassification;

import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;

import adapters.FunctionAdapter;

/**
 * Holds its three collaborators for its whole life and keeps no per-frame state, so each call
 * works only on the frame or result it is given.
 */
public final class AutoScanFeedbackProvider implements ClientSideChecksFeedbackProvider {
    private final ConditionalClassification classifier;
    private final ClientSideChecksFeedbackProvider.PillProvider pillProvider;
    private final AutoScanner autoScanner;

    public AutoScanFeedbackProvider(ConditionalClassification classifier, ClientSideChecksFeedbackProvider.PillProvider pillProvider, AutoScanner autoScanner) {
        super();
        // Throws a NullPointerException when no pill provider is given; the classifier and scanner
        // are stored without a check.
        pillProvider.getClass();
        this.classifier = classifier;
        this.pillProvider = pillProvider;
        this.autoScanner = autoScanner;
    }

    /**
     * Direction hints take a back seat to "move closer": when any TooFar issue exists the
     * direction set stays empty.
     */
    public static FeedbackOverlay buildOverlay(AutoScanFeedbackProvider provider, FrameAnalysisResult result) {
        // A null result throws here, before the pill provider is asked.
        result.getClass();
        List<FrameIssue> issues = result.getIssues();
        // The provider's pills are copied into a new list, so the overlay does not share the
        // provider's list.
        ArrayList pills = new ArrayList<>(provider.pillProvider.pillFor(result));
        Iterable<FrameIssue> iterable = issues;
        ArrayList moveCloserIssues = new ArrayList<>();
        for (Object item : iterable) {
            if (item instanceof FrameIssue.TooFar) {
                moveCloserIssues.add(item);
            }
        }

        boolean tooFar = !moveCloserIssues.isEmpty();
        ArrayList directionalIssues = new ArrayList<>();
        for (Object item : iterable) {
            if (item instanceof FrameIssue.Truncated) {
                directionalIssues.add(item);
            }
        }

        // at most the first two directions are shown, and only when no "move closer" issue is present
        EnumSet issueDirections = EnumSet.noneOf(FeedbackOverlay.Direction.class);
        if (!tooFar & !directionalIssues.isEmpty()) {
            // The analyzer's LEFT/UP/RIGHT/DOWN map by position onto the overlay's LEFT/TOP/RIGHT/BOTTOM.
            issueDirections.add(FeedbackOverlay.Direction.values()[((FrameIssue.Truncated) directionalIssues.get(0)).getDirection().ordinal()]);
            // Example: issues [Truncated(UP), Truncated(LEFT), Truncated(DOWN)] with no TooFar
            // give {TOP, LEFT}, and the third is dropped. The EnumSet merges duplicates, so two
            // LEFT truncations give just {LEFT}.
            if (directionalIssues.size() > 1) {
                issueDirections.add(FeedbackOverlay.Direction.values()[((FrameIssue.Truncated) directionalIssues.get(1)).getDirection().ordinal()]);
            }
        }
        // The direction set may be empty, but it is never null.
        return new FeedbackOverlay(pills, Objects.requireNonNull(issueDirections));
    }

    @Override
    public final Single<Boolean> isEnabled() {
        // The enabled flag comes entirely from the classifier; this provider adds no condition of
        // its own.
        return this.classifier.isEnabled();
    }

    @Override
    public final Single<FeedbackOverlay> checkFrame(ImageProxy frame) {
        frame.getClass();
        // The steps below only attach callbacks to this Single; they run when the returned Single
        // is subscribed.
        Single<FrameAnalysisResult> classification = this.classifier.classify(frame);
        AutoScanner scanner = this.autoScanner;
        scanner.getClass();
        int ignored = io.reactivex.Flowable.bufferSize();
        // On subscription a scanner callback runs first. Each successful classification then goes,
        // with the frame, to a second scanner callback before the map below, so the scanner sees
        // every result that reaches the overlay.
        Single scanned = classification.doOnSubscribe(new DispatchAdapter(new DispatchFunction1(scanner, 11), 15)).doOnSuccess(new FunctionAdapter(new SwitchLambda(12, scanner, frame), 13));
        ObjectHelper.requireNonNull(scanned, "source is null");
        // Maps each classification result to a FeedbackOverlay through a callback bound to this
        // provider. An error from the classifier skips the map and reaches the caller unchanged.
        Single overlay = RxJavaPlugins.onAssembly(scanned).map(new CallbackDispatcher(new DispatchFunction1(this, 27), 3));
        overlay.getClass();
        return overlay;
    }
}
