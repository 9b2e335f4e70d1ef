/*
 * Flattens authenticated and unauthenticated mobile-parameters responses into one data class. The
 * companion's two factories read the same fields from either response type and map the serving
 * PayloadReductionStrategy to the dorrino one through toPayloadReductionStrategy. They set
 * isAuthenticated to mark which response type was the source. Because this is a data class,
 * equality and hashCode cover all nine properties, so otherwise identical data from the two
 * response types compares unequal.
 */
package com.uber.parameters.grpc.model;

import com.uber.marketplace.experimentation.parameterserving.BloomFilter;
import com.uber.marketplace.experimentation.parameterservingpresentation.FailureParameter;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersResponse;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersUnauthenticatedResponse;
import com.uber.marketplace.experimentation.parameterservingpresentation.MobileParameter;
import com.uber.marketplace.experimentation.parameterservingpresentation.RequestUUID;
import com.uber.dorrino.core.parameters.PayloadReductionStrategy;
import com.uber.presidio.core.parameters.PayloadReductionStrategy as ServingPayloadReductionStrategy;

/**
 * Internal adaptation of the more complicated parameters response with Protobuf enums, message
 * types, and nested objects.
 *
 * <p>Applicable to both authenticated and unauthenticated responses.
 */
data class BloomFilterResponseData(
  val payloadReductionStrategy: PayloadReductionStrategy,
  val mobileParametersList: List<MobileParameter>,
  val failureParametersList: List<FailureParameter>,
  val trueBloomFilter: BloomFilter?,
  val falseBloomFilter: BloomFilter?,
  val loggingRecordMap: Map<String, String>,
  val requestUuid: RequestUUID,
  val skippedBuildTimeValueParameterCount: Int,
  val isAuthenticated: Boolean,
) {
  companion object {
    /** Maps the serving strategy to the dorrino strategy; a missing strategy maps to invalid. */
    fun ServingPayloadReductionStrategy?.toPayloadReductionStrategy(): PayloadReductionStrategy =
      when (this) {
        // The when is an expression over the enum plus null, so it must stay exhaustive; a new
        // serving constant fails compilation here until it gets a branch.
        ServingPayloadReductionStrategy.PAYLOAD_REDUCTION_STRATEGY_BLOOM_FILTER_FOR_BOOLEAN_PARAMETERS -> {
          PayloadReductionStrategy.PAYLOAD_REDUCTION_STRATEGY_BLOOM_FILTER_FOR_BOOLEAN_PARAMETERS
        }

        ServingPayloadReductionStrategy.PAYLOAD_REDUCTION_STRATEGY_BITFIELD_FOR_BOOLEAN_PARAMETERS -> {
          PayloadReductionStrategy.PAYLOAD_REDUCTION_STRATEGY_BITFIELD_FOR_BOOLEAN_PARAMETERS
        }

        null,
        ServingPayloadReductionStrategy.PAYLOAD_REDUCTION_STRATEGY_INVALID -> {
          PayloadReductionStrategy.PAYLOAD_REDUCTION_STRATEGY_INVALID
        }

        // UNRECOGNIZED is kept distinct from INVALID instead of being folded into it.
        ServingPayloadReductionStrategy.UNRECOGNIZED -> PayloadReductionStrategy.UNRECOGNIZED
      }

    fun fromAuthenticatedResponse(resp: GetMobileParametersResponse): BloomFilterResponseData {
      // Safe calls make both bloom filters null when the response has no payload reduction or no
      // bloom-filter strategy. Callers must therefore handle null filters even when the strategy
      // is BLOOM_FILTER.
      val bloomFilterStrategy = resp.payloadReduction?.bloomFilterStrategy
      return BloomFilterResponseData(
        payloadReductionStrategy = resp.payloadReductionStrategy.toPayloadReductionStrategy(),
        mobileParametersList = resp.mobileParametersList,
        failureParametersList = resp.failureParametersList,
        trueBloomFilter = bloomFilterStrategy?.trueBooleanParametersBloomFilter,
        falseBloomFilter = bloomFilterStrategy?.falseBooleanParametersBloomFilter,
        loggingRecordMap = resp.loggingRecordMap,
        requestUuid = resp.requestUuid,
        skippedBuildTimeValueParameterCount = resp.getSkippedBuildTimeValueParameterCount(),
        isAuthenticated = true
      )
    }

    /**
     * Same mapping as fromAuthenticatedResponse, differing only in isAuthenticated; a field added
     * to one factory must also be added to the other.
     */
    fun fromUnauthenticatedResponse(resp: GetMobileParametersUnauthenticatedResponse): BloomFilterResponseData {
      val bloomFilterStrategy = resp.payloadReduction?.bloomFilterStrategy
      return BloomFilterResponseData(
        payloadReductionStrategy = resp.payloadReductionStrategy.toPayloadReductionStrategy(),
        mobileParametersList = resp.mobileParametersList,
        failureParametersList = resp.failureParametersList,
        trueBloomFilter = bloomFilterStrategy?.trueBooleanParametersBloomFilter,
        falseBloomFilter = bloomFilterStrategy?.falseBooleanParametersBloomFilter,
        loggingRecordMap = resp.loggingRecordMap,
        requestUuid = resp.requestUuid,
        skippedBuildTimeValueParameterCount = resp.getSkippedBuildTimeValueParameterCount(),
        isAuthenticated = false
      )
    }
  }
}
