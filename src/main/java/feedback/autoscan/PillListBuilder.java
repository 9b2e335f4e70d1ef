/*
 * Builds the ordered list of status pills for one camera frame from the issues found in it. It
 * scans the issue list once for each issue kind. It then always adds a document pill and a
 * glare-and-blur pill, and puts a move-closer pill between them only when a document is present
 * but too far.
 */
package feedback.autoscan;

import com.uber.usnap.overlays.classification.FrameAnalysisResult;
import frameanalysis.FrameIssue;

import app.resources.DrawableIds;


import com.uber.dalmenia.overlays.ClientSideChecksFeedbackProvider;
import com.uber.dalmenia.overlays.FeedbackOverlay;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps only the injected text; each call builds a new list, so nothing from an earlier frame is
 * reused.
 */
public final class PillListBuilder implements ClientSideChecksFeedbackProvider.PillProvider {
    private final ClassificationCopy classification;

    public PillListBuilder(ClassificationCopy classification) {
        this.classification = classification;
    }

    @Override
    public final ArrayList pillFor(FrameAnalysisResult result) {
        // A null result throws before any pill is built.
        result.getClass();
        List<FrameIssue> issues = result.getIssues();
        ArrayList list = new ArrayList<>();
        Iterable<FrameIssue> iterable = issues;
        // true when no issue is the "no id detected" marker
        boolean idDetected = true;
        // Scans for the NoDocument marker; an empty issue list skips the scan and leaves
        // idDetected true. Finding the marker ends the loop early and sets idDetected false.
        noIdCheck: {
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<FrameIssue> iterator = iterable.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break noIdCheck;
                    }
                } while (!Intrinsics.areEqual(iterator.next(), FrameIssue.NoDocument.INSTANCE));
                // Reached only when the loop stopped on NoDocument, so one marker anywhere in the
                // list is enough.
                idDetected = false;
            }
        }

        ArrayList moveCloserIssues = new ArrayList<>();
        for (Object item : iterable) {
            if (item instanceof FrameIssue.TooFar) {
                moveCloserIssues.add(item);
            }
        }

        // Any number of TooFar issues counts the same as one; only presence matters, as with blur
        // and glare below.
        boolean tooFar = !moveCloserIssues.isEmpty();
        ArrayList blurIssues = new ArrayList<>();
        for (Object item : iterable) {
            if (item instanceof FrameIssue.Blur) {
                blurIssues.add(item);
            }
        }

        boolean blurry = !blurIssues.isEmpty();
        ArrayList glareIssues = new ArrayList<>();
        for (Object item : iterable) {
            if (item instanceof FrameIssue.Glare) {
                glareIssues.add(item);
            }
        }

        boolean glare = !glareIssues.isEmpty();
        // The last argument is the pass flag: true with a check icon when a document was seen,
        // false with an alert icon otherwise.
        list.add(new FeedbackOverlay.PillItem(this.classification.getNoIdDetected(), idDetected ? DrawableIds.ub__ic_circle_check_filled_tinted : DrawableIds.ub__ic_alert_tinted, idDetected));
        // NoDocument suppresses this pill even when TooFar is reported as well.
        if (tooFar & idDetected) {
            list.add(new FeedbackOverlay.PillItem(this.classification.getMoveCloser(), DrawableIds.ub__ic_alert_tinted, false));
        }

        // Glare and blur share one pill, which passes only when neither is reported. Example:
        // [TooFar, Glare] gives three pills (document passed, move closer failed, glare failed),
        // while [NoDocument, TooFar] gives two (document failed, glare passed).
        list.add(new FeedbackOverlay.PillItem(this.classification.getGlareAndBlurriness(), !(glare | blurry) ? DrawableIds.ub__ic_circle_check_filled_tinted : DrawableIds.ub__ic_alert_tinted, !(glare | blurry)));
        return list;
    }
}
