/*
 * Implements MvouchClient by building a protobuf request from each params object, sending it
 * through a gRPC API created from the realtime client, suspending with await until the response
 * arrives, and mapping that response into a plain result. Each call creates its own API instance
 * and the class keeps no other state, so the two methods can be called in any order.
 */
package app.challenge

import com.google.protobuf.ByteString
import com.uber.delivery.mvouch.IssueChallengeRequest
import com.uber.delivery.mvouch.IssueChallengeResponse
import com.uber.delivery.mvouch.VerifyChallengeRequest
import com.uber.delivery.mvouch.VerifyChallengeResponse
import com.uber.presidio.realtime.core.RealtimeClient
import com.uber.restaurants.proximityauth.MvouchClient
import com.uber.restaurants.proximityauth.MvouchGrpcApi
import kotlinx.coroutines.rx2.await

class MvouchChallengeClient(
    private val realtimeClient: RealtimeClient<Any>
) : MvouchClient {
    override suspend fun verifyChallenge(params: VerifyChallengeParams): VerifyChallengeResult {
        val api = realtimeClient.createApi(MvouchGrpcApi::class.java) as MvouchGrpcApi

        val request = VerifyChallengeRequest.newBuilder()
            .setChallengeId(params.challengeId)
            .setSignature(ByteString.copyFrom(params.signature))
            .setDeviceId(params.deviceId)
            .build()

        val response = api.verifyChallenge(request).await() as VerifyChallengeResponse

        return VerifyChallengeResult(
            response.sessionId,
            response.ok,
            response.verified
        )
    }

    override suspend fun issueChallenge(params: IssueChallengeParams): IssueChallengeResult {
        val api = realtimeClient.createApi(MvouchGrpcApi::class.java) as MvouchGrpcApi

        val request = IssueChallengeRequest.newBuilder()
            .setUserUuid(params.userUuid)
            .setStoreId(params.storeId)
            .setSessionId(params.sessionId)
            .build()

        val response = api.issueChallenge(request).await() as IssueChallengeResponse

        // Expiry is converted from seconds plus nanos to milliseconds, and sub-millisecond nanos
        // are dropped; for example, seconds 10 and nanos 500000000 give 10000 + 500 = 10500.
        return IssueChallengeResult(
            response.challengeId,
            response.expiresAt.seconds * 1000L + response.expiresAt.nanos / 1000000L
        )
    }
}
