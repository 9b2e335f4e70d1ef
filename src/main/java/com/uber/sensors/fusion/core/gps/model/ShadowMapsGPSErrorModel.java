/*
 * Models GPS measurement errors for samples whose provider matches "shadowmaps". Fixes that
 * GPSModelUtils.isShadowMaps accepts are fully trusted, and every other fix goes to a
 * BasicGPSErrorModel delegate. modelGPSErrors is the entry point: isModelableSample filters the
 * sample first. A lone fix then goes straight to modelSingleGPSUncertainties, while a multi-sample
 * is split into its fixes, each modeled with distrust factors scaled by the fix count and then
 * combined by GPSErrorModeling.fromMultipleModels. For each fix, the horizontal, vertical, speed
 * and heading models are chosen independently, and config flags decide whether altitude and
 * velocity from trusted fixes are used or marked invalid.
 */
package com.uber.sensors.fusion.core.gps.model;

import com.uber.sensors.fusion.core.gps.GPSMultiSample;
import com.uber.sensors.fusion.core.gps.GPSSample;
import com.uber.sensors.fusion.core.gps.meta.PositionAlgorithmMetaData;
import com.uber.sensors.fusion.core.gps.model.config.ShadowMapsGPSErrorModelConfig;
import com.uber.sensors.fusion.core.prob.ReferencedGaussian;
import headings.Headings;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import samples.GPSSampleHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.TreeMap;

/**
 * {@link GPSErrorModel} that completely trusts shadow maps fixes and delegates the modeling of all
 * other fixes to a {@link BasicGPSErrorModel}.
 */
class ShadowMapsGPSErrorModel implements GPSErrorModel {
    private final Monitor logger = AnalyticsEventLogger.forKey(getClass());

    /**
     * Read on every call: useSMNonPosInfo and useSMAltitudeInfo gate velocity and altitude use,
     * and getMultiFixNonSMDistrust scales multi-sample distrust.
     */
    private final ShadowMapsGPSErrorModelConfig config;

    /** Models the fixes that are not from shadow maps. */
    private final BasicGPSErrorModel delegate;

    public ShadowMapsGPSErrorModel(
        final ShadowMapsGPSErrorModelConfig config_, final BasicGPSErrorModel delegate_
    ) {
        config = config_;
        delegate = delegate_;
    }

    /**
     * Starts from the single-fix factors, then multiplies the horizontal-position factor of each
     * untrusted fix by interFixDistrustFactor. Velocity is scaled as well only when
     * useSMNonPosInfo is on. Example: a delegate factor of 1.2 with a coefficient of 2 gives 2.4.
     * Trusted fixes keep their completelyTrust factors untouched.
     */
    private DistrustFactors getMultiFixDistrustFactors(
        final GPSSample sample,
        final PositionAlgorithmMetaData meta,
        final double interFixDistrustFactor
    ) {
        final DistrustFactors retVal = getSingleFixDistrustFactors(sample, meta);
        if (!GPSModelUtils.isShadowMaps(sample)) {
            retVal.horizPosition *= interFixDistrustFactor;
            if (config.useSMNonPosInfo()) {
                retVal.velocity *= interFixDistrustFactor;
            }
        }
        return retVal;
    }

    /**
     * Trusted fixes never reach the delegate, so meta only matters for the others.
     */
    private DistrustFactors getSingleFixDistrustFactors(
        final GPSSample sample, final PositionAlgorithmMetaData meta
    ) {
        return GPSModelUtils.isShadowMaps(sample)
            ? DistrustFactors.completelyTrust()
            : delegate.getSingleFixDistrustFactors(sample, meta);
    }

    /**
     * True only for a trusted fix when the config turns altitude use off; modelGPSVertPos then
     * reports the vertical reading as invalid.
     */
    private boolean ignoreAltitude(final GPSSample self) {
        return GPSModelUtils.isShadowMaps(self)
            && !config.useSMAltitudeInfo();
    }

    /**
     * Same rule for velocity, driven by useSMNonPosInfo; both modelGPSSpeed and modelGPSHeading
     * consult it.
     */
    private boolean ignoreVelocity(final GPSSample self) {
        return GPSModelUtils.isShadowMaps(self)
            && !config.useSMNonPosInfo();
    }

