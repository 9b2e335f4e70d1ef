package com.zalrilix.risk.model;

/**
 * What a finished risk action hands back beside its action data (a launch request, a selected
 * card, a recovery outcome ...). Each result kind is its own class under model.result.
 */
public interface RiskActionResult {
}
