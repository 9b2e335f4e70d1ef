package com.zalrilix.dorrino.mode.api.core.model;

/**
 * How a mode change is animated: the transition type and, when set, the animation's duration.
 */
public abstract class ModeTransitionParams {

  public abstract ModeTransitionType transitionType();

  public abstract Long animationDuration();
}
