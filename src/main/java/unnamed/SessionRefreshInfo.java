/*
 * Immutable record of three refresh timestamps, compared and hashed field by field. The first
 * timestamp is treated as required, and the other two may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRefreshInfo {
   public final Timestamp autoRefreshStartedAt;
   public final Timestamp lastRefreshedAt;
   public final Timestamp refreshingAt;

   public SessionRefreshInfo(Timestamp autoRefreshStartedAt, Timestamp lastRefreshedAt, Timestamp refreshingAt) {
      super();
      this.autoRefreshStartedAt = autoRefreshStartedAt;
      this.lastRefreshedAt = lastRefreshedAt;
      this.refreshingAt = refreshingAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionRefreshInfo)) {
         return false;
      } else {
         SessionRefreshInfo info = (SessionRefreshInfo)other;
         // areEqual is null-safe, so two null timestamps in the same position count as equal.
         if (!Intrinsics.areEqual(this.autoRefreshStartedAt, info.autoRefreshStartedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastRefreshedAt, info.lastRefreshedAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.refreshingAt, info.refreshingAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on autoRefreshStartedAt directly, so that field must not be null, while the
      // other two hash as 0 when null. The result is (h1 * 31 + h2) * 31 + h3: with hashes 1, 2
      // and 3 it is (31 + 2) * 31 + 3 = 1026.
      int result = this.autoRefreshStartedAt.hashCode();
      Timestamp last = this.lastRefreshedAt;
      int refreshingHash = 0;
      result = (result * 31 + (last == null ? 0 : last.hashCode())) * 31;
      Timestamp refreshing = this.refreshingAt;
      if (refreshing != null) {
         refreshingHash = refreshing.hashCode();
      }

      return result + refreshingHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SessionRefreshInformation(autoRefreshStartedAt=");
      builder.append(this.autoRefreshStartedAt);
      builder.append(", lastRefreshedAt=");
      builder.append(this.lastRefreshedAt);
      builder.append(", refreshingAt=");
      builder.append(this.refreshingAt);
      builder.append(')');
      return builder.toString();
   }
}
