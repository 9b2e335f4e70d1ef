/*
 * Supplies the neighbour query for the density clustering in CardScanProcessor2, comparing the
 * top-left corners of detection boxes.
 */
package cardscan2;

import android.graphics.RectF;

import java.util.ArrayList;

import scanmodel.Detection;

public final class NeighborFinder {
    private static final String amexLogoKey = "amexLogo";
    private static final String amexTextKey = "amexText";
    private static final String mcHoloKey = "mcHolo";
    private static final String mcLogoKey = "mcLogo";
    private static final String visaHoloKey = "visaHolo";
    private static final String visaLogoKey = "visaLogo";

    // Indices of not yet clustered detections that lie within epsilon of the detection at index
    public static ArrayList findNeighbors(int index, ArrayList detections, int[] clusterLabel, float epsilon) {
        Detection detection = (Detection) detections.get(index);
        RectF boxBounds = detection.getBounds();
        ArrayList neighbors = new ArrayList();
        for (int i = 0; i < detections.size(); i++) {
            // Negative labels mean unvisited (-2) or noise (-1); clustered detections and the
            // query detection itself are skipped.
            if (clusterLabel[i] < 0 && i != index) {
                Detection other = (Detection) detections.get(i);
                RectF boxBounds2 = other.getBounds();
                // Distance is Euclidean between top-left corners: dx 4 and dy 10 give about 10.77.
                double distance = Math.pow(boxBounds.left - boxBounds2.left, 2.0d);
                float xDist = (float) Math.pow(Math.pow(boxBounds.top - boxBounds2.top, 2.0d) + distance, 0.5d);
                // Pairs offset too far horizontally never count as neighbours
                if (Math.abs(boxBounds.left - boxBounds2.left) > Math.abs(boxBounds.top - boxBounds2.top) * 0.5f) {
                    // A pair is kept only when the horizontal offset is at most half the vertical
                    // one (dx 4 with dy 10 passes, dx 6 with dy 10 does not); otherwise the
                    // distance becomes 1000, which fails unless epsilon is at least 1000.
                    xDist = 1000.0f;
                }
                if (xDist <= epsilon) {
                    neighbors.add(Integer.valueOf(i));
                }
            }
        }
        return neighbors;
    }
}
