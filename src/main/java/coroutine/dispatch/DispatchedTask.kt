/*
 * Base for a task that resumes a suspended continuation on a dispatcher thread. run takes the
 * subclass's stored state and chooses between a cancellation, an exception or a successful value,
 * then resumes the wrapped continuation inside its context. Afterwards it calls afterTask on the
 * task context, and a failure from either step goes to handleFatalException.
 */
package coroutine.dispatch

import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutinesInternalError
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.isCancellableMode
import kotlinx.coroutines.scheduling.NonBlockingContext
import kotlinx.coroutines.scheduling.Task
import kotlinx.coroutines.withContinuationContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

public abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : Task(0L, NonBlockingContext) {

    public abstract fun takeState(): Any?

    public abstract fun getDelegate(): Continuation<T>


    /**
     * Treats the stored state as the result through an unchecked cast; subclasses override this
     * when the state wraps the value.
     */
    public open fun getSuccessfulResult(state: Any?): T {
        return state as T
    }


    /**
     * Only a CompletedExceptionally state yields a cause; any other state, including null, counts
     * as success.
     */
    public open fun extractException(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause


    public abstract fun cancelCompletedResult(takenState: Any?, cause: CancellationException)
    public fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        // Neither the resume nor afterTask failed, so there is nothing to report.
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            // When both steps failed, the resume failure is the reason and the afterTask failure
            // is kept as a suppressed exception.
            exception.addSuppressed(finallyException)
        }
        val reason = exception ?: finallyException
        val errorMessage = "Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
        // reason cannot be null here because the both-null case returned early; it is reported to
        // the delegate context's exception handler.
        handleCoroutineException(getDelegate().context, CoroutinesInternalError(errorMessage, reason!!))
    }

    public final override fun run() {
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            val delegate = getDelegate() as DispatchedContinuation<T>
            val continuation = delegate.continuation
            // Runs the resume with the continuation's context installed, using the delegate's
            // countOrElement for that context.
            withContinuationContext(continuation, delegate.countOrElement) {
                val context = continuation.context
                val state = takeState()
                val exception = extractException(state)
                // Only a cancellable resume of a successful result checks whether the job is still active
                val job = if (exception == null && resumeMode.isCancellableMode) context[Job] else null
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    // The job stopped being active while the task waited, so the completed result
                    // goes to cancelCompletedResult and the continuation resumes with the
                    // cancellation cause.
                    cancelCompletedResult(state, cause)
                    continuation.resumeWithException(cause)
                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            }
        } catch (e: Throwable) {
            // Any throwable from the cast or the resume is held until afterTask has run.
            fatalException = e
        } finally {
            // afterTask runs even when the resume threw, and its own failure is captured rather
            // than thrown so both failures can be reported.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }
}
