package qualityanalysis;

/**
 * The photo flow's image quality analyzer, made once per flow scope and handed to the mask
 * reminder's config; no member of it is called there.
 */
public final class QualityAnalyzer {
}
