/*
 * Callback contract for retry decisions, results and cancellations, and for creating a resumable
 * call.
 */
package unnamed;

public interface ResponseHandler extends Resumable {
   boolean isRetryable(Throwable request);

   void onResult(Object response, CancelHandler request);

   ResumeToken createCall(Object response, CancelHandler request);

   void onCancel(Object response);
}
