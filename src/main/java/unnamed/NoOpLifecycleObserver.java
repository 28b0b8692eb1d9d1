/*
 * A lifecycle listener that does nothing for any event it receives.
 */
package unnamed;

public final class NoOpLifecycleObserver implements LifecycleEventListener {
   @Override
   public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
   }
}
