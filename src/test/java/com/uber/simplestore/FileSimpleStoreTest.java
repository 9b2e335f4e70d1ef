/*
 * Checks that values written by one FileSimpleStore are persisted to files and read back by a
 * second store opened on the same namespace, and that remove deletes a key. Each write returns a
 * future and the test calls get() on it. So every write has completed before the writer is closed
 * and the reader opens.
 */
package com.uber.simplestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.uber.simplestore.primitive.FileSimpleStore;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileSimpleStoreTest {

    @Test
    public void valuesWrittenByOneStoreAreReadBackFromTheFilesByTheNext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FileSimpleStore writer = new FileSimpleStore(app, "session/prefs");
        writer.putString("user id", "abc-1").get();
        // putLong takes the value first and the key second, the reverse order of putString.
        writer.putLong(1_700_000_000_000L, "last_seen").get();
        writer.putBoolean("onboarded", true).get();
        writer.close();

        // The store keeps its files under a "simplestore" directory inside the app's files dir.
        assertTrue(new File(app.getFilesDir(), "simplestore").isDirectory());
        // A new instance on the same slash-containing namespace, so the reads below can only come
        // from what the closed writer left on disk.
        FileSimpleStore reader = new FileSimpleStore(app, "session/prefs");
        assertEquals("abc-1", reader.getString("user id").get());
        assertEquals(Long.valueOf(1_700_000_000_000L), reader.i("last_seen").get());
        assertTrue(reader.h("onboarded").get());

        reader.remove("user id").get();
        // After remove completes, contains reports the key as absent.
        assertFalse(reader.contains("user id").get());
        assertEquals("", reader.getString("user id").get());
        reader.close();
    }
}
