/*
 * 4x4 matrix of doubles held in a 16-element array, which get reads row-major at index row * 4 +
 * column. Operations change the array in place: multiply replaces it with other times this, scale
 * multiplies the first two rows, and addRowDifference adds row 0 minus row 1 to row 3. getElements
 * exposes that same array, so writes through it change the matrix.
 */
package app.map;

import identity.DispatchFunction;

public final class Matrix4 {
   private double[] elements = new double[16];

   /**
    * Arrays shorter than 16 are rejected. Longer ones are accepted and only their first 16 values
    * are copied, so later changes to values do not reach this matrix.
    */
   public Matrix4(double[] values) {
      if(values.length < 16) {
         DispatchFunction.throwIllegalArgumentMessage("values must have a length of 16 to represent 4x4 matrix");
         throw null;
      }

      System.arraycopy(values, 0, this.elements, 0, 16);
   }

   public Matrix4() {
      // Sets the identity: 1.0 at indices 0, 5, 10 and 15, and zero everywhere else.
      double[] m = this.elements;
      m[0] = 1.0D;
      m[4] = 0.0D;
      m[8] = 0.0D;
      m[12] = 0.0D;
      m[1] = 0.0D;
      m[5] = 1.0D;
      m[9] = 0.0D;
      m[13] = 0.0D;
      m[2] = 0.0D;
      m[6] = 0.0D;
      m[10] = 1.0D;
      m[14] = 0.0D;
      m[3] = 0.0D;
      m[7] = 0.0D;
      m[11] = 0.0D;
      m[15] = 1.0D;
   }

   public final double get(int row, int column) {
      boolean rowInRange;
      if(row >= 0 && row <= 3) {
         rowInRange = true;
      } else {
         rowInRange = false;
      }

      // Guava's checkArgument throws IllegalArgumentException when the flag is false. Without
      // these checks, get(0, 4) would silently read index 4, which is row 1, column 0.
      com.google.common.base.Preconditions.checkArgument(rowInRange, "row must be in range 0-3 inclusive");
      boolean columnInRange;
      if(column >= 0 && column <= 3) {
         columnInRange = true;
      } else {
         columnInRange = false;
      }

      com.google.common.base.Preconditions.checkArgument(columnInRange, "column must be in range 0-3 inclusive");
      return this.elements[row * 4 + column];
   }

   public final double[] getElements() {
      return this.elements;
   }

   public final void multiply(Matrix4 other) {
      double[] m = this.elements;
      double m0 = m[0];
      double m1 = m[1];
      double m2 = m[2];
      double m3 = m[3];
      double m4 = m[4];
      double m5 = m[5];
      double m6 = m[6];
      double m7 = m[7];
      double m8 = m[8];
      double m9 = m[9];
      double m10 = m[10];
      double m11 = m[11];
      double m12 = m[12];
      double m13 = m[13];
      double m14 = m[14];
      double m15 = m[15];
      // Result element r * 4 + c is the sum over j of other[r * 4 + j] times this[j * 4 + c], that
      // is, other times this, so an identity this yields a copy of other. This matrix's values are
      // all saved in locals first, and other's group k is read just before result group k is
      // written. That order means passing this matrix itself still squares it correctly.
      double[] o = other.elements;
      double o0 = o[0];
      double o1 = o[1];
      double o2 = o[2];
      double o3 = o[3];
      m[0] = o3 * m12 + (o2 * m8 + (o1 * m4 + o0 * m0));
      m[1] = o3 * m13 + (o2 * m9 + (o1 * m5 + o0 * m1));
      m[2] = o3 * m14 + (o2 * m10 + (o1 * m6 + o0 * m2));
      m[3] = o3 * m15 + (o2 * m11 + (o1 * m7 + o0 * m3));
      double o4 = o[4];
      double o5 = o[5];
      double o6 = o[6];
      double o7 = o[7];
      m[4] = o7 * m12 + (o6 * m8 + (o5 * m4 + o4 * m0));
      m[5] = o7 * m13 + (o6 * m9 + (o5 * m5 + o4 * m1));
      m[6] = o7 * m14 + (o6 * m10 + (o5 * m6 + o4 * m2));
      m[7] = o7 * m15 + (o6 * m11 + (o5 * m7 + o4 * m3));
      double o8 = o[8];
      double o9 = o[9];
      double o10 = o[10];
      double o11 = o[11];
      m[8] = o11 * m12 + (o10 * m8 + (o9 * m4 + o8 * m0));
      m[9] = o11 * m13 + (o10 * m9 + (o9 * m5 + o8 * m1));
      m[10] = o11 * m14 + (o10 * m10 + (o9 * m6 + o8 * m2));
      m[11] = o11 * m15 + (o10 * m11 + (o9 * m7 + o8 * m3));
      double o12 = o[12];
      double o13 = o[13];
      double o14 = o[14];
      double o15 = o[15];
      m[12] = m12 * o15 + (m8 * o14 + (m4 * o13 + m0 * o12));
      m[13] = m13 * o15 + (m9 * o14 + (m5 * o13 + m1 * o12));
      m[14] = m14 * o15 + (m10 * o14 + (m6 * o13 + m2 * o12));
      m[15] = o15 * m15 + (o14 * m11 + (o13 * m7 + o12 * m3));
   }

   public final void scale(double x, double y) {
      double[] m = this.elements;
      // Equivalent to multiplying by diag(x, y, 1, 1) on the left: starting from the identity,
      // scale(2, 3) leaves 2 at index 0 and 3 at index 5. Rows 2 and 3 keep their values, since
      // elements 8 to 11 are multiplied by 1.0.
      m[0] *= x;
      m[1] *= x;
      m[2] *= x;
      m[3] *= x;
      m[4] *= y;
      m[5] *= y;
      m[6] *= y;
      m[7] *= y;
      m[8] *= 1.0D;
      m[9] *= 1.0D;
      m[10] *= 1.0D;
      m[11] *= 1.0D;
   }

   public final void addRowDifference() {
      double[] m = this.elements;
      double m0 = m[0];
      double m1 = m[1];
      double m2 = m[2];
      double m3 = m[3];
      double m4 = m[4];
      double m5 = m[5];
      double m6 = m[6];
      double m7 = m[7];
      double m8 = m[8];
      double m9 = m[9];
      double m10 = m[10];
      double m11 = m[11];
      // Row 3 gains row 0 minus row 1: from the identity it becomes (1, -1, 0, 1). The
      // zero-weighted row 2 term leaves finite values unchanged, but an infinite or NaN entry
      // there still turns the sum into NaN.
      m[12] += 1.0D * m0 + -1.0D * m4 + m8 * 0.0D;
      m[13] += 1.0D * m1 + -1.0D * m5 + m9 * 0.0D;
      m[14] += 1.0D * m2 + -1.0D * m6 + m10 * 0.0D;
      m[15] += 1.0D * m3 + -1.0D * m7 + m11 * 0.0D;
   }
}
