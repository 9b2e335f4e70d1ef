package app.functions;

import androidx.compose.ui.text.AnnotatedString;

import app.bluetooth.ScanDevice;

import com.uber.reporter.model.internal.MessageJsonBody;
import com.uber.reporter.model.internal.MessageTypeStats;

import values.ValueKind;

import sortkeys.SortKeyHolder;

import ordering.ListUtils;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
   public final int kind;

   public SortKeyComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object left, Object right) {
      // The kind is chosen when the comparator is built and picks which element type it compares;
      // other types throw ClassCastException.
      switch(this.kind) {
         case 0:
            // Orders by the value g returns for each item, in ascending order.
            return Integer.valueOf(((AnnotatedString.Range)left).getStart()).compareTo(((AnnotatedString.Range)right).getStart());
         case 1: {
            ValueKind leftKind = ValueKind.of(left);
            ValueKind rightKind = ValueKind.of(right);
            // Values of different kinds are ordered by kind first; only same-kind values are
            // compared by content.
            if (leftKind == rightKind) {
               switch(leftKind.ordinal()) {
                  case 0:
                     return ((Boolean)left).compareTo((Boolean)right);
                  case 1:
                     return ((String)left).compareTo((String)right);
                  case 2:
                     return ((Long)left).compareTo((Long)right);
                  case 3:
                     return ((Double)left).compareTo((Double)right);
                  default:
                     // Any kind past the four handled ordinals throws NullPointerException.
                     throw null;
               }
            } else {
               return leftKind.compareTo(rightKind);
            }
         }
         case 2:
            // compareValues is given each object's sort key, so nullable keys can be compared.
            return ListUtils.compareValues(((MessageTypeStats)left).getSortKey(), ((MessageTypeStats)right).getSortKey());
         case 3:
            return ListUtils.compareValues(((SortKeyHolder)left).getSortKey(), ((SortKeyHolder)right).getSortKey());
         case 4:
            // Descending order.
            return Integer.valueOf(((MessageJsonBody)right).getPriority()).compareTo(((MessageJsonBody)left).getPriority());
         default:
            // Descending order.
            return Integer.valueOf(((ScanDevice)right).getSignalStrength()).compareTo(((ScanDevice)left).getSignalStrength());
      }
   }
}
