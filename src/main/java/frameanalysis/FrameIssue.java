package frameanalysis;

import com.uber.usnap.overlays.guidance.Direction;

/**
 * One thing wrong with a document frame, as the document analyzer reports it: no document, too far
 * away, cut off at an edge, glare or blur.
 */
public abstract class FrameIssue {

    private FrameIssue() {
    }

    /** The document score is below its threshold. */
    public static final class NoDocument extends FrameIssue {
        public static final NoDocument INSTANCE = new NoDocument();

        private NoDocument() {
        }
    }

    /** The document's box is smaller than the proximity threshold. */
    public static final class TooFar extends FrameIssue {
        public static final TooFar INSTANCE = new TooFar();

        private TooFar() {
        }
    }

    /** The document runs past the frame's edge on the given side. */
    public static final class Truncated extends FrameIssue {
        private final Direction direction;

        public Truncated(Direction direction) {
            this.direction = direction;
        }

        public final Direction getDirection() {
            return this.direction;
        }
    }

    public static final class Glare extends FrameIssue {
        public static final Glare INSTANCE = new Glare();

        private Glare() {
        }
    }

    public static final class Blur extends FrameIssue {
        public static final Blur INSTANCE = new Blur();

        private Blur() {
        }
    }
}
