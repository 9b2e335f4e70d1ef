/*
 * Lists what a payload builder draws from its host: the install referrer and Firebase instance ID
 * streams, analytics data, and the attribution flags that getPayloadStream returns.
 */
package com.uber.marketing_attribution_v2.payloadbuilder;

import attributiondata.AnalyticsData;

import com.uber.firebase_analytics.stream.FirebaseInstanceIdStream;
import com.zalrilix.install_referrer.stream.InstallReferrerStream;

import app.marketing.attribution.AttributionFlags;

public interface CommonPayloadBuilderDependencies {
  InstallReferrerStream getInstallReferrerStream();

  FirebaseInstanceIdStream getFirebaseInstanceIdStream();

  AnalyticsData getAnalyticsStream();

  AttributionFlags getPayloadStream();
}
