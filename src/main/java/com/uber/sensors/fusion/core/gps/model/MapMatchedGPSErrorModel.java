/*
 * Turns GPS samples into error modelings for a fusion filter, giving map-matched readings their
 * own road-aligned treatment and passing every other provider to a basic delegate model. A
 * map-matched sample is first gated against the current estimate; if it passes, it gets a Gaussian
 * observation whose covariance is stretched along the road heading, and the observation is
 * attached to the output sample as position metadata. For multi-samples each reading is modelled
 * alone, then all usable map-matched outputs are folded into one modeling whose metadata is an
 * equal-weight mixture. The observation state space is fixed at construction from the config and
 * shared by every step.
 */
package com.uber.sensors.fusion.core.gps.model;

import com.uber.sensors.fusion.common.geo.GeoCoord;
import com.uber.sensors.fusion.common.math.Matrix;
import com.uber.sensors.fusion.common.math.Vector;
import com.uber.sensors.fusion.common.math.Vector3;
import com.uber.sensors.fusion.core.common.Timestamp;
import com.uber.sensors.fusion.core.gps.GPSMultiSample;
import com.uber.sensors.fusion.core.gps.GPSSample;
import com.uber.sensors.fusion.core.gps.meta.PositionAlgorithmMetaData;
import com.uber.sensors.fusion.core.gps.meta.PositionGaussianEstimate;
import com.uber.sensors.fusion.core.gps.model.config.MapMatchedGPSErrorModelConfig;
import com.uber.sensors.fusion.core.model.StateSpace;
import com.uber.sensors.fusion.core.prob.Gaussian;
import com.uber.sensors.fusion.core.prob.ReferencedGaussian;
import geoutil.GeoConverter;
import geoutil.GeoDistance;
import gpsutil.GPSSampleHelper;
import numeric.AngleUtils;
import numeric.DoubleUtils;
import metautil.MetaDataConverter;
import probutil.ReferencedGaussianMixture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Error model for map-matched readings that hands every other provider to a basic delegate model.
 */
class MapMatchedGPSErrorModel implements GPSErrorModel {

    /**
     * Keeps the soft-disable multiplier's denominator above zero when the reading lies exactly on
     * the road line.
     */
    private static final double EPS = 1.0e-3;
    private final MapMatchedGPSErrorModelConfig config;
    private final BasicGPSErrorModel delegate;
    /**
     * Holds position x/y plus heading when the heading model is enabled; every mean, covariance
     * and rotation matrix here is sized and indexed by it.
     */
    private final StateSpace obsSpace;

    public MapMatchedGPSErrorModel(final MapMatchedGPSErrorModelConfig config, final BasicGPSErrorModel delegate) {
        this.config = config;
        this.delegate = delegate;
        // Must run after config is assigned, because the state space depends on the heading-model
        // flag.
        this.obsSpace = initObservationSpace();
    }

    @Override
    public GPSErrorModeling modelGPSErrors(final GPSSample gpsSample, final ReferencedGaussian confidentEstimate) {
        CurrentEstimateInfo estimateInfo = new CurrentEstimateInfo(confidentEstimate);

        if (gpsSample instanceof GPSMultiSample) {
            return modelMultiSample((GPSMultiSample) gpsSample, estimateInfo);
        } else {
            return modelSingleSample(gpsSample, estimateInfo);
        }
    }

    /**
     * Models each reading of the multi-sample on its own, in iteration order, then merges the
     * map-matched results before building the combined modeling.
     */
    private GPSErrorModeling modelMultiSample(final GPSMultiSample multiSample,
                                              CurrentEstimateInfo estimateInfo) {
        List<GPSErrorModeling> modelings = StreamSupport.stream(multiSample.spliterator(), false)
                .map(gpsSample -> modelSingleSample(gpsSample, estimateInfo)).collect(Collectors.toList());
        modelings = groupMmGpsErrorModelings(modelings, estimateInfo);

        return GPSErrorModeling.fromMultipleModels(multiSample, modelings);
    }