    /**
     * Gate for modelGPSErrors: any sample rejected here is returned as
     * GPSErrorModeling.unModelableGPS without further modeling.
     */
    private boolean isModelableSample(final GPSSample sample) {
        // Only shadow maps samples are modeled here.
        if (!sample.matchesProvider("shadowmaps")) {
            return false;
        }

        if (!(sample instanceof GPSMultiSample)) {
            // A single fix is modelable only when its velocity is usable.
            return singleFixHasUsableVelocities(sample);
        }

        final ArrayList<GPSSample> fixes = ((GPSMultiSample) sample).getFixes();

        final int fixesMostFixesCount = GPSSampleHelper.mostFixesCount;
        final TreeMap<String, ArrayList<GPSSample>> groupedFixes = new TreeMap<>();
        // Collect the providers of all fixes, including those nested in multi-samples.
        final HashSet<String> allFixProviders = new HashSet<>();
        for (final GPSSample maybeMulti : fixes) {
            if (maybeMulti instanceof GPSMultiSample) {
                // Only one level of nesting is opened; each contained sample contributes its own
                // getProvider value.
                for (final GPSSample contained : ((GPSMultiSample) maybeMulti)) {
                    allFixProviders.add(contained.getProvider());
                }
            } else {
                allFixProviders.add(maybeMulti.getProvider());
            }
        }

        // Group the fixes by provider.
        for (final String validProvider : allFixProviders) {
            // Every fix is rescanned for each provider, so a fix joins the group of each provider
            // whose matchesProvider check it passes.
            final ArrayList<GPSSample> validProviderFixes = new ArrayList<>();
            for (final GPSSample maybeMulti : fixes) {
                if (maybeMulti instanceof GPSMultiSample) {
                    for (final GPSSample contained : ((GPSMultiSample) maybeMulti)) {
                        if (contained.matchesProvider(validProvider)) {
                            validProviderFixes.add(contained);
                        }
                    }
                } else {
                    if (maybeMulti.matchesProvider(validProvider)) {
                        validProviderFixes.add(maybeMulti);
                    }
                }
            }

            // Collections.sort uses GPSSample's natural ordering, so GPSSample must be comparable
            // to itself.
            Collections.sort(validProviderFixes);
            groupedFixes.put(validProvider, validProviderFixes);
        }

        // A multi-sample with fixes from a single provider only is not modeled here.
        if (groupedFixes.size() == 1) {
            // Example: fixes from providers P and Q form two groups and pass; two fixes both from
            // P form one group and fail.
            return false;
        }

        // Also reached with zero groups, which happens when the multi-sample holds no fixes.
        return true;
    }

    private UncertaintyModel modelGPSHeading(
        final GPSSample sample, final CurrentEstimateInfo currInfo
    ) {
        // An ignored velocity yields invalidAndUseless (uncertainty -1.0, skip false) instead of
        // the delegate's heading model.
        return ignoreVelocity(sample)
            ? UncertaintyModel.invalidAndUseless()
            : delegate.modelGPSHeading(sample, currInfo);
    }

    private UncertaintyModel modelGPSHorizPos(final GPSSample sample) {
        // Shadow maps fixes use their own reported uncertainty.
        return GPSModelUtils.isShadowMaps(sample)
            ? new UncertaintyModel(sample.getHorizPosUncertaintyM())
            : delegate.modelGPSHorizPos(sample);
    }

    private UncertaintyModel modelGPSSpeed(
        final GPSSample sample, final CurrentEstimateInfo currInfo
    ) {
        // Speed follows the same ignoreVelocity rule as heading, so both are dropped or kept
        // together.
        return ignoreVelocity(sample)
            ? UncertaintyModel.invalidAndUseless()
            : delegate.modelGPSSpeed(sample, currInfo);
    }

    private UncertaintyModel modelGPSVertPos(final GPSSample sample) {
        // A trusted fix's vertical position is dropped only when altitude use is off; otherwise
        // even trusted fixes take the delegate's vertical model.
        return ignoreAltitude(sample)
            ? UncertaintyModel.invalidAndUseless()
            : delegate.modelGPSVertPos(sample);
    }

