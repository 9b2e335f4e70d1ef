/*
 * Converts AmountDueAuditableSnapshot to and from a JSON object of eleven members. read consumes
 * the object one member at a time and dispatches on the member name. Each member goes either to a
 * primitive reader call or to a nested adapter obtained from the shared Gson, and its value is fed
 * into a builder whose build() gives the result. read accepts members in any order, while write
 * emits every member in one fixed order, using JSON null for absent nested values. Six nested
 * adapters are looked up lazily and cached in volatile fields that read and write share.
 */
package com.uber.model.core.generated.rtapi.models.amountdue;

import com.google.common.collect.ImmutableList;
import com.google.gson.reflect.TypeToken;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.audit.AuditableDataPool;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class AmountDueAuditableSnapshot_GsonTypeAdapter extends com.google.gson.TypeAdapter<AmountDueAuditableSnapshot> {
    /**
     * Each of these six fields starts null and is filled by whichever of read or write first needs
     * that type. Concurrent first calls may each look one up, and the last stored adapter is kept.
     */
    private volatile com.google.gson.TypeAdapter<JobUUID> jobUUID_adapter;
    private volatile com.google.gson.TypeAdapter<SnapshotUUID> snapshotUUID_adapter;
    private volatile com.google.gson.TypeAdapter<AuditableAmountDue> auditableAmountDue_adapter;
    private volatile com.google.gson.TypeAdapter<AuditableDataPool> auditableDataPool_adapter;
    private volatile com.google.gson.TypeAdapter<AuditableDriverTotalEarningsAmount> auditableDriverTotalEarningsAmount_adapter;
    /**
     * Holds the adapter for a parameterised list type, which a plain Class literal cannot express,
     * so it is requested through a TypeToken.
     */
    private volatile com.google.gson.TypeAdapter<ImmutableList<AuditableBreakdownLine>> immutableList__auditableBreakdownLine_adapter;
    private final com.google.gson.Gson gson;

    public AmountDueAuditableSnapshot_GsonTypeAdapter(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    @Override
    public AmountDueAuditableSnapshot read(com.google.gson.stream.JsonReader _in) throws IOException {
        _in.getClass();
        AmountDueAuditableSnapshot.Builder builder = AmountDueAuditableSnapshot.Companion.builder();
        // A JSON null in place of the object returns null instead of an empty snapshot.
        if (_in.peek() == com.google.gson.stream.JsonToken.NULL) {
            _in.nextNull();
            return null;
        }
        _in.beginObject();
        while (_in.hasNext()) {
            String name = _in.nextName();
            // Null-valued members are consumed and leave the builder's defaults untouched.
            if (_in.peek() == com.google.gson.stream.JsonToken.NULL) {
                _in.nextNull();
            } else {


                if (name != null) {
                    // Every matched case ends in continue, which restarts the while loop and so
                    // bypasses the skipValue below. Only a name no case matches reaches it.
                    switch (name) {


                        case "payerFirstName": {
                            // nextString also accepts a JSON number and returns its text, but
                            // throws for an object, array or boolean.
                            builder.payerFirstName(_in.nextString());
                            continue;
                        }
                        case "currencyCode": {
                            builder.currencyCode(_in.nextString());
                            continue;
                        }
                        case "auditableData": {
                            com.google.gson.TypeAdapter<AuditableDataPool> value_ = this.auditableDataPool_adapter;
                            if (value_ == null) {
                                value_ = gson.getAdapter(AuditableDataPool.class);
                                this.auditableDataPool_adapter = value_;
                            }
                            // No null check follows here, so a null from the nested adapter is
                            // passed straight to the builder.
                            Object read = value_.read(_in);
                            builder.auditableData((AuditableDataPool) read);
                            continue;
                        }
                        case "unlockedSequenceNumber": {
                            // nextInt throws NumberFormatException for a value that is fractional
                            // or outside int range, such as 1.5 or 2147483648.
                            builder.unlockedSequenceNumber(_in.nextInt());
                            continue;
                        }
                        case "sequenceNumber": {
                            builder.sequenceNumber(_in.nextInt());
                            continue;
                        }
                        case "shouldLock": {
                            builder.shouldLock(_in.nextBoolean());
                            continue;
                        }
                        case "driverTotalEarnings": {
                            com.google.gson.TypeAdapter<AuditableDriverTotalEarningsAmount> value_ = this.auditableDriverTotalEarningsAmount_adapter;
                            if (value_ == null) {
                                value_ = gson.getAdapter(AuditableDriverTotalEarningsAmount.class);
                                this.auditableDriverTotalEarningsAmount_adapter = value_;
                            }
                            Object read = value_.read(_in);
                            builder.driverTotalEarnings((AuditableDriverTotalEarningsAmount) read);
                            continue;
                        }
                        case "amountDue": {
                            com.google.gson.TypeAdapter<AuditableAmountDue> value_ = this.auditableAmountDue_adapter;
                            if (value_ == null) {
                                value_ = gson.getAdapter(AuditableAmountDue.class);
                                this.auditableAmountDue_adapter = value_;
                            }
                            Object read = value_.read(_in);
                            builder.amountDue((AuditableAmountDue) read);
                            continue;
                        }
                        case "breakdown": {
                            com.google.gson.TypeAdapter<ImmutableList<AuditableBreakdownLine>> value_ = this.immutableList__auditableBreakdownLine_adapter;
                            if (value_ == null) {
                                // TypeToken.getParameterized builds the runtime type
                                // ImmutableList<AuditableBreakdownLine>, so Gson resolves an
                                // adapter for that element type. The cast is needed because
                                // getAdapter returns a wildcard-typed adapter for such a token.
                                value_ = (com.google.gson.TypeAdapter<ImmutableList<AuditableBreakdownLine>>) gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, AuditableBreakdownLine.class));
                                this.immutableList__auditableBreakdownLine_adapter = value_;
                            }
                            Object read = value_.read(_in);
                            // The parsed list is handed on as a List, the parameter type the
                            // builder takes.
                            builder.breakdown((List<AuditableBreakdownLine>) read);
                            continue;
                        }
                        case "snapshotUUID": {
                            com.google.gson.TypeAdapter<SnapshotUUID> value_ = this.snapshotUUID_adapter;
                            if (value_ == null) {
                                value_ = gson.getAdapter(SnapshotUUID.class);
                                this.snapshotUUID_adapter = value_;
                            }
                            Object read = value_.read(_in);
                            builder.snapshotUUID((SnapshotUUID) read);
                            continue;
                        }
                        case "jobUUID": {
                            com.google.gson.TypeAdapter<JobUUID> value_ = this.jobUUID_adapter;
                            if (value_ == null) {
                                value_ = gson.getAdapter(JobUUID.class);
                                this.jobUUID_adapter = value_;
                            }
                            Object read = value_.read(_in);
                            builder.jobUUID((JobUUID) read);
                            continue;
                        }

                    }
                }
                // Reached only for names matched by no case, such as "extra". The whole value,
                // however deeply nested, is consumed so that the loop stays aligned.
                _in.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        _in.endObject();
        return builder.build();
    }
    @Override
    public void write(com.google.gson.stream.JsonWriter out, AmountDueAuditableSnapshot value) throws IOException {
        out.getClass();
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        // Each nested member is written as JSON null when absent, so the output always carries all
        // eleven names.
        out.name("jobUUID");
        if (value.jobUUID() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter<JobUUID> jobUUID_adapter = this.jobUUID_adapter;
            if (jobUUID_adapter == null) {
                jobUUID_adapter = gson.getAdapter(JobUUID.class);
                this.jobUUID_adapter = jobUUID_adapter;
            }
            jobUUID_adapter.write(out, value.jobUUID());
        }
        out.name("snapshotUUID");
        if (value.snapshotUUID() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter<SnapshotUUID> snapshotUUID_adapter = this.snapshotUUID_adapter;
            if (snapshotUUID_adapter == null) {
                snapshotUUID_adapter = gson.getAdapter(SnapshotUUID.class);
                this.snapshotUUID_adapter = snapshotUUID_adapter;
            }
            snapshotUUID_adapter.write(out, value.snapshotUUID());
        }
        out.name("sequenceNumber");
        // sequenceNumber is written here between the two UUIDs and breakdown. This order is fixed
        // in write, but read does not rely on it.
        out.value(value.sequenceNumber());
        out.name("breakdown");
        if (value.breakdown() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter<ImmutableList<AuditableBreakdownLine>> breakdown_adapter = this.immutableList__auditableBreakdownLine_adapter;
            if (breakdown_adapter == null) {
                breakdown_adapter = (com.google.gson.TypeAdapter<ImmutableList<AuditableBreakdownLine>>) gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, AuditableBreakdownLine.class));
                this.immutableList__auditableBreakdownLine_adapter = breakdown_adapter;
            }
            breakdown_adapter.write(out, value.breakdown());
        }
        out.name("amountDue");
        if (value.amountDue() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter<AuditableAmountDue> amountDue_adapter = this.auditableAmountDue_adapter;
            if (amountDue_adapter == null) {
                amountDue_adapter = gson.getAdapter(AuditableAmountDue.class);
                this.auditableAmountDue_adapter = amountDue_adapter;
            }
            amountDue_adapter.write(out, value.amountDue());
        }
        out.name("currencyCode");
        out.value(value.currencyCode());
        out.name("auditableData");
        if (value.auditableData() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter<AuditableDataPool> auditableData_adapter = this.auditableDataPool_adapter;
            if (auditableData_adapter == null) {
                auditableData_adapter = gson.getAdapter(AuditableDataPool.class);
                this.auditableDataPool_adapter = auditableData_adapter;
            }
            auditableData_adapter.write(out, value.auditableData());
        }
        out.name("shouldLock");
        out.value(value.shouldLock());
        // Both sequence numbers are written as JSON numbers, which read's nextInt accepts again as
        // long as they fit in an int.
        out.name("unlockedSequenceNumber");
        out.value(value.unlockedSequenceNumber());
        out.name("payerFirstName");
        out.value(value.payerFirstName());
        out.name("driverTotalEarnings");
        if (value.driverTotalEarnings() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter<AuditableDriverTotalEarningsAmount> driverTotalEarnings_adapter = this.auditableDriverTotalEarningsAmount_adapter;
            if (driverTotalEarnings_adapter == null) {
                driverTotalEarnings_adapter = gson.getAdapter(AuditableDriverTotalEarningsAmount.class);
                this.auditableDriverTotalEarningsAmount_adapter = driverTotalEarnings_adapter;
            }
            driverTotalEarnings_adapter.write(out, value.driverTotalEarnings());
        }
        out.endObject();
    }
}