    /**
     * Gating happens only for map-matched readings; other providers go straight to the delegate
     * without any skip check.
     */
    private GPSErrorModeling modelSingleSample(final GPSSample gpsSample, CurrentEstimateInfo estimateInfo) {
        if (!gpsSample.matchesProvider("map_matched")) {
            return delegate.modelGPSErrors(gpsSample, estimateInfo);
        }

        if (shouldSkipMapMatchedSample(gpsSample, estimateInfo)) {
            return GPSErrorModeling.unModelableGPS(gpsSample);
        }

        return modelUsableMapMatchedGPSSample(gpsSample, estimateInfo);
    }

    private GPSErrorModeling modelUsableMapMatchedGPSSample(final GPSSample gpsSample,
                                                            final CurrentEstimateInfo currentEstimateInfo) {
        ReferencedGaussian mapMatchedObservation = getMapMatchedGaussianObservation(gpsSample, currentEstimateInfo);
        UncertaintyModels mapMatchedUncertainty = getUncertaintyModels(mapMatchedObservation, currentEstimateInfo);
        GPSErrorModeling gpsErrorModeling = GPSErrorModeling.modelGPSUncertainties(gpsSample,
                mapMatchedUncertainty, DistrustFactors.completelyTrust());

        // Metadata is attached only when the modeling produced an output sample; a modeling
        // without one is returned unchanged.
        if (gpsErrorModeling.getOutputGPSSample().isPresent()) {
            ArrayList<Integer> marginalList = new ArrayList<>();

            // Collects the indices of every position, speed and heading state present in the
            // observation space so the marginal keeps all of them.
            StateSpace preSpace = mapMatchedObservation.getStateSpace();
            if (preSpace.hasPosX()) {
                marginalList.add(preSpace.getPosX());
            }
            if (preSpace.hasPosY()) {
                marginalList.add(preSpace.getPosY());
            }
            if (preSpace.hasPosZ()) {
                marginalList.add(preSpace.getPosZ());
            }
            if (preSpace.hasSpeed()) {
                marginalList.add(preSpace.getSpeed());
            }
            if (preSpace.hasHeading()) {
                marginalList.add(preSpace.getHeading());
            }

            // Works on a copy whose reference is recentred at its own WGS84 position, so the
            // observation already used for the uncertainty models is left as it was.
            ReferencedGaussian movedMapMatchedObservation = mapMatchedObservation.copy();
            movedMapMatchedObservation.moveRefSystem(movedMapMatchedObservation.getPosWgs84());
            ReferencedGaussian marginalMmObservation = movedMapMatchedObservation.marginalize(marginalList);
            StateSpace postSpace = marginalMmObservation.getStateSpace();

            // Keyed by state index, so the codes come out in the same order as the entries of the
            // marginal mean and covariance.
            TreeMap<Integer, Byte> sortedSpace = new TreeMap<>();
            if (postSpace.hasPosX()) {
                sortedSpace.put(postSpace.getPosX(), PositionAlgorithmMetaData.stateToCode.get(StateSpace.State.POSX));
            }
            if (postSpace.hasPosY()) {
                sortedSpace.put(postSpace.getPosY(), PositionAlgorithmMetaData.stateToCode.get(StateSpace.State.POSY));
            }
            if (postSpace.hasPosZ()) {
                sortedSpace.put(postSpace.getPosZ(), PositionAlgorithmMetaData.stateToCode.get(StateSpace.State.POSZ));
            }
            if (postSpace.hasSpeed()) {
                sortedSpace.put(postSpace.getSpeed(), PositionAlgorithmMetaData.stateToCode.get(StateSpace.State.SPEED));
            }
            if (postSpace.hasHeading()) {
                sortedSpace.put(postSpace.getHeading(), PositionAlgorithmMetaData.stateToCode.get(StateSpace.State.HEADING));
            }

            byte[] coordinateCodes = new byte[sortedSpace.size()];
            int i = 0;
            for (Byte code : sortedSpace.values()) {
                coordinateCodes[i] = code;
                i++;
            }

            // A single component with weight one; the merge step later reweights when several
            // readings are combined.
            double[] weights = {1.0};
            double[] meanVec;

            GeoCoord geoCoordLLA = marginalMmObservation.getPosWgs84();
            StateSpace stateSpace = marginalMmObservation.getStateSpace();
            Vector meanOfEstimate = new Vector(marginalMmObservation.getMean());

            // The mean is rewritten into geographic units: x becomes longitude and y latitude.
            // Altitude goes into z only when it is finite and nonzero; otherwise z keeps the
            // marginal mean's value.
            if (stateSpace.hasPosX() && stateSpace.hasPosY() && (geoCoordLLA != null)) {
                meanOfEstimate.set(stateSpace.getPosX(), geoCoordLLA.getLon());
                meanOfEstimate.set(stateSpace.getPosY(), geoCoordLLA.getLat());
                if (stateSpace.hasPosZ()) {
                    double altM =  geoCoordLLA.getAlt();
                    if ((altM != 0.0) && DoubleUtils.isFinite(altM)) {
                        meanOfEstimate.set(stateSpace.getPosZ(), geoCoordLLA.getAlt());
                    }
                }
            }
            meanVec = meanOfEstimate.getData();
            Matrix cov = marginalMmObservation.getCovariance();
            // Packs the upper triangle row by row. For a 3x3 matrix that is (3+1)*3/2 = 6 values,
            // ordered (0,0),(0,1),(0,2),(1,1),(1,2),(2,2).
            double[] covVec = new double[(cov.getNumCols()+1)*(cov.getNumRows())/2];
            i = 0;
            for (int irow=0; irow<cov.getNumRows(); irow++) {
                for (int icol=irow; icol<cov.getNumCols(); icol++) {
                    covVec[i] = cov.get(irow, icol);
                    i++;
                }
            }

            PositionGaussianEstimate[] estimates = new PositionGaussianEstimate[]{new PositionGaussianEstimate(meanVec, covVec)};

            PositionAlgorithmMetaData metaData = new PositionAlgorithmMetaData(estimates, weights, coordinateCodes);
            gpsErrorModeling.getOutputGPSSample().get().setMeta(metaData);

        }

        return gpsErrorModeling;
    }

