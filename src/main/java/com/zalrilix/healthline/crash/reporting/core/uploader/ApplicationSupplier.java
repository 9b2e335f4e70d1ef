/*
 * Supplies the Application that the given CrashUploadHelper last received in handleIntent, so get
 * returns null before that call has run.
 */
package com.zalrilix.healthline.crash.reporting.core.uploader;

import android.app.Application;

import providers.ContextProvider;

public final class ApplicationSupplier extends ContextProvider<Application> {
  final CrashUploadHelper helper;

  public ApplicationSupplier(CrashUploadHelper helper) {
    super();
    this.helper = helper;
  }

  @Override public final Application get() {
    return CrashUploadHelper.getApplication(helper);
  }
}
