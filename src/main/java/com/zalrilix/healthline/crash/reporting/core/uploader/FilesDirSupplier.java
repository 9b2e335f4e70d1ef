/*
 * Builds a FilesDirectory from the Application's files directory on each get call, using the
 * helper's Application, which only handleIntent sets.
 */
package com.zalrilix.healthline.crash.reporting.core.uploader;

import providers.ContextProvider;

import storage.FilesDirectory;

public final class FilesDirSupplier extends ContextProvider<FilesDirectory> {
  final CrashUploadHelper helper;

  public FilesDirSupplier(CrashUploadHelper helper) {
    this.helper = helper;
  }

  @Override public final FilesDirectory get() {
    return new FilesDirectory(CrashUploadHelper.getApplication(helper).getFilesDir());
  }
}
