package app.safety.recorder;

import com.zalrilix.safety_media.common.time.TimeProvider;
import com.zalrilix.safety_media_recording.recording.state_machine.streams.RecorderStateStream;

import encoder.SoftwareEncoder;

import io.reactivex.subjects.PublishSubject;

import kotlin.Lazy;

import queue.FrameQueue;

import com.jakewharton.rxrelay2.BehaviorRelay;

import session.SessionManager;

import tuple.Pair2;

/**
 * Holds recorder collaborators; most are Lazy so they are built on first use, and stateRelay keeps
 * the latest state name paired with a flag.
 */
public final class RecorderController {

    public static final String STATE_PREPARING = "PREPARING";
    /**
     * Frames per second; with thumbnails at 256 by 144 (a 16:9 ratio), a 10 second stretch gives
     * 20 frames.
     */
    private static final int FRAME_RATE = 2;
    private static final int THUMBNAIL_WIDTH = 256;
    private static final int THUMBNAIL_HEIGHT = 144;
    public static final Companion Companion = new Companion();
    private RecorderStateStream recorderStateStream;
    private SessionManager sessionManager;
    private TimeProvider timeProvider;
    private FrameQueue frameQueue;
    private SoftwareEncoder encoder;
    private BehaviorRelay<Pair2<String, Boolean>> stateRelay;
    private PublishSubject<Object> eventSubject;
    private Lazy eventLogger;
    private Lazy clock;
    private Lazy executor;
    private Lazy uploader;
    private Lazy muxer;
    private Lazy fileWriter;
    private Lazy thumbnailGenerator;
    private Lazy logger;
    private Lazy degradationLadder;
    private long startTimeMillis;

    public static final class Companion {
    }
}
