/*
 * A java.util.function.Consumer with two behaviors chosen by type. It either collects protobuf Any
 * type URLs into a list or forwards text changes to a CustomizedEUSanctionUseCase.
 */
package app.realtime.client;

import com.google.protobuf.Any;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedEUSanctionUseCase;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class TypeUrlCollector implements Consumer {
   public final int type;
   public final Object target;

   public TypeUrlCollector(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch(this.type) {
      // Type 0 appends each Any's type URL to the shared ArrayList in arrival order. Duplicates
      // are kept.
      case 0:
         ArrayList typeUrls = (ArrayList)this.target;
         Any any = (Any)value;
         String typeUrl = any.getTypeUrl();
         typeUrls.add(typeUrl);
         return;
      // Every other type passes the text, as received, to onInputChanged with the stored use case.
      default:
         CustomizedEUSanctionUseCase useCase = (CustomizedEUSanctionUseCase)this.target;
         CharSequence text = (CharSequence)value;
         CustomizedEUSanctionUseCase.onInputChanged(useCase, text);
      }
   }
}
