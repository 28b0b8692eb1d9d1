/*
 * Holds one pointer's state for an input event: current and previous time, position and pressed
 * flag, along with pressure, type, scroll, scale, pan and optional historical samples. Changes can
 * be chained through previous. consume and isConsumed follow that chain to the change whose
 * previous is null, so that change alone holds the consumption flags for the whole chain. toString
 * reports this effective consumption rather than the raw fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PointerInputChange {
   /**
    * When set, consumption is read from and written to the linked change instead of this one.
    */
   public PointerInputChange previous;
   public final long id;
   public final long uptimeMillis;
   public final long position;
   public final boolean pressed;
   public final float pressure;
   public final long previousUptimeMillis;
   public final long previousPosition;
   public final boolean previousPressed;
   public final int type;
   public ArrayList historical;
   public final long scrollDelta;
   /**
    * Only the end of the previous chain ever has its flags set by consume.
    */
   public boolean consumed;
   public boolean consumedByChild;
   public final float scaleFactor;
   public long historicalTime;
   public final long panOffset;

   /**
    * The single consumed argument sets both flags. historicalTime starts at 0 and historical stays
    * null until the other constructor assigns it.
    */
   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
      this.id = id;
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.pressed = pressed;
      this.pressure = pressure;
      this.previousUptimeMillis = previousUptimeMillis;
      this.previousPosition = previousPosition;
      this.previousPressed = previousPressed;
      this.type = type;
      this.scrollDelta = scrollDelta;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.historicalTime = 0L;
      this.consumed = consumed;
      this.consumedByChild = consumed;
   }

   /**
    * Always passes false for consumed, then attaches the historical samples and their time.
    */
   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalTime) {
      this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
      this.historical = historical;
      this.historicalTime = historicalTime;
   }

   /**
    * Recurses down the previous chain. Only the change with no previous gets both flags set to
    * true.
    */
   public final void consume() {
      PointerInputChange previous = this.previous;
      if (previous == null) {
         this.consumed = true;
         this.consumedByChild = true;
         return;
      }
      if (previous != null) {
         previous.consume();
      }
   }

   /**
    * Returns the stored list itself, or an empty list when none is attached, so callers never get
    * null.
    */
   public final List getHistorical() {
      List historical = this.historical;
      return historical == null ? CollectionsKt.emptyList() : historical;
   }

   /**
    * A change with a previous link reports that chain's result. Otherwise it is consumed if either
    * flag is set.
    */
   public final boolean isConsumed() {
      PointerInputChange previous = this.previous;
      if (previous != null) {
         return previous.isConsumed();
      }
      return this.consumed || this.consumedByChild;
   }

   /**
    * Formats ids, offsets and type through their helpers, and reports isConsumed() rather than the
    * raw flags.
    */
   @Override
   public final String toString() {
      String idText = PointerIds.format(this.id);
      String positionText = Offsets.format(this.position);
      String previousPositionText = Offsets.format(this.previousPosition);
      boolean isConsumed = this.isConsumed();
      String typeText = PointerTypes.format(this.type);
      List historicalList = this.getHistorical();
      String scrollDeltaText = Offsets.format(this.scrollDelta);
      String panOffsetText = Offsets.format(this.panOffset);
      StringBuilder builder = new StringBuilder("PointerInputChange(id=");
      builder.append(idText);
      builder.append(", uptimeMillis=");
      builder.append(this.uptimeMillis);
      builder.append(", position=");
      builder.append(positionText);
      builder.append(", pressed=");
      builder.append(this.pressed);
      builder.append(", pressure=");
      builder.append(this.pressure);
      builder.append(", previousUptimeMillis=");
      builder.append(this.previousUptimeMillis);
      builder.append(", previousPosition=");
      builder.append(previousPositionText);
      builder.append(", previousPressed=");
      builder.append(this.previousPressed);
      builder.append(", isConsumed=");
      builder.append(isConsumed);
      builder.append(", type=");
      builder.append(typeText);
      builder.append(", historical=");
      builder.append(historicalList);
      builder.append(", scrollDelta=");
      builder.append(scrollDeltaText);
      builder.append(", scaleFactor=");
      builder.append(this.scaleFactor);
      builder.append(", panOffset=");
      builder.append(panOffsetText);
      builder.append(')');
      return builder.toString();
   }
}
