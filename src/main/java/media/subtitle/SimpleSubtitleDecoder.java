/*
 * Handles the buffer bookkeeping of a media3 subtitle decoder and leaves format-specific parsing
 * to subclasses through decode, isNewSubtitleDataAvailable and createSubtitle. Input buffers come
 * from a fixed pool, are handed out one at a time, and are queued in timestamp order.
 * dequeueOutputBuffer drains that queue up to the current playback position, decodes each buffer
 * and wraps any new cues in a pooled output buffer. Callers must alternate dequeueInputBuffer and
 * queueInputBuffer, advance the position with setPositionUs, and release output buffers so the
 * small output pool refills.
 */
package media.subtitle;

import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.extractor.text.SubtitleDecoder;

import app.callbacks2.TaggedConsumer;

import androidx.media3.extractor.text.SubtitleDecoderException;

import androidx.media3.common.util.Assertions;

import androidx.media3.common.util.Util;

import java.util.ArrayDeque;

import text.TextDecoderException;
import text.TextInputBuffer;
import text.TextOutputBuffer;

public abstract class SimpleSubtitleDecoder implements SubtitleDecoder {
    /**
     * Only ten input and two output buffers exist. When either pool is empty, the matching dequeue
     * method returns null instead of allocating a new buffer.
     */
    private static final int POOL_SIZE = 10;
    private static final int OUTPUT_POOL_SIZE = 2;

    private final ArrayDeque<SubtitleInputBuffer> availableInputBuffers;

    private final ArrayDeque<TextOutputBuffer> availableOutputBuffers;

    private final ArrayDeque<SubtitleInputBuffer> queuedInputBuffers;

    private SubtitleInputBuffer currentInputBuffer;

    private long streamOffsetUs;

    private long currentPositionUs;

    private long nextSequenceNumber;

    public SimpleSubtitleDecoder() {
        // Initialize input buffers pool.
        availableInputBuffers = new ArrayDeque<>();
        for (int i = 0; i < POOL_SIZE; i++) {
            availableInputBuffers.add(new SubtitleInputBuffer());
        }

        // Initialize output buffers pool.
        availableOutputBuffers = new ArrayDeque<>();
        for (int i = 0; i < OUTPUT_POOL_SIZE; i++) {
            // Each output buffer gets a TaggedConsumer wrapping this decoder, which
            // SubtitleOutputBuffer.release uses to reach the pool it returns to.
            availableOutputBuffers.add(new SubtitleOutputBuffer(new TaggedConsumer(this, 22)));
        }

        queuedInputBuffers = new ArrayDeque<>();
        // While the offset holds this sentinel, queueInputBuffer skips its start-time filter and
        // keeps every buffer.
        streamOffsetUs = -9223372036854775807L;
    }

    @Override
    public void release() {}

    @Override
    public final void setOutputStartTimeUs(long outputStartTimeUs) {
        streamOffsetUs = outputStartTimeUs;
    }

    @Override
    public final Object dequeueInputBuffer() throws SubtitleDecoderException {
        // Only one input buffer may be out at a time. A second dequeue before the first is queued
        // fails this state check.
        Assertions.checkState(currentInputBuffer == null);
        if (availableInputBuffers.isEmpty()) {
            return null;
        }
        currentInputBuffer = availableInputBuffers.pollFirst();
        return currentInputBuffer;
    }

    @Override
    public final void queueInputBuffer(TextInputBuffer inputBuffer) throws SubtitleDecoderException {
        Assertions.checkArgument(inputBuffer == currentInputBuffer);
        SubtitleInputBuffer subtitleInputBuffer = (SubtitleInputBuffer) inputBuffer;
        // A buffer goes back to the pool only when it lacks flag 4, has a real timestamp, an
        // output start time is set, and it starts before that time. With the start at 1000, for
        // example, a buffer at 500 is discarded and one at 1500 is kept.
        if (!subtitleInputBuffer.hasFlag(4)
                && subtitleInputBuffer.timeUs != Long.MIN_VALUE
                && streamOffsetUs != -9223372036854775807L
                && subtitleInputBuffer.timeUs < streamOffsetUs) {
            // Discard timed data events that start before the output start time.
            subtitleInputBuffer.clear();
            availableInputBuffers.add(subtitleInputBuffer);
        } else {
            // The sequence number breaks ties between equal timestamps, so buffers with the same
            // time keep their arrival order.
            SubtitleInputBuffer.setSequenceNumber(subtitleInputBuffer, nextSequenceNumber++);
            ArrayDeque<SubtitleInputBuffer> laterBuffers = new ArrayDeque<>();
            // This is an insertion from the tail: later buffers are lifted off, the new one is
            // appended, then they are put back. Queue times [1, 4, 7] plus a new 5 give [1, 4, 5,
            // 7].
            while (!queuedInputBuffers.isEmpty()
                    && queuedInputBuffers.peekLast().compareTo(subtitleInputBuffer) > 0) {
                laterBuffers.addFirst(queuedInputBuffers.pollLast());
            }
            queuedInputBuffers.add(subtitleInputBuffer);
            queuedInputBuffers.addAll(laterBuffers);
        }
        // Clearing the slot lets the next dequeueInputBuffer pass its state check.
        currentInputBuffer = null;
    }