    /**
     * Counts as map-matched only when an output sample exists and that output, not the input,
     * reports the map-matched provider.
     */
    private static boolean isMmModeling(final GPSErrorModeling modeling) {
        return modeling.getOutputGPSSample().isPresent() && modeling.getOutputGPSSample().get()
                .matchesProvider("map_matched");
    }

    /**
     * Returns true to reject. Checks run in order: position gap in sigmas, invalid reading
     * heading, heading gap in sigmas, then estimate position spread. Example: a 30 m gap with a 10
     * m position std dev gives a ratio of 3, so the reading is skipped when the configured limit
     * is below 3.
     */
    private boolean shouldSkipMapMatchedSample(final GPSSample gpsSample,
                                               final CurrentEstimateInfo currentEstimateInfo) {
        ReferencedGaussian currentEstimate = currentEstimateInfo.getEstimateWithPolarVelocity();
        if (isPositionAvailable(currentEstimate) && isHeadingAvailable(currentEstimate)) {
            if (this.getDistanceErrorM(gpsSample, currentEstimate) / currentEstimate.getPosStdDev()
                    > this.config.getSigmaPositionToDisable()) {
                return true;
            }

            if (GPSSampleHelper.isInvalid(gpsSample.getHeadingDegs())) {
                return true;
            }

            double headingErrorDegs = AngleUtils.angleDiffDegs(gpsSample.getHeadingDegs(),
                GPSModelUtils.getHeadingEstimateNEDegs(currentEstimate));
            // Takes the smaller of the difference and its supplement, so a heading close to the
            // estimate's reverse direction also counts as a small error.
            double errorFromOppositeDirectionDegs = Math.min(headingErrorDegs, 180.0 - headingErrorDegs);
            // The heading std dev is stored in radians and is converted to degrees here to match
            // the error.
            double errorToSigmaRatio = errorFromOppositeDirectionDegs
                    / Math.toDegrees(currentEstimate.getStdDev(currentEstimate.getStateSpace().getHeading())
                    / Math.sqrt(1));
            if (errorToSigmaRatio > this.config.getSigmaHeadingToDisable()) {
                return true;
            }

            return currentEstimate.getPosStdDev() > this.config.getPositionRmseToDisableM();
        }

        // without a usable position and heading estimate the sample is skipped
        return true;
    }

