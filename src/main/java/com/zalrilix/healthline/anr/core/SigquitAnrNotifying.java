package com.zalrilix.healthline.anr.core;

/** Tells the ANR reporting when the process gets SIGQUIT; Default is the notifier the app uses. */
public interface SigquitAnrNotifying {

  final class Default implements SigquitAnrNotifying {
    public static final Default INSTANCE = new Default();

    private Default() {}
  }
}