    private GPSErrorModeling modelMultiGPSUncertainties(
        final GPSMultiSample self, final CurrentEstimateInfo estimatedState
    ) {
        // The distrust of each fix grows with the square root of the number of fixes.
        final double baseInterFixDistrustCoeff = Math.sqrt(self.size());

        // Example: 4 fixes give a base of 2; with getMultiFixNonSMDistrust at 1.5 the coefficient
        // becomes 3. The config multiplier applies only when the multi-sample itself matches the
        // shadowmaps provider.
        final double actualInterFixDistrustCoeff = self.matchesProvider("shadowmaps")
            ? baseInterFixDistrustCoeff * config.getMultiFixNonSMDistrust()
            : baseInterFixDistrustCoeff;

        // Metadata is resolved once from the whole multi-sample and shared by every fix's distrust
        // computation.
        final PositionAlgorithmMetaData meta = delegate.getApplicableMetaData(self);

        // Model each fix on its own and combine the results.
        final ArrayList<GPSErrorModeling> individualFixes = new ArrayList<>();
        // Produces one model per element, in iteration order, which fromMultipleModels then
        // combines.
        for (final GPSSample gps : self) {
            individualFixes.add(
                modelMultiGPSUncertaintiesImpl(
                    gps, estimatedState, meta, actualInterFixDistrustCoeff
                )
            );
        }

        return GPSErrorModeling.fromMultipleModels(self, individualFixes);
    }

    private GPSErrorModeling modelMultiGPSUncertaintiesImpl(
        final GPSSample gps,
        final CurrentEstimateInfo estimatedState,
        final PositionAlgorithmMetaData meta,
        final double actualInterFixDistrustCoeff
    ) {
        // Same per-fix modeling as a lone sample, but with the count-scaled distrust factors.
        return modelSingleGPSUncertainties(
            gps,
            estimatedState,
            getMultiFixDistrustFactors(gps, meta, actualInterFixDistrustCoeff));
    }

    private GPSErrorModeling modelSingleGPSUncertainties(
        final GPSSample sample,
        final CurrentEstimateInfo estimatedState,
        final DistrustFactors df
    ) {
        // The four-argument UncertaintyModels constructor leaves pitch and roll invalid; the
        // distrust factors pass through to GPSErrorModeling unchanged.
        return GPSErrorModeling.modelGPSUncertainties(sample,
            new UncertaintyModels(
                modelGPSHorizPos(sample),
                modelGPSVertPos(sample),
                modelGPSSpeed(sample, estimatedState),
                modelGPSHeading(sample, estimatedState)),
            df
        );
    }

    /**
     * Both options below are ignored when useSMNonPosInfo is off, so with that flag off no lone
     * fix passes isModelableSample.
     */
    private boolean singleFixHasUsableVelocities(final GPSSample sample) {
        if (!config.useSMNonPosInfo()) {
            return false;
        }
        // Option 1: the position algorithm metadata provides speed and heading
        final PositionAlgorithmMetaData meta = sample.getMeta();
        if (meta != null && meta.getStateSpace().hasSpeedHeading()) {
            return true;
        }
        // Option 2: the fix itself carries a valid speed and heading
        if (sample.isSpeedValueValid(false) && Headings.isValid(sample.getHeadingDegs())) {
            return true;
        }
        return false;
    }

    @Override
    public GPSErrorModeling modelGPSErrors(
        final GPSSample sample, final ReferencedGaussian estimatedState
    ) {
        if (!isModelableSample(sample)) {
            return GPSErrorModeling.unModelableGPS(sample);
        }

        // Built once per call and shared by the speed and heading models of every fix.
        final CurrentEstimateInfo currInfo = new CurrentEstimateInfo(estimatedState);
        if (sample instanceof GPSMultiSample) {
            return modelMultiGPSUncertainties((GPSMultiSample) sample, currInfo);
        } else {
            return modelSingleGPSUncertainties(
                sample,
                currInfo,
                getSingleFixDistrustFactors(sample, delegate.getApplicableMetaData(sample)));
        }
    }
}