    /**
     * Needs a heading state whose std dev is finite and strictly positive, since that value is a
     * divisor in the skip check.
     */
    private static boolean isHeadingAvailable(final Gaussian currentEstimate) {
        return currentEstimate != null && currentEstimate.getStateSpace().hasHeading()
                && DoubleUtils.isFinitePositive(currentEstimate.getStdDev(currentEstimate.getStateSpace().getHeading())
                / Math.sqrt(1));
    }

    /**
     * Requires a ReferencedGaussian because the distance check casts to it to read the WGS84
     * position.
     */
    private static boolean isPositionAvailable(final Gaussian currentEstimate) {
        return (currentEstimate instanceof ReferencedGaussian) && (currentEstimate.getStateSpace().hasPosXY())
                && DoubleUtils.isFinitePositive(currentEstimate.getPosStdDev());
    }

    private static double getDistanceErrorM(final GPSSample gpsSample, final Gaussian currentEstimate) {
        return GeoDistance.distanceM(gpsSample.getGeoCoord(),
                ((ReferencedGaussian) currentEstimate).getPosWgs84());
    }

    /**
     * Only the heading entry of the mean is set, in radians. The position entries stay zero
     * because the sample's own coordinate becomes the Gaussian's reference point.
     */
    private ReferencedGaussian getMapMatchedGaussianObservation(final GPSSample gpsSample,
                                                                final CurrentEstimateInfo currentEstimateInfo) {

        ReferencedGaussian estimateFromVelocity = currentEstimateInfo.getEstimateWithPolarVelocity();
        Vector mean = new Vector(obsSpace.getDim());
        if (obsSpace.hasHeading()) {
            mean.set(obsSpace.getHeading(), Math.toRadians(AngleUtils.wrapAngleDegs(gpsSample.getHeadingDegs())));
        }

        Matrix cov = calcCovariance(gpsSample, estimateFromVelocity);

        return new ReferencedGaussian(obsSpace, mean, cov,
                new Timestamp(gpsSample), gpsSample.getGeoCoord());
    }

    /**
     * Only position and heading get real models; the other two slots are marked invalid and
     * unused. Heading is marked unused when the observation space has no heading.
     */
    private UncertaintyModels getUncertaintyModels(final ReferencedGaussian mapMatchedObservation,
                                                   final CurrentEstimateInfo currentEstimateInfo) {
        UncertaintyModel unused = UncertaintyModel.invalidAndUseless();
        UncertaintyModel posUncertainty = new UncertaintyModel(mapMatchedObservation.getPosStdDev());
        UncertaintyModel headingUncertainty = obsSpace.hasHeading()
                ? new UncertaintyModel(getHeadingUncertaintyDegs(currentEstimateInfo.getEstimateWithPolarVelocity()))
                : unused;
        return new UncertaintyModels(posUncertainty, unused, unused, headingUncertainty);
    }

    /**
     * Reads the speed from the estimate's mean, so the estimate must include a speed state. That
     * speed is mapped to a heading error between the configured minimum and maximum.
     */
    private double getHeadingUncertaintyDegs(final Gaussian currentEstimate) {
        double velocityMps = currentEstimate.getMean().get(currentEstimate.getStateSpace().getSpeed());
        return GPSModelUtils.modelGpsHeadingErrorDegs(velocityMps,
                0.0, config.getMaxHeadingUncertaintyDegs(), config.getHighSpeedMps(),
                config.getMinHeadingUncertaintyDegs());
    }

    /**
     * Returns the input list unchanged when there is only one modeling or at most one map-matched
     * output. Otherwise the map-matched ones are replaced by one merged modeling placed last, and
     * the others keep their relative order.
     */
    private List<GPSErrorModeling> groupMmGpsErrorModelings(final List<GPSErrorModeling> modelings,
                                                            CurrentEstimateInfo estimateInfo) {
        if (modelings.size() == 1) {
            return modelings;
        }

        List<GPSErrorModeling> mmOutputs = modelings.stream().filter(modeling -> isMmModeling(modeling))
                .collect(Collectors.toList());

        if (mmOutputs.size() <= 1) {
            return modelings;
        }

        GPSMultiSample mmInputs = mergeInputMmSamples(mmOutputs);
        GPSMultiSample mmReadings = mergeOutputMmSamples(mmOutputs);
        UncertaintyModels mmUncertainties = mergeMmUncertaintyModels(mmReadings, estimateInfo);

        GPSErrorModeling mergedMm = new GPSErrorModeling(mmInputs, mmReadings,
                mmUncertainties, DistrustFactors.completelyTrust());

        List<GPSErrorModeling> output = modelings.stream()
                .filter(modeling -> isNotMmModeling(modeling)).collect(Collectors.toList());
        output.add(mergedMm);

        return output;
    }

