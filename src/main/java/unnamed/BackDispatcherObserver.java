/*
 * Listens to lifecycle events and, on ON_CREATE, hands the owner activity's platform
 * OnBackInvokedDispatcher to the back-press dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements LifecycleEventListener {
   public final BackPressDispatcher backDispatcher;
   public final HostActivity owner;

   public BackDispatcherObserver(BackPressDispatcher backDispatcher, HostActivity owner) {
      this.backDispatcher = backDispatcher;
      this.owner = owner;
   }

   @Override
   public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
      // Every event other than creation is ignored.
      if (event == LifecycleEvent.ON_CREATE) {
         OnBackInvokedDispatcher dispatcher = this.owner.getOnBackInvokedDispatcher();
         this.backDispatcher.setInvokedDispatcher(dispatcher);
      }
   }
}
