package scanner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The card detector's labels by category index: the ten digits, the expiry separator, and the
 * card network logos, texts and holograms that the frame processor looks for.
 */
public final class ScanLabels {

    public static final Map<Integer, String> LABELS;

    static {
        String[] labels = {
            "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "/",
            "amexLogo", "amexText", "mcHolo", "mcLogo", "visaHolo", "visaLogo"
        };
        Map<Integer, String> map = new HashMap<>();
        for (int i = 0; i < labels.length; i++) {
            map.put(i, labels[i]);
        }
        LABELS = Collections.unmodifiableMap(map);
    }

    private ScanLabels() {
    }
}
