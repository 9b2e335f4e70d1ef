/*
 * Declares the one dependency needed before initialization: the Android Application.
 */
package com.uber.libraries.common.healthlinesdk.reliabilitybundle;

import android.app.Application;

public interface ReliabilityBundle$PreInitDependencies {
  Application getApplication();
}
