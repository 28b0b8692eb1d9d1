/*
 * Cancellation exception tied to a job handle. Its copy keeps the same message and job and records
 * the original as its cause. The job field is transient, so serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements CopyableError
{
    public final transient JobHandle job;

    public JobCancellationException(final String s, final JobHandle job) {
        super(s);
        this.job = job;
    }

    @Override
    public final Throwable createCopy() {
        final String message = this.getMessage();
        String message2;
        // A null message becomes an empty string in the copy.
        if (message == null) {
            message2 = "";
        }
        else {
            message2 = message;
        }
        final JobCancellationException ex = new JobCancellationException(message2, this.job);
        ex.initCause(this);
        return ex;
    }
}
