package app.device3;

import android.content.Context;

import com.uber.reporter.api.contract.ReporterContract;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Keeps the installation's unique id: read once from the installation id file, and written there
 * as a fresh random UUID when the file is missing or empty.
 */
public final class UniqueIdentifierCache {
    private final InstallationIdStore store;
    private final ReporterContract contract;
    private String uniqueId;

    public UniqueIdentifierCache(Context context, ReporterContract contract) {
        this.store = new InstallationIdStore(context);
        this.contract = contract;
    }

    /** The id stays the same for the life of the installation; a failed write keeps it in memory. */
    public final synchronized String getUniqueId() {
        if (this.uniqueId == null) {
            File file = this.store.getInstallationIdFile();
            String id = null;
            try {
                if (file.exists()) {
                    id = read(file);
                }
                if (id == null || id.isEmpty()) {
                    id = UUID.randomUUID().toString();
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(id.getBytes(StandardCharsets.UTF_8));
                    }
                }
            } catch (IOException e) {
                if (id == null || id.isEmpty()) {
                    id = UUID.randomUUID().toString();
                }
            }
            this.uniqueId = id;
        }
        return this.uniqueId;
    }

    private static String read(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[64];
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8).trim();
        }
    }
}
