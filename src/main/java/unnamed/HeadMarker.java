/*
 * A ListNode whose only behavior is printing as "<Head>".
 */
package unnamed;

public final class HeadMarker extends ListNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
