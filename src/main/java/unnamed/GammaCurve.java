/*
 * Maps doubles through a transfer curve chosen by a byte type code, and also gathers static
 * helpers that build a message and throw. Types 10 and 11 are computed inline as a mirrored pair
 * of piecewise power curves. Codes 12 to 14, and every other code, delegate to TransferCurves. The
 * float mapping returns its input, and cancel does nothing, since the only state is the type byte.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class GammaCurve implements FloatMapping, DoubleTransfer, Cancellable {
   /**
    * Type 0 matches none of 10 to 14, so transferCurve on DEFAULT_CURVE takes the final branch,
    * secondaryInverse.
    */
   public static final GammaCurve DEFAULT_CURVE = new GammaCurve((byte) 0);
   public final byte curveType;

   public GammaCurve(byte curveType) {
      super();
      this.curveType = curveType;
   }

   @Override
   public float applyIdentity(float value) {
      return value;
   }

   @Override
   public void cancel() {
   }

   @Override
   public double transferCurve(double value) {
      byte type = this.curveType;
      if (type != 10) {
         if (type != 11) {
            // Codes 12 and 13 use the primary parameters, and 14 and every other code use the
            // secondary ones. Within each pair, forward comes first and inverse second.
            if (type == 12) {
               float[] table = TransferCurves.BASE_TABLE;
               return TransferCurves.primaryForward(TransferCurves.PRIMARY_PARAMS, value);
            } else if (type == 13) {
               float[] table = TransferCurves.BASE_TABLE;
               return TransferCurves.primaryInverse(TransferCurves.PRIMARY_PARAMS, value);
            } else if (type == 14) {
               float[] table = TransferCurves.BASE_TABLE;
               return TransferCurves.secondaryForward(TransferCurves.SECONDARY_PARAMS, value);
            } else {
               float[] table = TransferCurves.BASE_TABLE;
               return TransferCurves.secondaryInverse(TransferCurves.SECONDARY_PARAMS, value);
            }
         } else {
            double magnitude;
            // The curve works on the magnitude and copySign puts the sign back, so it is odd: -0.5
            // yields the negative of what 0.5 yields. A -0.0 input stays -0.0.
            if (value < 0.0D) {
               magnitude = -value;
            } else {
               magnitude = Math.copySign(value, value);
            }

            // At or above the threshold the power form (x * 0.94787 + 0.05213)^2.4 applies, and
            // below it a linear scale. For example, 0.5 gives 0.52607^2.4 ≈ 0.2140, while 0.02
            // gives 0.02 * 0.07740 ≈ 0.00155.
            if (magnitude >= 0.04045D) {
               magnitude = Math.pow(magnitude * 0.9478672985781991D + 0.05213270142180095D, 2.4D);
            } else {
               magnitude *= 0.07739938080495357D;
            }

            return Math.copySign(magnitude, value);
         }
      } else {
         double magnitude;
         if (value < 0.0D) {
            magnitude = -value;
         } else {
            magnitude = Math.copySign(value, value);
         }

         // Undoes the type 11 branch. The threshold 0.0031308 is 0.04045 after the linear scale,
         // the power is 1/2.4, and the linear part divides by the same factor. For example, 0.2140
         // gives (0.2140^0.41667 - 0.05213) / 0.94787 ≈ 0.5000, which recovers type 11's input.
         if (magnitude >= 0.0031308049535603718D) {
            magnitude = (Math.pow(magnitude, 0.4166666666666667D) - 0.05213270142180095D) / 0.9478672985781991D;
         } else {
            magnitude /= 0.07739938080495357D;
         }

         return Math.copySign(magnitude, value);
      }
   }

   /**
    * Each helper from here on throws unconditionally. They are declared void, so a caller still
    * needs its own return or throw after the call.
    */
   public static void throwUnsupportedOperation() {
      throw new SignalException(0);
   }

   public static void throwArgumentCountMismatch(int expected, int provided) {
      // With expected 2 and provided 3, the message reads "Callable expects 2 arguments, but 3
      // were provided."
      StringBuilder message = new StringBuilder("Callable expects ");
      message.append(expected);
      message.append(" arguments, but ");
      message.append(provided);
      message.append(" were provided.");
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIndexOutOfBounds(int capacity, int tail, Object head) {
      // The int sets only the builder's initial capacity and is not part of the text. The message
      // is head followed by tail: head "Index " and tail 5 give "Index 5".
      StringBuilder message = new StringBuilder(capacity);
      message.append(head);
      message.append(tail);
      throw new IndexOutOfBoundsException(message.toString());
   }

   public static void throwCharArgumentError(int number, int character, String prefix) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(number);
      // The int is cast to a char, so prefix "x", number 3 and character 97 give "x3a".
      message.append((char)character);
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIllegalArgument(Object message) {
      // A null message makes the toString call throw NullPointerException before the
      // IllegalArgumentException is built.
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwFragmentError(Object fragment, Object detail) {
      StringBuilder message = new StringBuilder("Fragment ");
      message.append(fragment);
      message.append(detail);
      throw new FragmentException(message.toString());
   }

   public static void throwIllegalStateWithPrefix(Object value, String prefix) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(value);
      throw new IllegalStateException(message.toString());
   }

   public static void throwIndexOutOfBoundsMessage(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwIllegalStateWithTwo(String prefix, Object first, Object second) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(first);
      message.append(second);
      throw new IllegalStateException(message.toString());
   }

   public static void throwStateWithThree(String prefix, Object first, Object second, Object third) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(first);
      message.append(second);
      message.append(third);
      // Appends a closing parenthesis after the three values, unlike throwStateWithTriple, which
      // throws the same exception type without it.
      message.append(')');
      throw new ReportedStateException(message.toString());
   }

   public static void throwIllegalStateWithFour(String prefix, Object first, Object second, Object third, Object fourth) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(first);
      message.append(second);
      message.append(third);
      message.append(fourth);
      throw new IllegalStateException(message.toString());
   }

   public static void throwUnsupportedState() {
      throw new SignalException(0);
   }

   public static void throwIllegalStateWithSuffix(Object value, String prefix) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(value);
      throw new IllegalStateException(message.toString());
   }

   public static void throwIllegalArgumentMessage(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalStateWithPair(String prefix, Object first, Object second) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(first);
      message.append(second);
      throw new IllegalStateException(message.toString());
   }

   public static void throwStateWithTriple(String prefix, Object first, Object second, Object third) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(first);
      message.append(second);
      message.append(third);
      throw new ReportedStateException(message.toString());
   }

   public static void throwFileNotFound(Object value, String prefix) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(value);
      FileNotFoundException error = new FileNotFoundException(message.toString());
      // sneakyThrow always throws before it returns, and its RuntimeException return type only
      // lets this line read as a throw statement. The FileNotFoundException escapes undeclared. A
      // caller therefore cannot name it in a catch clause around this call, because the compiler
      // sees no checked FileNotFoundException thrown there.
      throw GammaCurve.<RuntimeException>sneakyThrow(error);
   }

   public static void throwIllegalStateMessage(String message) {
      throw new IllegalStateException(message);
   }

   public static void throwIllegalArgumentWithThree(String prefix, Object first, Object second, Object third) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(first);
      message.append(second);
      message.append(third);
      throw new IllegalArgumentException(message.toString());
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast is erased. No runtime
      // check occurs, and the original checked exception is thrown as is.
      throw (T) thrown;
   }
}
