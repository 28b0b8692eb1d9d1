/*
 * Writes its bundle, item array, version and payload into a Parcel as four numbered fields inside
 * an object frame.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultBundle extends ParcelableBase {
   public static final Parcelable.Creator<ResultBundle> CREATOR = new SharedCreator((byte) 0);
   public Bundle extras;
   public FeatureItem[] items;
   public int version;
   public PayloadInfo payload;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = SafeParcelWriter.beginObject(parcel, 20293);
      SafeParcelWriter.writeBundle(parcel, 1, this.extras);
      SafeParcelWriter.writeTypedArray(parcel, 2, this.items, flags);
      // Field 3 is written as a header declaring a 4-byte body, followed by the raw int.
      SafeParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.version);
      SafeParcelWriter.writeParcelable(parcel, 4, this.payload, flags);
      // finishObject uses the start position returned by beginObject to complete the frame, so
      // these two calls must enclose every field write.
      SafeParcelWriter.finishObject(parcel, start);
   }
}