    private static GPSMultiSample mergeOutputMmSamples(final List<GPSErrorModeling> mmReadings) {
        // Merged metadata must be read before the samples are stripped, because stripping clears
        // the same metadata objects.
        PositionAlgorithmMetaData mergedMetaData = mergeMmMetas(mmReadings);
        List<GPSSample> samples = mmReadings.stream().map(modeling -> stripOutputMeta(modeling))
                .collect(Collectors.toList());
        GPSMultiSample sample = new GPSMultiSample(samples);
        sample.setMeta(mergedMetaData);

        return sample;
    }

    private static GPSSample stripOutputMeta(final GPSErrorModeling modeling) {
        GPSSample sample =  modeling.getOutputGPSSample().get();
        // Clears the metadata on the output sample itself rather than on a new sample, so each
        // per-reading modeling loses its metadata too.
        sample.setMeta(null);

        return sample;
    }

    private static PositionAlgorithmMetaData mergeMmMetas(final List<GPSErrorModeling> mmReadings) {
        List<PositionAlgorithmMetaData> metaDatas = mmReadings.stream().map(modeling -> getOutputMetaData(modeling))
                .collect(Collectors.toList());

        PositionGaussianEstimate[] coordinateEstimates = metaDatas.stream().map(metaData -> {
            return metaData;
        }).flatMap(metaData -> {
            return Arrays.stream(metaData.getCoordinateEstimates());
        }).toArray(size -> createEstimateArray(size));

        // The estimates share equal weights that sum to one.
        double[] weights = new double[coordinateEstimates.length];
        // For example, three readings each contributing one estimate get weights of 1/3.
        Arrays.fill(weights, 1.0 / coordinateEstimates.length);
        // Takes the coordinate mapping from the first reading, so all merged readings must share
        // the same state layout.
        byte[] coordinateMapping = metaDatas.get(0).getCoordinateMapping();

        PositionAlgorithmMetaData metaData =
                new PositionAlgorithmMetaData(coordinateEstimates, weights, coordinateMapping);

        return metaData;
    }

    private static PositionAlgorithmMetaData getOutputMetaData(final GPSErrorModeling modeling) {
        return modeling.getOutputGPSSample().get().getMeta();
    }

    private static PositionGaussianEstimate[] createEstimateArray(final int size) {
        return new PositionGaussianEstimate[size];
    }

    private static boolean isNotMmModeling(final GPSErrorModeling modeling) {
        return !isMmModeling(modeling);
    }

    private UncertaintyModels mergeMmUncertaintyModels(final GPSMultiSample mmReadings,
                                                       final CurrentEstimateInfo estimateInfo) {
        // Rebuilds the mixture from the merged metadata and collapses it to one Gaussian, then
        // reuses the single-reading uncertainty path. The cast expects the converter to return a
        // mixture for this metadata.
        final ReferencedGaussianMixture mmEstimate =
                (ReferencedGaussianMixture) MetaDataConverter.toDistribution(mmReadings.getMeta(),
                        new Timestamp(mmReadings));

        return getUncertaintyModels(mmEstimate.collapse(), estimateInfo);
    }

    private static GPSMultiSample mergeInputMmSamples(final List<GPSErrorModeling> mmInputs) {
        List<GPSSample> samples = mmInputs.stream().map(modeling -> modeling.getInputGPSSample())
                .collect(Collectors.toList());

        return new GPSMultiSample(samples);
    }

