package com.uber.splits.dynamic.playcore;

/**
 * Told how the install of a dynamic feature module goes. The video call lifecycle binder holds one;
 * no member of it is called.
 */
public interface SplitInstallListener {
}
