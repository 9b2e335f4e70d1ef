/*
 * Turns per-frame detections from a card scan into a card number and expiry date and publishes
 * them through ScanPresenter. processFrame keeps a rolling window of recent frames and pools their
 * detections. It then suppresses overlapping boxes and clusters the remaining ones by the distance
 * between their boxes. Each cluster is read as a possible expiry date (five characters) or card
 * number (15, 16 or 19 digits passing the Luhn check). Along the way it writes logo, text, expiry
 * and number features into the shared CardScanStatsCollector, whose per-frame entries are reset at
 * the start of each call. The parsed expiry lives in a field, so a date read in one frame is still
 * published on later frames.
 */
package cardscan2;

import android.graphics.RectF;

import com.zalrilix.card_scan.config.CardScanConfig;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Clock;
import org.threeten.bp.Month;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.YearMonth;

import org.threeten.bp.format.DateTimeParseException;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;

import java.util.Objects;

import scanmodel.Detection;

import scanresult.AppInfoRepo;
import scanresult.ScanPresenter;

import sorting.ValueComparator;

import app.accountsettings.GenericFunctionAdapter;

public final class CardScanProcessor2 {
    /**
     * Parses a month, a slash and then either a four-digit year or a two-digit year; the
     * four-digit section needs at least four digits, so a two-digit year falls through to the
     * reduced section.
     */
    private static final DateTimeFormatter DATE_FORMATTER;
    /**
     * Last accepted expiry; it is set only when a five-character group parses to a month after the
     * current one, and it is never cleared.
     */
    private YearMonth expiryDate;
    private final NeighborFinder finder;
    private final CardScanConfig config;
    private final CardScanStatsCollector stats;
    /**
     * Frames still inside the window, oldest first; each call appends one and then trims the list.
     */
    private List<FrameGroup> groups = new ArrayList<>();

    /**
     * One processed frame: its detections and the time processFrame received them, which the
     * time-based trim compares against the cutoff.
     */
    public static final class FrameGroup {
        List<Detection> items;
        OffsetDateTime timestamp;

        public FrameGroup() {
            throw null;
        }

        public FrameGroup(int i) {
        }
    }

    static {
        DateTimeFormatterBuilder dateTimeFormatterBuilder = new DateTimeFormatterBuilder();
        dateTimeFormatterBuilder.appendPattern("M/");
        dateTimeFormatterBuilder.optionalStart();
        dateTimeFormatterBuilder.appendPattern("uuuu");
        dateTimeFormatterBuilder.optionalEnd();
        dateTimeFormatterBuilder.optionalStart();
        ChronoField field = ChronoField.YEAR;
        Objects.requireNonNull(field, "field");
        // Two-digit years are read against base 1940, so 40 to 99 map into 1940 to 1999 and 00 to
        // 39 into 2000 to 2039.
        dateTimeFormatterBuilder.appendValueReduced(field, 2, 2, 1940);
        dateTimeFormatterBuilder.optionalEnd();
        DATE_FORMATTER = dateTimeFormatterBuilder.toFormatter();
    }

    public CardScanProcessor2(NeighborFinder finder, CardScanStatsCollector stats, CardScanConfig config) {
        this.finder = finder;
        this.stats = stats;
        this.config = config;
    }

