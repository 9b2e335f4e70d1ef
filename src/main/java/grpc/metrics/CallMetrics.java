package grpc.metrics;

import app.grpc.metrics.InterceptorMetrics;

import java.util.concurrent.TimeUnit;

import com.google.common.base.Ticker;
import com.google.common.base.Stopwatch;

import clock.Clock2;

/** Represents the metrics and its corresponding state of a gRPC call. */
public final class CallMetrics {
  /**
   * Held but never read inside this class.
   */
  private final Clock2 context;
  private long startTime;

  private final int sequence;
  private long completeTime;
  private long startForwardedTime;
  private long completeForwardedTime;
  private CallState state;
  private long elapsedMillis;
  /**
   * Measures elapsed time independently of the wall-clock timestamps, so elapsedMillis is
   * unaffected by wall-clock changes.
   */
  private final Stopwatch stopwatch;

  public CallMetrics(Clock2 context, int sequence, Ticker clock) {
    this.context = context;
    this.sequence = sequence;
    this.state = CallState.INITIATED;
    this.stopwatch = Stopwatch.createUnstarted(clock);
  }

  public final int getSequence() {
    return this.sequence;
  }

  /**
   * Timestamps of phases that never happened stay 0, so a call never forwarded reports 0 for both
   * forwarded times.
   */
  public final InterceptorMetrics toMetrics() {
    return new InterceptorMetrics(
            this.startTime,
            this.startForwardedTime,
            this.completeTime,
            this.completeForwardedTime,
            this.elapsedMillis);
  }

  /** The call's position among all calls: its sequence. */
  public final int code() {
    return this.sequence;
  }

  /** The call's metrics: its phase timestamps and elapsed time. */
  public final InterceptorMetrics metric() {
    return toMetrics();
  }

  /** Records a completed call as forwarded: marks it complete forwarded. */
  public final void record() {
    markCompleteForwarded();
  }

  public final CallState getState() {
    return this.state;
  }

  /**
   * Marks the call as complete forwarded.
   */
  public final void markCompleteForwarded() {
    this.state = CallState.COMPLETE_FORWARDED;
    this.completeForwardedTime = System.currentTimeMillis();
    // Elapsed time is captured at complete-forwarded rather than at completed, so it spans start
    // to forwarding completion.
    this.elapsedMillis = this.stopwatch.elapsed(TimeUnit.MILLISECONDS);
  }

  /**
   * Marks the call as completed.
   */
  public final void markCompleted() {
    this.state = CallState.COMPLETED;
    this.completeTime = System.currentTimeMillis();
  }

  /**
   * Marks the call as start forwarded.
   */
  public final void markStartForwarded() {
    this.state = CallState.START_FORWARDED;
    this.startForwardedTime = System.currentTimeMillis();
  }

  /**
   * Marks the call as started, resets and starts the stopwatch.
   */
  public final void markStarted() {
    this.state = CallState.STARTED;
    this.startTime = System.currentTimeMillis();
    // Reset before start so a reused stopwatch does not carry time from an earlier call.
    this.stopwatch.reset();
    this.stopwatch.start();
  }

  /**
   * Sets the state of the call.
   */
  public final void setState(CallState state) {
    this.state = state;
  }
}
