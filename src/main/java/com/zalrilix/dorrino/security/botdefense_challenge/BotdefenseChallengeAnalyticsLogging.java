/*
 * Declares the analytics hooks for a bot-defense challenge, each keyed by challenge ID: its result
 * with a timestamp and ComposeHelper, its duration, a plain event, and a typed anomaly.
 */
package com.zalrilix.dorrino.security.botdefense_challenge;

import botdefense.ComposeHelper;

import com.uber.platform.analytics.libraries.common.presidio.security.BotdefenseChallengeAnomalyType;

public interface BotdefenseChallengeAnalyticsLogging {
    void logChallengeResult(String challengeId, long timestamp, ComposeHelper composeHelper);

    void logChallengeDuration(long durationMs, String challengeId);

    void logChallengeEvent(String challengeId);

    void logChallengeAnomaly(String challengeId, BotdefenseChallengeAnomalyType botdefenseChallengeAnomalyType);
}
