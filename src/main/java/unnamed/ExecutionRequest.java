/*
 * Produces a new request carrying this request's arguments and flags, but only when the executor
 * field holds a non-null hg3.
 */
package unnamed;

public final class ExecutionRequest
{
    public Object executor;
    public kx0[] arguments;
    public boolean hasArguments;
    public short flags;
    
    public ExecutionRequest copy() {
        // A non-null executor that is not an hg3 throws ClassCastException here.
        if ((hg3)this.executor != null) {
            final kx0[] array = this.arguments;
            final boolean hasArguments = this.hasArguments;
            final short flags = this.flags;
            final ExecutionRequest executionRequest = new ExecutionRequest();
            executionRequest.executor = this;
            executionRequest.arguments = array;
            // hasArguments stays true only when arguments is non-null.
            executionRequest.hasArguments = (array != null && hasArguments);
            executionRequest.flags = flags;
            return executionRequest;
        }
        iv0.p("execute parameter required");
        return null;
    }
}
