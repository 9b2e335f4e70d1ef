package annotationeditor;

import com.zalrilix.image.annotation.library.Annotation;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/**
 * The annotations drawn on the image so far, oldest first. Workers hand in their marks as queues;
 * the editor drains each queue into this list. Shared between the main thread (drawing) and the
 * export's worker thread, so every access holds the lock.
 */
public final class AnnotationState {
    private final List<Annotation> annotations = new ArrayList<>();

    public synchronized void drain(Queue<Annotation> queue) {
        Annotation annotation;
        while ((annotation = queue.poll()) != null) {
            annotations.add(annotation);
        }
    }

    public synchronized int size() {
        return annotations.size();
    }

    /** A copy, so callers can draw it while new marks come in. */
    public synchronized List<Annotation> snapshot() {
        return new ArrayList<>(annotations);
    }

    public synchronized void clear() {
        annotations.clear();
    }
}
