/*
 * Reads an upload request from JSON with the shared reporter Gson and checks its message map and
 * its app context.
 */
package com.uber.reporter.model.internal

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reporter.core.GsonHolder

/** An upload request is read back from JSON with the reporter's Gson. */
@RunWith(RobolectricTestRunner::class)
class RequestDtoSerializerTest {
    @Test
    fun appContextIsReadBesideTheMessageLists() {
        val json = """{"event":[],"app_context":{"app_type":"rider","group_uuid":"group-1"}}"""

        val request = GsonHolder.Companion.getGson().fromJson(json, RequestDto::class.java)

        // The "event" key becomes the EVENT entry of the messages map, here an empty list;
        // group_uuid is not checked.
        assertEquals(mapOf(MessageTypeRemote.EVENT to emptyList<MessageRemote>()), request.messages)
        assertEquals("rider", request.appContext?.appType)
    }
}
