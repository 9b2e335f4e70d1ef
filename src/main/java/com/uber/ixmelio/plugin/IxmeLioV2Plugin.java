package com.uber.ixmelio.plugin;

/**
 * Mobile Studio plugin with enable, start and stop callbacks.
 */
public interface IxmeLioV2Plugin extends IxmeLioPlugin {

    /**
     * Optional hook; plugins that need no setup on enable can leave it empty.
     */
    default void onEnable() {}

    void onStart();

    void onStop();
}
