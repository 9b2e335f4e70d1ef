/*
 * Describes one crash item to upload: its signal type, an optional backing crash file or name,
 * extra key-value data, and a string identifier. Signals sort by that identifier.
 */
package app.crash.upload;

import com.zalrilix.healthline_data_model.model.HealthlineSignalType;

import crashfiles.CrashFile;

import java.util.HashMap;

public final class CrashSignal implements Comparable {
    private final HashMap<String, String> extras;
    private final String identifier;
    private final HealthlineSignalType type;
    private final String name;
    private final CrashFile source;

    /**
     * This constructor takes the identifier from crashFile, so fileSize is kept only in the
     * identifier expression's fallback and is unused when crashFile is not null.
     */
    public CrashSignal(HealthlineSignalType healthlineSignalType, CrashFile crashFile, long fileSize, HashMap map) {
        this(healthlineSignalType, crashFile, null, Long.valueOf(fileSize), map);
    }

    public CrashSignal(HealthlineSignalType healthlineSignalType, CrashFile crashFile, HashMap map) {
        this(healthlineSignalType, crashFile, null, null, map);
    }

    /**
     * Without a crash file the identifier becomes the size as text; for example, 2048 gives
     * "2048".
     */
    public CrashSignal(HealthlineSignalType healthlineSignalType, String str, long fileSize, HashMap<String, String> map) {
        this(healthlineSignalType, null, str, Long.valueOf(fileSize), map);
    }

    public CrashSignal(HealthlineSignalType healthlineSignalType, CrashFile crashFile, String str, Long fileSize, HashMap map) {
        this.type = healthlineSignalType;
        this.source = crashFile;
        this.name = str;
        // A non-null crash file always wins over the size when deriving the identifier.
        this.identifier = crashFile != null ? crashFile.getIdentifier() : String.valueOf(fileSize);
        this.extras = map;
    }

    public final CrashFile getSource() {
        return this.source;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final int compareTo(Object obj) {
        CrashSignal crashSignal = (CrashSignal) obj;
        // The comparison is on strings, not numbers: identifier "10000" sorts before "9". Passing
        // anything that is not a CrashSignal throws ClassCastException.
        return this.identifier.compareTo(crashSignal.identifier);
    }

    public final String getName() {
        return this.name;
    }

    public final HashMap<String, String> getExtras() {
        return this.extras;
    }

    public final HealthlineSignalType getType() {
        return this.type;
    }
}