    /**
     * The frame group stores the caller's list reference as is and pools it again on later calls
     * while the frame stays in the window, so the caller should not change that list afterwards.
     */
    public final void processFrame(ArrayList<Detection> detections, AppInfoRepo appInfoRepo) {
        // Drops last frame's expiry and number entries, keeping only logo and text, before this
        // frame adds its own.
        this.stats.rebuildFraudStatistics();
        OffsetDateTime frameTime = OffsetDateTime.now(Clock.systemDefaultZone());
        FrameGroup frameGroup = new FrameGroup(0);
        frameGroup.items = detections;
        frameGroup.timestamp = frameTime;
        this.groups.add(frameGroup);
        // Keep either the last frames by count or the frames inside the time window
        if (this.config.useFrameCountWindow()) {
            int windowSize = this.config.frameCountWindow();
            if (this.groups.size() > windowSize) {
                List<FrameGroup> list = this.groups;
                // Example: with a window of 5 and 7 stored groups, subList(2, 7) keeps the five
                // newest.
                this.groups = new ArrayList<>(list.subList(list.size() - windowSize, this.groups.size()));
            }
        } else {
            long timeWindow = this.config.timeWindow();
            OffsetDateTime now = OffsetDateTime.now(Clock.systemDefaultZone());
            // cutoff is timeWindow milliseconds before now; Long.MIN_VALUE needs its own branch
            // because negating it overflows, and adding Long.MAX_VALUE and then 1 equals
            // subtracting Long.MIN_VALUE.
            OffsetDateTime cutoff = timeWindow == Long.MIN_VALUE ? now.plus(Long.MAX_VALUE, ChronoUnit.MILLIS).plus(1L, ChronoUnit.MILLIS) : now.plus(-timeWindow, ChronoUnit.MILLIS);
            ArrayList<FrameGroup> recentGroups = new ArrayList<>();
            for (FrameGroup group : this.groups) {
                // Only groups strictly newer than the cutoff survive; a group stamped exactly at
                // the cutoff is dropped.
                if (group.timestamp.compareTo(cutoff) > 0) {
                    recentGroups.add(group);
                }
            }
            this.groups = recentGroups;
        }
        // Detections of all kept frames are pooled, so an object seen in several frames appears
        // several times until the suppression below.
        ArrayList<Detection> allDetections = new ArrayList<>();
        for (FrameGroup group : this.groups) {
            allDetections.addAll(group.items);
        }
        int maxDetections = this.config.maxDetections();
        float overlapThreshold = this.config.overlapThreshold();
        // Non-maximum suppression over the sorted detections
        Collections.sort(allDetections, new SortComparator(0));
        ArrayList<Detection> keptDetections = new ArrayList<>();
        int size = allDetections.size();
        // active marks detections not yet suppressed and remaining counts them; the outer loop
        // ends when remaining reaches zero or the kept list reaches maxDetections.
        boolean[] active = new boolean[size];
        Arrays.fill(active, true);
        int remaining = size;
        loop1: for (int i = 0; i < size; i++) {
            if (active[i]) {
                keptDetections.add(allDetections.get(i));
                // The cap is checked right after adding, so no more than maxDetections are kept
                // when it is positive.
                if (keptDetections.size() >= maxDetections) {
                    break;
                }
                for (int j = i + 1; j < size; j++) {
                    if (active[j]) {
                        RectF box = allDetections.get(i).getBounds();
                        RectF otherBox = allDetections.get(j).getBounds();
                        float area = box.width() * box.height();
                        float otherArea = otherBox.width() * otherBox.height();
                        float overlap;
                        // A box with zero or negative area neither suppresses nor is suppressed.
                        if (area <= 0.0f || otherArea <= 0.0f) {
                            overlap = 0.0f;
                        } else {
                            float left = Math.max(box.left, otherBox.left);
                            float right = Math.min(box.right, otherBox.right);
                            float top = Math.max(box.top, otherBox.top);
                            float bottom = Math.min(box.bottom, otherBox.bottom);
                            float intersection = Math.max(bottom - top, 0.0f) * Math.max(right - left, 0.0f);
                            // Intersection over union: boxes (0,0,10,10) and (5,0,15,10) intersect
                            // in 50, the union is 100 + 100 - 50 = 150, and the overlap is 0.33.
                            overlap = intersection / ((area + otherArea) - intersection);
                        }
                        // A later detection that overlaps the current kept one by more than the
                        // threshold is excluded from all further rounds.
                        if (overlap > overlapThreshold) {
                            active[j] = false;
                            if (--remaining <= 0) {
                                break loop1;
                            }
                        }
                    }
                }
            }
        }
        float heightSum = 0.0f;
        for (Detection item : keptDetections) {
            heightSum += item.getBounds().height() * 3.0f;
        }
        // epsilon is three times the mean kept box height: heights 20 and 30 give (60 + 90) / 2 =
        // 75.
        float epsilon = heightSum / keptDetections.size();
        // Cluster nearby detections; -1 marks a detection without neighbours
        int keptCount = keptDetections.size();
        int[] clusterLabels = new int[keptCount];
        // -2 means unvisited, -1 noise and positive values cluster ids; findNeighbors returns only
        // indices with negative labels, so a noise point can still join a later cluster.
        Arrays.fill(clusterLabels, -2);
        int clusterCount = 0;
        for (int i = 0; i < keptDetections.size(); i++) {
            if (clusterLabels[i] == -2) {
                // A detection with at least one neighbour starts a new cluster id, and the queue
                // spreads that id to neighbours of neighbours.
                ArrayList neighbors = NeighborFinder.findNeighbors(i, keptDetections, clusterLabels, epsilon);
                if (neighbors.size() >= 1) {
                    clusterCount++;
                    clusterLabels[i] = clusterCount;
                    ArrayDeque<Integer> queue = new ArrayDeque<>();
                    queue.addAll(neighbors);
                    while (!queue.isEmpty()) {
                        int index = queue.poll();
                        // An index can be queued twice before it is labelled; this check turns the
                        // second visit into a no-op.
                        if (clusterLabels[index] <= 0) {
                            clusterLabels[index] = clusterCount;
                            ArrayList moreNeighbors = NeighborFinder.findNeighbors(index, keptDetections, clusterLabels, epsilon);
                            if (moreNeighbors.size() >= 1) {
                                queue.addAll(moreNeighbors);
                            }
                        }
                    }
                } else {
                    clusterLabels[i] = -1;
                }
            }
        }
        // Groups kept detections by final label; all noise detections share the key -1 and are
        // read like any other group below.
        HashMap<Integer, List<Detection>> map = new HashMap<>();
        for (int i = 0; i < keptCount; i++) {
            int label = clusterLabels[i];
            if (!map.containsKey(Integer.valueOf(label))) {
                map.put(Integer.valueOf(label), new ArrayList<>());
            }
            List<Detection> cluster = map.get(Integer.valueOf(label));
            if (cluster != null) {
                cluster.add(keptDetections.get(i));
            }
        }
        String ambiguousResult = "";
        int validNumberCount = 0;
        String cardNumber = "";
        groupLoop: for (Integer clusterId : map.keySet()) {
            List<Detection> group = map.get(clusterId);
            // Each group is sorted with ValueComparator before its labels are joined, so the read
            // text follows that order.
            Collections.sort(group, new ValueComparator(1));
            expiryCheck: {
                if (group != null) {
                    // A one-detection group with a logo label updates the logo entry; one labelled
                    // amexText, mcHolo or visaHolo updates the text entry.
                    if (group.size() == 1) {
                        String label = group.get(0).getLabel();
                        if (!"amexLogo".equals(label) && !"mcLogo".equals(label) && !"visaLogo".equals(label)) {
                            if ("amexText".equals(label) || "mcHolo".equals(label) || "visaHolo".equals(label)) {
                                this.stats.recordTextGroup(label, group);
                            }
                        } else {
                            this.stats.recordLogoGroup(label, group);
                        }
                    }
                    // A group of five characters may hold the expiry date
                    if (group.size() == 5) {
                        StringBuilder builder = new StringBuilder();
                        // minScore ends as the lowest score in the group and is stored with the
                        // expiry features.
                        double minScore = Double.MAX_VALUE;
                        for (Detection item : group) {
                            builder.append(item.getLabel());
                            if (!(minScore <= item.getScore())) {
                                minScore = item.getScore();
                            }
                        }
                        String expiryText = builder.toString();
                        try {
                            DateTimeFormatter formatter = DATE_FORMATTER;
                            Objects.requireNonNull(formatter, "formatter");
                            // The five labels joined in group order, such as two month digits, a
                            // slash and two year digits, are parsed into a YearMonth.
                            YearMonth expiry = formatter.parse(expiryText, YearMonth.FROM);
                            LocalDate today = LocalDate.now(Clock.systemDefaultZone());
                            int year = today.getYear();
                            Month month = today.getMonth();
                            Objects.requireNonNull(month, "month");
                            // Only dates after the current month are accepted
                            if (YearMonth.of(year, month.getValue()).compareTo(expiry) >= 0) {
                                break expiryCheck;
                            }
                            this.expiryDate = expiry;
                        } catch (DateTimeParseException e) {
                            // Text that does not match the formatter is skipped the same way,
                            // leaving the stored expiry unchanged.
                            break expiryCheck;
                        }
                        // This is reached only after a successful parse of a month later than the
                        // current one.
                        this.stats.recordNumberGroup(group, minScore);
                    }
                }
            }
            // Card numbers have 15, 16 or 19 digits and must pass the Luhn check
            if (group != null && group.size() != 0 && group.size() >= 15 && (group.size() <= 16 || group.size() == 19)) {
                // Only the first label is checked here; the Luhn loop then checks each label and
                // moves on to the next group at the first non-digit.
                char firstChar = group.get(0).getLabel().charAt(0);
                if (firstChar >= '0' && firstChar <= '9') {
                    int checksum = 0;
                    boolean doubleDigit = false;
                    // Luhn: walking from the last digit, every second digit is doubled, and a
                    // result above 9 becomes digit % 10 + 1 (7 gives 14, which becomes 5); the
                    // group passes when the sum is a multiple of 10.
                    for (int i = group.size() - 1; i >= 0; i--) {
                        char digitChar = group.get(i).getLabel().charAt(0);
                        if (digitChar < '0' || digitChar > '9') {
                            continue groupLoop;
                        }
                        int digit = Integer.parseInt(group.get(i).getLabel());
                        if (doubleDigit) {
                            digit *= 2;
                            if (digit > 9) {
                                digit = (digit % 10) + 1;
                            }
                        }
                        checksum += digit;
                        doubleDigit = !doubleDigit;
                    }
                    if (checksum % 10 == 0) {
                        // For a passing group, the per-digit features are stored first, then the
                        // labels are joined and the whole-group feature is stored with the lowest
                        // score.
                        this.stats.recordRowFeatures(group);
                        if (group.size() == 0) {
                            cardNumber = "";
                        } else {
                            cardNumber = "";
                            double minScore = Double.MAX_VALUE;
                            for (Detection item : group) {
                                cardNumber = GenericFunctionAdapter.concatStrings(cardNumber, item.getLabel());
                                if (!(minScore <= item.getScore())) {
                                    minScore = item.getScore();
                                }
                            }
                            this.stats.recordGroupFeatures(group, minScore);
                        }
                        // validNumberCount counts passing groups, while cardNumber holds only the
                        // last one read.
                        validNumberCount++;
                    }
                }
            }
        }
        // One or no passing group publishes cardNumber; two or more publish ambiguousResult
        // instead.
        String result = validNumberCount <= 1 ? cardNumber : ambiguousResult;
        YearMonth expiry = this.expiryDate;
        // The expiry comes from the field, so it may have been read in an earlier frame.
        ScanPresenter.publishResult(appInfoRepo.resultListener, result, expiry);
    }
}
