/*
 * Implements a Kotlin one-argument function whose behaviour is picked by classId, with the
 * captured string as that behaviour's parameter: a type to compare against, a map key, a log key,
 * a semantics test tag or a store key. invoke casts its input to the type each branch expects and
 * returns a Boolean, a looked-up value, or Unit for the side-effect branches.
 */
package reporter.core;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.uber.presidio_webview.workers.message.models.WebMessage;
import com.uber.reporter.model.internal.ClientBackendAuditModel;
import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction implements Function1 {
    public final int classId;
    /**
     * Case 0 and the default branch compare this string with Intrinsics.areEqual, which is
     * null-safe, so a null argument matches only a null type.
     */
    public final String argument;

    public DispatchFunction(String str, int classId) {
        this.classId = classId;
        this.argument = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int classId = this.classId;
        String str = this.argument;
        switch (classId) {
            case 0:
                ClientBackendAuditModel clientBackendModel = (ClientBackendAuditModel) obj;
                clientBackendModel.getClass();
                return Intrinsics.areEqual(clientBackendModel.getType(), str);
            case 1:
                // A missing key yields an empty ImmutableList instead of null, because
                // Optional.fromNullable(null).or(...) returns the fallback.
                return (ImmutableList) Optional.fromNullable(((ImmutableMap) obj).get(str)).or(ImmutableList.of());
            case 2:
                Long counted = (Long) obj;
                Object[] objArr = {str, counted};
                // The count is only passed to the logger together with the key, and Unit is
                // returned.
                ReporterLogger.log(LogLevel.COUNTER, "[write]key:%s,counted:%s", objArr);
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                SemanticsPropertiesKt.setTestTag(semanticsPropertyReceiver, str);
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver2.getClass();
                SemanticsPropertiesKt.setTestTag(semanticsPropertyReceiver2, str);
                // Besides the tag, cases 4 and 5 set traversal indexes 2 and 3, so under
                // traversal-index ordering the case-5 node comes after the case-4 node.
                SemanticsPropertiesKt.setTraversalIndex(semanticsPropertyReceiver2, 2.0f);
                return Unit.INSTANCE;
            case 5:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver3.getClass();
                SemanticsPropertiesKt.setTestTag(semanticsPropertyReceiver3, str);
                SemanticsPropertiesKt.setTraversalIndex(semanticsPropertyReceiver3, 3.0f);
                return Unit.INSTANCE;
            case 6:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver4.getClass();
                SemanticsPropertiesKt.setTestTag(semanticsPropertyReceiver4, str);
                return Unit.INSTANCE;
            case 7:
                PrimitiveSimpleStore primitiveSimpleStore = (PrimitiveSimpleStore) obj;
                primitiveSimpleStore.getClass();
                // Returns whatever the store's h returns for this key, without a cast.
                return primitiveSimpleStore.h(str);
            default:
                WebMessage webMessage = (WebMessage) obj;
                webMessage.getClass();
                return Intrinsics.areEqual(webMessage.getType(), str);
        }
    }
}
