/*
 * Converts a HelpChatIssueWithMessageAction to and from a JSON object with two nested members,
 * issueAction and messageWidgetAction. The adapter that Gson supplies for each member's type
 * handles that member. write emits both keys in a fixed order and writes a JSON null where a
 * member is absent. read accepts the keys in any order, passes each known one to its member
 * adapter and feeds the result into a builder. Both methods share two lazily filled adapter
 * fields: the first call that meets a non-null member looks its adapter up from gson, and later
 * calls reuse it.
 */
package com.uber.model.core.generated.rds.drivenui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * The count of 1 matches the single Gson parameter of the constructor below.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class HelpChatIssueWithMessageAction_GsonTypeAdapter extends TypeAdapter<HelpChatIssueWithMessageAction> {
    private final Gson gson;
    /**
     * These fields hold cached member adapters and stay null until first needed. They are volatile
     * so an adapter stored by one thread is seen by others; a race between threads only repeats
     * the lookup.
     */
    private volatile TypeAdapter<HelpChatIssueAction> helpChatIssueAction_adapter;
    private volatile TypeAdapter<HelpChatMessageWidgetAction> helpChatMessageWidgetAction_adapter;

    public HelpChatIssueWithMessageAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, HelpChatIssueWithMessageAction helpChatIssueWithMessageAction) throws IOException {
        // A null action becomes a bare JSON null rather than an object, and read turns that back
        // into null.
        if (helpChatIssueWithMessageAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("issueAction");
        // An absent member is still written as its key followed by null, so both keys appear
        // unless the writer is set to drop null members.
        if (helpChatIssueWithMessageAction.issueAction() == null) {
            jsonWriter.nullValue();
        } else {
            // Reading the volatile field once into a local means the null test and the write use
            // the same adapter.
            TypeAdapter<HelpChatIssueAction> issueActionAdapter = this.helpChatIssueAction_adapter;
            if (issueActionAdapter == null) {
                issueActionAdapter = this.gson.getAdapter(HelpChatIssueAction.class);
                this.helpChatIssueAction_adapter = issueActionAdapter;
            }
            issueActionAdapter.write(jsonWriter, helpChatIssueWithMessageAction.issueAction());
        }
        jsonWriter.name("messageWidgetAction");
        if (helpChatIssueWithMessageAction.messageWidgetAction() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpChatMessageWidgetAction> messageWidgetActionAdapter = this.helpChatMessageWidgetAction_adapter;
            if (messageWidgetActionAdapter == null) {
                messageWidgetActionAdapter = this.gson.getAdapter(HelpChatMessageWidgetAction.class);
                this.helpChatMessageWidgetAction_adapter = messageWidgetActionAdapter;
            }
            messageWidgetActionAdapter.write(jsonWriter, helpChatIssueWithMessageAction.messageWidgetAction());
        }
        jsonWriter.endObject();
    }

    @Override
    public HelpChatIssueWithMessageAction read(JsonReader jsonReader) throws IOException {
        HelpChatIssueWithMessageAction.Companion companion = HelpChatIssueWithMessageAction.Companion;
        HelpChatIssueWithMessageAction.Builder builder = companion.builder();
        // A top-level JSON null yields null rather than an empty built object; the builder made
        // above is then simply discarded.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A key whose value is null is consumed and ignored, so the builder keeps its default
            // for that field; for example, {"issueAction":null} reads the same as {}.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "issueAction")) {
                TypeAdapter<HelpChatIssueAction> issueActionAdapter = this.helpChatIssueAction_adapter;
                if (issueActionAdapter == null) {
                    issueActionAdapter = this.gson.getAdapter(HelpChatIssueAction.class);
                    this.helpChatIssueAction_adapter = issueActionAdapter;
                }
                builder.issueAction(issueActionAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "messageWidgetAction")) {
                TypeAdapter<HelpChatMessageWidgetAction> messageWidgetActionAdapter = this.helpChatMessageWidgetAction_adapter;
                if (messageWidgetActionAdapter == null) {
                    messageWidgetActionAdapter = this.gson.getAdapter(HelpChatMessageWidgetAction.class);
                    this.helpChatMessageWidgetAction_adapter = messageWidgetActionAdapter;
                }
                builder.messageWidgetAction(messageWidgetActionAdapter.read(jsonReader));
            } else {
                // An unrecognised key is skipped together with its whole value, however deeply
                // nested, so extra members do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // build runs once, after every key has been read. A repeated key therefore leaves the
        // value read last.
        return builder.build();
    }
}
