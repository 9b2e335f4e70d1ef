/*
 * Estimates the device's CPU clock from Linux pseudo-files, returning -1 whenever no value can be
 * obtained. getMaxCpuFrequency first calls readMaxCoreFrequency, which takes the core count from
 * getPossibleCpuCount and reads each core's frequency file through the path provider. If that
 * yields -1, it falls back to parseCpuMhz over /proc/cpuinfo, which scales the MHz figure by 1000.
 * Both parsers close the reader and the underlying stream through closeFinally, so a close error
 * is attached to, not substituted for, a read error.
 */
package hardware.cpu;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import app.ui.compose2.ResultMapper;

import fileio.ComposeHelper;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CpuInfo {
    // Maps a core index to the path of that core's frequency file.
    private static final Function1<Integer, String> corePathProvider;
    /**
     * Only one read of at most this many bytes is made per core file; any digits past it are
     * dropped.
     */
    private static final int bufferSize = 128;

    private static final String cpuInfoPath = "/proc/cpuinfo";

    private static final String cpuMhzKey = "cpu MHz";
    private static final int mhzToKhzFactor = 1000;

    private static final String possibleCpuPath = "/sys/devices/system/cpu/possible";
    public static final CpuInfo instance;

    static {
        CpuInfo cpuInfo = new CpuInfo();
        instance = cpuInfo;
        corePathProvider = new ResultMapper(10);
    }

    public static final int getMaxCpuFrequency() {
        Function1<Integer, String> provider = corePathProvider;
        int result = -1;
        try {
            // A core file that disappears before it is opened throws FileNotFoundException, which
            // is swallowed here and leaves result at -1 so the fallback runs.
            result = readMaxCoreFrequency(provider);
        } catch (IOException e) {
        }
        // The cpuinfo fallback runs only when the per-core path produced nothing usable.
        if (result == -1) {
            int cpuMhz = -1;
            try {
                File cpuInfoFile = new File(cpuInfoPath);
                if (cpuInfoFile.exists()) {
                    if (cpuInfoFile.canRead()) {
                        cpuMhz = parseCpuMhz(new FileInputStream(cpuInfoPath));
                    }
                }
            } catch (IOException e2) {
            }
            result = cpuMhz;
        }
        return result;
    }

    /**
     * Returns -1 when the file is missing, unreadable or fails to read; readMaxCoreFrequency then
     * runs its loop zero times.
     */
    public static final int getPossibleCpuCount() {
        File possibleCpuFile = new File(possibleCpuPath);
        if (possibleCpuFile.exists()) {
            if (possibleCpuFile.canRead()) {
                try {
                    return parsePossibleCpuCount(new FileInputStream(possibleCpuPath));
                } catch (IOException e) {
                }
            }
        }
        return -1;
    }

    public static int parsePossibleCpuCount(FileInputStream inputStream) throws IOException {
        Throwable streamError = null;
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            Throwable readerError = null;
            try {
                // The file holds a range such as "0-7"; the count is the upper bound plus one.
                MatchResult match = new Regex("0-[\\d]+$").find(reader.readLine(), 0);
                // The pattern must match at the end of the first line, so a file holding "0-7"
                // matches while a lone "0" does not and gives -1.
                if (match != null) {
                    String core = match.getValue();
                    // Dropping the leading "0-" leaves the upper bound: "0-7" gives "7", so the
                    // count is 8.
                    String substring = core.substring(2);
                    return Integer.parseInt(substring) + 1;
                } else {
                    return -1;
                }
            } catch (Throwable t) {
                readerError = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(reader, readerError);
            }
        } catch (Throwable t) {
            streamError = t;
            throw t;
        } finally {
            CloseableKt.closeFinally(inputStream, streamError);
        }
    }

    /**
     * Scans /proc/cpuinfo line by line and returns the first "cpu MHz" entry whose value parses,
     * in kHz.
     */
    public static int parseCpuMhz(FileInputStream inputStream) throws IOException {
        Throwable streamError = null;
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            Throwable readerError = null;
            try {
                Ref.ObjectRef<String> line = new Ref.ObjectRef<>();
                while (true) {
                    line.element = reader.readLine();
                    String current = line.element;
                    if (current == null) {
                        Unit unit = Unit.INSTANCE;
                        // Reaching end of input without a usable entry yields -1.
                        return -1;
                    }
                    // The match is case-sensitive and anchored at the start of the line.
                    if (StringsKt.startsWith(current, cpuMhzKey, false)) {
                        String lineValue = line.element;
                        // Splitting "cpu MHz : 1800.000" on the colon gives the value "1800.000"
                        // as the second part, which becomes 1800.0 and then 1800000.
                        List<String> clockSpeeds = lineValue != null ? StringsKt.split(lineValue, new String[]{":"}, false, 0) : null;
                        if (clockSpeeds != null && clockSpeeds.size() > 1) {
                            String trim = StringsKt.trim((CharSequence) clockSpeeds.get(1)).toString();
                            Double doubleObj = StringsKt.toDoubleOrNull(trim);
                            // An unparseable value becomes -1.0 and so -1000, which fails the
                            // check below, and scanning moves on to the next matching line.
                            double mhz = doubleObj != null ? doubleObj.doubleValue() : -1.0d;
                            int frequencyInKhz = (int) (mhz * mhzToKhzFactor);
                            if (frequencyInKhz > -1) {
                                return frequencyInKhz;
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                readerError = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(reader, readerError);
            }
        } catch (Throwable t) {
            streamError = t;
            throw t;
        } finally {
            CloseableKt.closeFinally(inputStream, streamError);
        }
    }

    /**
     * Reads each core's frequency file in index order and returns the value from the last core
     * whose file exists and is readable, or -1 if there is none.
     */
    public static int readMaxCoreFrequency(Function1<Integer, String> corePathProvider2) throws FileNotFoundException {
        int maxFrequency = -1;
        int possibleCpuCount = getPossibleCpuCount();
        int currentMaxFrequency = maxFrequency;
        for (int i = 0; i < possibleCpuCount; i++) {
            String korePath = corePathProvider2.invoke(Integer.valueOf(i));
            File koreFile = new File(korePath);
            if (koreFile.exists()) {
                if (koreFile.canRead()) {
                    // Opening can still throw FileNotFoundException after the exists and canRead
                    // checks; that exception escapes this method because the try below starts
                    // after the open.
                    InputStream is = new FileInputStream(koreFile);
                    byte[] frequency = new byte[bufferSize];
                    maxFrequency = -1;
                    try {
                        // The buffer starts zero-filled, so a short read leaves zero bytes after
                        // the data, and the digit scan stops at them or at the first newline.
                        is.read(frequency);
                        int digitCount = 0;
                        // Counts leading digits only; for content "1800000\n" the count is 7,
                        // giving the string "1800000".
                        while (digitCount < bufferSize) {
                            if (!Character.isDigit(frequency[digitCount])) {
                                break;
                            }
                            digitCount++;
                        }
                        String frequencyString = new String(frequency, 0, digitCount, Charsets.UTF_8);
                        // toIntOrNull gives null for an empty string or a number beyond int range,
                        // leaving this core's value at -1.
                        Integer frequencyInt = StringsKt.toIntOrNull(frequencyString, 10);
                        if (frequencyInt != null) {
                            if (frequencyInt.intValue() > -1) {
                                maxFrequency = frequencyInt.intValue();
                            }
                        }
                    } catch (IOException e) {
                    } finally {
                        ComposeHelper.closeQuietly(is);
                    }
                    // Each readable core replaces the previous result.
                    currentMaxFrequency = maxFrequency;
                }
            }
        }
        return currentMaxFrequency;
    }
}
