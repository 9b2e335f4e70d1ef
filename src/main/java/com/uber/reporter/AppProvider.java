package com.uber.reporter;

/** The app a message is reported from: its id, type, version and build. */
public interface AppProvider {

  String getBuildType();

  String getBuildUuid();

  String getCommitHash();

  String getId();

  String getType();

  String getVersion();
}
