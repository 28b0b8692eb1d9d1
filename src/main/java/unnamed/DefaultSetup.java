/*
 * Setup whose default result ignores the flag and always holds code 2, Presets.STANDARD and false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultSetup extends BaseSetup {
   @Override
   public final ResultHolder createDefault(boolean flag) {
      return new ResultHolder((byte) 2, Presets.STANDARD, false);
   }

   public DefaultSetup(SetupOwner owner, Function0 callback) {
      super(owner, callback);
   }
}
