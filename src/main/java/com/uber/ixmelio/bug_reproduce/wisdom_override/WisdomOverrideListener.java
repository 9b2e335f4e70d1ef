package com.uber.ixmelio.bug_reproduce.wisdom_override;

/**
 * Told by the wisdom override screen when the user leaves it.
 */
public interface WisdomOverrideListener {

    void onComplete();
}
