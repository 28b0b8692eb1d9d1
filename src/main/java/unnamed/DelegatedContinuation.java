/*
 * Suspend frame for SharedSource.collect. invokeSuspend stores the resumed result and sets the
 * sign bit of stateLabel. It then calls collect again, passing itself as the frame that holds this
 * state.
 */
package unnamed;

public final class DelegatedContinuation extends SuspendFrame
{
    public boolean savedFlag;
    public Collector collector;
    public Object pendingResult;
    public int stateLabel;
    public final SharedSource owner;

    public DelegatedContinuation(final SharedSource owner, final ResumeTarget completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object pendingResult) {
        this.pendingResult = pendingResult;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.collect(false, this);
    }
}
