package nonfatal;

import healthline.metadata.ErrorReporter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Non-fatal error reporting, as a reliability feature: the metadata suppliers and custom keys
 * that its reports carry.
 */
public final class NonFatalReporter {
    private static final List<ErrorReporter<?>> metadataSuppliers = new ArrayList<>();
    private static List<Pair<String, String>> customKeys = new ArrayList<>();

    private NonFatalReporter() {
    }

    public static synchronized void addMetadataSupplier(ErrorReporter<?> supplier) {
        metadataSuppliers.add(supplier);
    }

    public static synchronized void setCustomKeys(List<Pair<String, String>> keys) {
        customKeys = new ArrayList<>(keys);
    }
}