    @Override
    public TextOutputBuffer dequeueOutputBuffer() throws TextDecoderException {
        if (availableOutputBuffers.isEmpty()) {
            return null;
        }
        while (!queuedInputBuffers.isEmpty()) {
            int sdkInt = Util.SDK_INT;
            SubtitleInputBuffer inputBuffer = queuedInputBuffers.peek();
            // Only the head is checked; the queue is kept in time order, so the head is the
            // earliest cue.
            if (inputBuffer.timeUs > currentPositionUs) {
                // The earliest cue is in the future. We're done for now.
                return null;
            }
            inputBuffer = queuedInputBuffers.poll();
            // A buffer with flag 4 is not decoded; it yields an empty output buffer carrying the
            // same flag.
            if (inputBuffer.hasFlag(4)) {
                TextOutputBuffer outputBuffer = availableOutputBuffers.pollFirst();
                outputBuffer.addFlag(4);
                releaseInputBuffer(inputBuffer);
                return outputBuffer;
            }
            // A buffer whose decode produces no new cues is recycled and the loop moves to the
            // next queued buffer, so one call may consume several inputs.
            decode(inputBuffer);

            if (isNewSubtitleDataAvailable()) {
                CueListSubtitle subtitle = createSubtitle();
                TextOutputBuffer outputBuffer = availableOutputBuffers.pollFirst();
                // The input's timestamp is read here, before releaseInputBuffer clears that
                // buffer, which is why the content is set first.
                outputBuffer.setContent(inputBuffer.timeUs, subtitle, Long.MAX_VALUE);
                releaseInputBuffer(inputBuffer);
                return outputBuffer;
            } else {
                releaseInputBuffer(inputBuffer);
            }
        }
        return null;
    }

    @Override
    public void flush() {
        // Resets ordering and position and returns every pending input to the pool. It leaves the
        // output start time and any output buffers already handed out untouched.
        nextSequenceNumber = 0;
        currentPositionUs = 0;
        while (!queuedInputBuffers.isEmpty()) {
            int sdkInt = Util.SDK_INT;
            releaseInputBuffer(queuedInputBuffers.poll());
        }
        if (currentInputBuffer != null) {
            releaseInputBuffer(currentInputBuffer);
            currentInputBuffer = null;
        }
    }

    @Override
    public final void setPositionUs(long positionUs) {
        currentPositionUs = positionUs;
    }

    /**
     * Returns the current playback position, in microseconds.
     */
    public final long getPositionUs() {
        return currentPositionUs;
    }

    /**
     * Returns an available output buffer, or {@code null} if no buffer is available.
     */
    public final TextOutputBuffer getAvailableOutputBuffer() {
        // Takes a buffer out of the pool without filling it. It stays out of the pool until
        // releaseOutputBuffer is called with it.
        return availableOutputBuffers.pollFirst();
    }

    /**
     * Releases an output buffer to the available output buffer pool.
     *
     * @param outputBuffer The output buffer to release.
     */
    public final void releaseOutputBuffer(SubtitleOutputBuffer outputBuffer) {
        outputBuffer.clear();
        availableOutputBuffers.add(outputBuffer);
    }

    /**
     * Decodes the {@code inputBuffer}.
     *
     * @param inputBuffer The input buffer to decode.
     */
    public abstract void decode(SubtitleInputBuffer inputBuffer);

    /**
     * Checked after each decode. Returning true makes the decoder build a subtitle with
     * createSubtitle and emit it at the input buffer's time.
     */
    public abstract boolean isNewSubtitleDataAvailable();

    /**
     * Creates a {@link CueListSubtitle} from the decoded data.
     *
     * @return The subtitle instance.
     */
    public abstract CueListSubtitle createSubtitle();

    private void releaseInputBuffer(SubtitleInputBuffer inputBuffer) {
        inputBuffer.clear();
        availableInputBuffers.add(inputBuffer);
    }

    public static final class SubtitleInputBuffer extends TextInputBuffer implements Comparable {
        private long sequenceNumber;

        public static void setSequenceNumber(SubtitleInputBuffer inputBuffer, long sequenceNumber) {
            inputBuffer.sequenceNumber = sequenceNumber;
        }

        @Override
        public final int compareTo(Object inputBuffer) {
            SubtitleInputBuffer other = (SubtitleInputBuffer) inputBuffer;
            // Buffers with flag 4 sort after all others regardless of time; otherwise ordering is
            // by timestamp, then by sequence number. Times 3 and 3 with sequences 2 and 5 compare
            // as -1.
            if (hasFlag(4) != other.hasFlag(4)) {
                return hasFlag(4) ? 1 : -1;
            } else {
                long delta = timeUs - other.timeUs;
                if (delta == 0) {
                    delta = sequenceNumber - other.sequenceNumber;
                    if (delta == 0) {
                        return 0;
                    }
                }
                return delta > 0 ? 1 : -1;
            }
        }
    }

    public static final class SubtitleOutputBuffer extends TextOutputBuffer {
        private DecoderOutputBuffer.Owner<SubtitleOutputBuffer> owner;

        public SubtitleOutputBuffer(TaggedConsumer owner) {
            this.owner = owner;
        }

        /**
         * Returns this buffer to its decoder's pool through the TaggedConsumer target set in the
         * decoder's constructor. The owner must wrap a SimpleSubtitleDecoder, or the cast fails.
         */
        @Override
        public final void release() {
            ((SimpleSubtitleDecoder) ((TaggedConsumer) owner).target).releaseOutputBuffer(this);
        }
    }
}
