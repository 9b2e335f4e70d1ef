/*
 * Stores one selfie image in the app's private files directory and removes such files afterwards.
 * saveSelfie always writes to the same name, so each save replaces the previous image.
 * deleteSelfies removes every file whose name contains the shared prefix.
 */
package selfie.upload;

import android.content.Context;

import com.uber.safety.identity.verification.rider.selfie.uploader.RiderSelfieFileManaging;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

public final class RiderSelfieFileStore implements RiderSelfieFileManaging {
    private static final String FILE_EXTENSION = ".jpeg";
    private static final String FILE_PREFIX = "rider_selfie_verification";
    public static final Companion Companion = new Companion();
    private final Context context;

    public RiderSelfieFileStore(Context context) {
        this.context = context;
    }

    @Override // com.uber.safety.identity.verification.rider.selfie.uploader.RiderSelfieFileManaging
    public final File saveSelfie(byte[] bytes) throws IOException {
        File file = new File(this.context.getFilesDir(), FILE_PREFIX + FILE_EXTENSION);
        // The stream is closed in finally, so a failed write still releases the file; the
        // IOException then propagates to the caller.
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            fileOutputStream.write(bytes);
        } finally {
            fileOutputStream.close();
        }

        return file;
    }

    @Override // com.uber.safety.identity.verification.rider.selfie.uploader.RiderSelfieFileManaging
    public final boolean deleteSelfies() {
        File[] listFiles;
        ArrayList list;
        boolean deleted;
        File filesDir = this.context.getFilesDir();
        // A missing files directory or a failed listing yields no candidates and a false result.
        if (filesDir == null || (listFiles = filesDir.listFiles()) == null) {
            list = null;
        } else {
            ArrayList arrayList = new ArrayList();
            for (File file : listFiles) {
                String name = file.getName();
                // The match is a case-sensitive substring test: rider_selfie_verification.jpeg
                // matches, and so does any other name containing the prefix, such as
                // old_rider_selfie_verification.tmp.
                if (StringsKt.contains(name, FILE_PREFIX, false)) {
                    arrayList.add(file);
                }
            }
            list = arrayList;
        }
        if (list != null) {
            Iterator iterator = list.iterator();
            deleted = false;
            while (iterator.hasNext()) {
                deleted = ((File) iterator.next()).delete();
            }
        } else {
            deleted = false;
        }

        return deleted;
    }

    public static final class Companion {
    }
}
