package com.zalrilix.dorrino.plugin.core;

/** The app's plug-in settings; the app provides one implementation to its plug-in points. */
public interface PluginSettings {}
