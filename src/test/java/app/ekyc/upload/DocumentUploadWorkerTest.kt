/*
 * Drives a document upload worker against a client whose upload errors and checks which listener
 * calls it makes. The test swaps the global dispatchers for ones that run work on the test thread,
 * builds the worker from a recording listener, no-op analytics, the failing client and a small
 * bitmap, then starts it inside runBlocking. An @After hook puts default dispatchers back so later
 * tests are not left with these.
 */
package app.ekyc.upload

import android.graphics.Bitmap
import app.realtime.client.Result2
import app.worker.flow.DefaultRibDispatchers
import app.worker.flow.RibGlobals
import com.uber.ekyc.pages.document.uploader.DocumentUploaderListener
import com.uber.ekyc.pages.document.uploader.analytics.DocumentUploaderAnalytics
import com.uber.model.core.generated.edge.services.mobileorchestrator.DocumentTypeUUID
import com.uber.model.core.generated.edge.services.mobileorchestrator.DocumentUUID
import com.uber.model.core.generated.rtapi.services.onboarding.DocumentUploadErrors
import com.uber.model.core.generated.rtapi.services.onboarding.OnboardingClient
import com.uber.model.core.generated.rtapi.services.onboarding.PostDocumentUpload
import com.uber.presidio.realtime.core.Data
import com.uber.rib.core.RibDispatchersProvider
import io.reactivex.Single
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class DocumentUploadWorkerTest {

  /**
   * Listener callbacks append their names here in call order, so the assertion checks both which
   * calls came and their order.
   */
  private val calls = mutableListOf<String>()

  @After
  fun restoreDispatchers() {
    // Runs after each test, even a failing one, so the swapped dispatchers do not leak into other
    // tests.
    RibGlobals.setDispatchers(DefaultRibDispatchers(0))
  }

  @Test
  fun aFailedUploadIsReportedAsAFailure() {
    // The test thread is the main thread, so immediate main work runs in place.
    RibGlobals.setDispatchers(
        object : RibDispatchersProvider {
          // Unconfined keeps default and IO work on the calling thread, so the worker's steps run
          // in order on the test thread.
          override val Default = Dispatchers.Unconfined
          override val Main = Dispatchers.Main.immediate
          override val IO = Dispatchers.Unconfined
          override val Unconfined = Dispatchers.Unconfined
        })
    val client =
        object : OnboardingClient<Data>(null) {
          // The upload fails at once with an IOException.
          override fun documentUpload(
              userUUID: String?, vehicleUUID: String?, driverUUID: String?, documentTypeUUID: String?,
              expirationDate: String?, documentUUID: String?, data: String?, fileType: String?,
              locale: String?, countryIso2: String?, source: String?
          ): Single<Result2<PostDocumentUpload, DocumentUploadErrors>> = Single.error(IOException("offline"))
        }
    val listener =
        object : DocumentUploaderListener {
          override fun onDocumentUploaded(documentUUID: DocumentUUID) { calls += "uploaded" }
          override fun onUploadStarted() { calls += "started" }
          override fun onUploadFailed() { calls += "failed" }
        }
    // Every tracking hook does nothing; only the listener's calls are checked.
    val analytics =
        object : DocumentUploaderAnalytics {
          override fun trackPageViewed() {}
          override fun trackUploadStarted() {}
          override fun trackUploadFailed(throwable: Throwable) {}
          override fun trackUploadResult(result: Result2<PostDocumentUpload, DocumentUploadErrors>) {}
          override fun trackUploadSucceeded() {}
          override fun trackRequestFailed(throwable: Throwable) {}
          override fun trackRetryTapped() {}
        }
    // A 4×4 ARGB_8888 bitmap gives the worker an image to handle.
    val data = DocumentUploaderData(DocumentTypeUUID("type"), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))

    // runBlocking's own scope is handed to onStart, so the test waits until work the worker
    // launches in that scope completes.
    runBlocking { DocumentUploadWorker(listener, data, client, analytics).onStart(this) }

    // Only a failure is recorded: neither the start nor the uploaded callback fires on this path.
    assertEquals(listOf("failed"), calls)
  }
}