    /**
     * Builds the covariance in road coordinates, using the x slot for along-track error and the y
     * slot for cross-track error. It then rotates the result into the observation frame with R =
     * A·diag(σ²)·Aᵀ, using the sample heading as the rotation angle.
     */
    public Matrix calcCovariance(final GPSSample gpsSample, final ReferencedGaussian xRef) {
        double gpsPathErrorRad = Math.toRadians(AngleUtils.wrapAngleDegs(gpsSample.getHeadingDegs()));
        // create rotation matrix from coordinate system a to coordinate system defined
        // by the road (epsilon_cross, epsilon_along)
        double cTheta = Math.cos(gpsPathErrorRad);
        double sTheta = Math.sin(gpsPathErrorRad);
        Matrix a = calcRoadRotMat(cTheta, sTheta);

        double crossErrorM = getCrossTrackDistanceErrorM(xRef.getPosWgs84(),
                gpsSample.getGeoCoord(), cTheta, sTheta);

        // scale cross track uncertainty by the cross track distance; largest when gps lies on the path
        double crossErrorMultiplier = 1.0;
        if (config.enDistanceErrorToSoftDisable()) {
            // Example: with a 10 m soft-disable distance, a 0 m cross error gives 1 + 1/0.001 =
            // 1001. A 10 m cross error gives 1 + 1/1.001, about 2. Far readings tend toward 1.
            crossErrorMultiplier = 1.0 + 1.0 / (crossErrorM / config.getDistanceErrorToSoftDisableM() + EPS);
        }

        // measurement noise in the error coordinate system
        Vector rEpsilon = new Vector(obsSpace.getDim());
        rEpsilon.set(obsSpace.getPosX(),
                config.getCrossTrackUncertaintyM() * config.getAlongTrackUncertaintyMultiplier());
        rEpsilon.set(obsSpace.getPosY(),
                config.getCrossTrackUncertaintyM() * crossErrorMultiplier);
        if (obsSpace.hasHeading()) {
            rEpsilon.set(obsSpace.getHeading(), Math.toRadians(getHeadingUncertaintyDegs(xRef)));
        }
        // Squares each std dev in place, turning the vector into variances before it becomes the
        // diagonal.
        rEpsilon.multiply(rEpsilon); // R = sigma^2;
        Matrix rEpsMat = new Matrix(rEpsilon.getSize(), rEpsilon.getSize());
        for (int i = 0; i < rEpsilon.getSize(); i++) {
            rEpsMat.set(rEpsilon.get(i), i, i);
        }

        // transform noise to correct coordinate system
        Matrix r = (a.multiply(rEpsMat)).multiply(a.transpose());
        // Removes small asymmetries left by floating-point rounding in the triple product.
        r.symmetrize();

        return r;
    }

    /**
     * A 2D rotation embedded in an identity matrix, so the heading entry passes through unrotated.
     */
    private Matrix calcRoadRotMat(final double cTheta, final double sTheta) {
        Matrix a = Matrix.identity(obsSpace.getDim());
        a.set(cTheta, obsSpace.getPosX(), obsSpace.getPosX());
        a.set(-sTheta, obsSpace.getPosX(), obsSpace.getPosY());
        a.set(sTheta, obsSpace.getPosY(), obsSpace.getPosX());
        a.set(cTheta, obsSpace.getPosY(), obsSpace.getPosY());
        return a;
    }

    private static double getCrossTrackDistanceErrorM(GeoCoord posWgs84, GeoCoord geoCoord, double cTheta,
                                                      double sTheta) {
        Vector3 mismatchVec = GeoConverter.getInstance().getOffset(posWgs84, geoCoord);
        // Projects the estimate-to-sample offset onto the road normal. At heading 0 the cross
        // error is the y offset, and at 90 degrees it is the negated x offset. The absolute value
        // drops the side of the road.
        double crossTrackErrorM = -mismatchVec.getX() * sTheta + cTheta * mismatchVec.getY();
        return Math.abs(crossTrackErrorM);
    }

    private StateSpace initObservationSpace() {
        HashSet<StateSpace.State> states = new HashSet<>();
        states.add(StateSpace.State.POSX);
        states.add(StateSpace.State.POSY);
        if (config.enHeadingModel()) {
            states.add(StateSpace.State.HEADING); // mm heading
        }
        return StateSpace.getStateSpace(states);
    }
}
