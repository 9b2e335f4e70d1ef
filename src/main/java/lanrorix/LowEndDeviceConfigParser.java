/*
 * Turns the configured comma-separated model list into normalised entries and checks a model
 * against them. parseModels splits on commas and sanitises each piece by trimming it and replacing
 * inner whitespace with underscores. On any exception it logs an error and returns an empty list.
 * containsModel does a case-insensitive linear search, stopping at the first match.
 */
package lanrorix;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import soltadex.DeviceTags;

import logging.ErrorLogger;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;


public final class LowEndDeviceConfigParser {
    public static final LowEndDeviceConfigParser INSTANCE = new LowEndDeviceConfigParser();

    public static List parseModels(String csv) {
        try {
            // Splits on "," with no limit and keeps empty pieces, so "a,,b," gives four parts.
            Iterable parts = (Iterable) StringsKt.split(csv, new String[]{","}, false, 0);
            // Presizes the list to the part count when parts is a Collection, and to 10 otherwise.
            List models = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                INSTANCE.getClass();
                models.add(sanitizeConfigEntry((String) it.next()));
            }
            return models;
        } catch (Exception exception) {
            // Any failure is reported under the "ur_dev_low_device_config" key and yields an empty
            // list rather than propagating.
            Monitor.error(AnalyticsEventLogger.forKey("ur_dev_low_device_config"), "Failed in sanitized the citrus config", exception, null, new Object[0], 4);
            return CollectionsKt.emptyList();
        }
    }

    public static boolean containsModel(String model, List list) {
        model.getClass();
        list.getClass();
        boolean found = false;
        // Skips iteration for an empty collection. found then stays false.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (StringsKt.equals((String) it.next(), model, true)) {
                    found = true;
                    break;
                }
            }
        }
        DeviceTags.INSTANCE.getClass();
        return found;
    }

    // Trims characters up to ' ' from both ends and joins inner whitespace runs with '_'.
    public static String sanitizeConfigEntry(String str) {
        // Rejects null with NullPointerException.
        str.getClass();
        int i = 0;
        int length = str.length() - 1;
        boolean startedNonSpace = false;
        // First advances i past leading characters up to ' '. After the first other character, it
        // shrinks length from the end instead. For "  a  b " this gives i=2 and length=5, so "a
        // b" becomes "a_b".
        while (i <= length) {
            char charAt = str.charAt(!startedNonSpace ? i : length);
            INSTANCE.getClass();
            boolean isSpace = charAt <= ' ';
            if (!startedNonSpace) {
                if (!isSpace) {
                    startedNonSpace = true;
                } else {
                    i++;
                }
            } else if (!isSpace) {
                break;
            } else {
                length--;
            }
        }
        // For an all-whitespace input such as "  ", i ends at 2 and length at 1, so
        // subSequence(2,2) returns the empty string.
        return str.subSequence(i, length + 1).toString().replaceAll("\\s+", "_");
    }
}
