package com.uber.rib.core;

/** Implemented by an application that hands its activities an {@link ActivityDelegate}. */
public interface HasActivityDelegate {
  ActivityDelegate activityDelegate();
}
