package com.zalrilix.video_call.base;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

import kotlin.Triple;
import kotlin.Unit;

/**
 * The screen shown while the video call waits to start: it keeps the waiting state it was last
 * given and passes its clicks on.
 */
public class VideoCallWaitingView extends ULinearLayout {
  public static final int DEFAULT_FLAGS = 0;
  public static final int instanceMarker = 0;

  private State state;

  public VideoCallWaitingView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VideoCallWaitingView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** Shows the given state. */
  public static void bindState(VideoCallWaitingView view, State state) {
    view.state = state;
  }

  /** The triple's first value is the waiting state now in force. */
  public static void onWaitingStateUpdate(VideoCallWaitingView view, Triple triple) {
    bindState(view, new State((WaitingState) triple.getFirst()));
  }

  /** The primary action's click, passed on as is (nothing in the tree shows more than the name). */
  public static Unit onActionClicked(VideoCallWaitingView view) {
    return Unit.INSTANCE;
  }

  /** The secondary action's click, passed on as is (nothing in the tree shows more than the name). */
  public static Unit onSecondaryActionClicked(VideoCallWaitingView view) {
    return Unit.INSTANCE;
  }

  /** A click on the view, passed on as is (nothing in the tree shows more than the name). */
  public static Unit onViewClicked(VideoCallWaitingView view) {
    return Unit.INSTANCE;
  }

  /** How much of the screen the waiting view takes. */
  public enum WaitingState {
    FULL
  }

  /** What the waiting view shows. */
  public static final class State {
    private final WaitingState waitingState;

    public State(WaitingState waitingState) {
      this.waitingState = waitingState;
    }
  }
}
