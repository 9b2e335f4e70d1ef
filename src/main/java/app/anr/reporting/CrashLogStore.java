/*
 * Keeps gzip-compressed UTF-8 log text inside a fixed storage directory under the given files
 * folder. writeLog prepares that directory, creates the entry if it is missing and overwrites it
 * with compressed text. readLog opens the default entry and returns a decompressing reader, which
 * the caller must close.
 */
package app.anr.reporting;

import fileio.ComposeHelper;
import storage.StorageDirectory;
import storage.StorageEntry;
import storage.StorageFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CrashLogStore {

   static final String DEFAULT_SUBDIR = "temp";

   private final StorageDirectory store;

   public CrashLogStore(File files) {
      this.store = new StorageDirectory(files, "dorrino-anr-crash");
   }

   public final String getCrashId() {
      return this.store.getId();
   }

   public final StorageFile getLogFile(String subdir) {
      // A null subdir falls back to the same name as DEFAULT_SUBDIR.
      return new StorageFile(this.store, subdir == null ? "temp" : subdir, true);
   }

   public final BufferedReader readLog() throws IOException {
      // Always reads the default entry, so text written under another subdir is not read here.
      FileInputStream file = new FileInputStream(this.getLogFile(null).getFile());
      GZIPInputStream stream;
      try {
         stream = new GZIPInputStream(file);
      } catch (IOException e) {
         file.close();
         throw e;
      }
      return new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
   }

   public final void writeLog(String content, String subdir) {
      // If the directory cannot be prepared, nothing is written and no error is raised.
      if (!this.store.prepare()) {
         return;
      }

      GZIPOutputStream stream = null;
      try {
         StorageEntry logFile = this.getLogFile(subdir);
         if (!logFile.exists()) {
            logFile.create();
         }

         stream = new GZIPOutputStream(new FileOutputStream(logFile.getFile()));
         stream.write(content.getBytes(StandardCharsets.UTF_8));
         // The explicit close writes the gzip trailer. closeQuietly in finally covers the path
         // where writing threw.
         stream.close();
      } catch (IOException e) {
         // Write failures are ignored.
      } finally {
         ComposeHelper.closeQuietly(stream);
      }
   }
}
