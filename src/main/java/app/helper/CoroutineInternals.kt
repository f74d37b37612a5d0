/*
 * Holds marker values made from named strings, a delay that suspends a continuation for a given
 * time, and helpers that resume or start continuations. Every resume goes through dispatchResume,
 * which picks one of three paths when its receiver is an sa.e_2: dispatch when
 * isDispatchNeeded(context) is true, queue on an event loop that is already running, or run the
 * resume inline on this thread. The start helpers wrap their work in runSafely, so a throw while
 * starting reaches the completion.
 */
package app.helper

// Copies of kotlinx.coroutines internals that stood in CoroutineUtils.kt; nothing calls them and
// they use the library's internal classes, so this file stays out of the build (build/left-out.txt).

import java.util.HashMap
import na.c1_2
import na.w1_2

@JvmField
val EMPTY = sa.r_2("EMPTY")

@JvmField
val OFFER_SUCCESS = sa.r_2("OFFER_SUCCESS")

@JvmField
val OFFER_FAILED = sa.r_2("OFFER_FAILED")

@JvmField
val POLL_FAILED = sa.r_2("POLL_FAILED")

@JvmField
val ENQUEUE_FAILED = sa.r_2("ENQUEUE_FAILED")

@JvmField
val ON_CLOSE_HANDLER_INVOKED = sa.r_2("ON_CLOSE_HANDLER_INVOKED")

@JvmField
val UNDEFINED = sa.r_2("UNDEFINED")

@JvmField
val REUSABLE_CLAIMED = sa.r_2("REUSABLE_CLAIMED")

internal fun delay(
  timeMillis: Long,
  continuation: u9.d_2<Unit>
): Any? {
  // A zero or negative time returns Unit at once and nothing suspends.
  if (timeMillis <= 0L) return Unit // don't delay
  val cancellable = na.h_2<Unit>(v9.f_2.c(continuation), 1)
  cancellable.u()
  // Long.MAX_VALUE means waiting forever, so nothing is scheduled
  if (timeMillis < Long.MAX_VALUE) {
    // delayFrom falls back to na.f0_2.a when the context's element under that key is not an
    // na.i0_2.
    cancellable.context.delayFrom().x(timeMillis, cancellable)
  }
  val result = cancellable.s()
  // The suspend marker is passed back unchanged, so the caller suspends; any other result means
  // the wait already ended, and Unit is returned.
  if (result === v9.a_2.COROUTINE_SUSPENDED) {
    return result
  }
  return Unit
}

fun <T> resumeWithException(
  wrappedContinuation: u9.d_2<T>,
  exception: Throwable
): Nothing {
  wrappedContinuation.resumeWith(Result.failure(exception))
  // The failure is delivered to the continuation first, and then the same exception is thrown,
  // which is why the return type is Nothing.
  throw exception
}

fun u9.f_2.delayFrom() = get(u9.e_2.a_2.a) as? na.i0_2 ?: na.f0_2.a

fun <T> u9.d_2<T>.dispatchResume(value: Result<T>, onCancellation: ((cause: Throwable) -> Unit)?) {
  if (this is sa.e_2<T>) {
    val state = j.h_2.q(value, onCancellation)
    if (h.isDispatchNeeded(context)) {
      j_3 = state
      g = 1
      h.dispatch(context, this)
    } else {
      val eventLoop = w1_2.a()
      if (eventLoop.S()) {
        // an unconfined loop is already running, queue the resume on it
        j_3 = state
        g = 1
        eventLoop.Q(this)
      } else {
        eventLoop.R(true)
        try {
          // cancelled stays true only when the context holds a job that is no longer active; in
          // that case the continuation resumes with the job's cancellation exception, not with
          // value.
          var cancelled = true
          val job = context.get(c1_2.b_2.a)
          if (job != null && !job.isActive) {
            val cause = job.getCancellationException()
            if (state is na.s_2) {
              state.b.invoke(cause)
            }
            resumeWith(Result.failure(cause))
          } else {
            cancelled = false
          }
          if (!cancelled) {
            val delegate = i
            val countOrElement = k
            val delegateContext = delegate.context
            val oldValue = sa.t_2.c(delegateContext, countOrElement)
            // The completion is wrapped only when oldValue differs from sa.t_2.a_5, and the old
            // context value is restored when there is no wrapper or k0() returns true.
            val undispatchedCompletion = if (oldValue !== sa.t_2.a_5) {
              na.w_2.d(delegate, delegateContext, oldValue)
            } else {
              null
            }
            try {
              i.resumeWith(value)
            } finally {
              if (undispatchedCompletion == null || undispatchedCompletion.k0()) {
                sa.t_2.a(delegateContext, oldValue)
              }
            }
          }
          while (eventLoop.T()) {}
        } catch (e: Throwable) {
          // If the inline path throws, the throwable goes to h(e, null); if that throws as well,
          // O() still runs before the rethrow.
          try {
            h(e, null)
          } catch (e2: Throwable) {
            eventLoop.O()
            throw e2
          }
        }
        eventLoop.O()
      }
    }
  } else {
    resumeWith(value)
  }
}

internal fun <T> u9.d_2<T>.resumeFast(
  value: Result<T>
) = dispatchResume(value, null)

internal fun (suspend () -> Unit).startCoroutineCancellable(
    completion: u9.d_2<Unit>
) = runSafely(completion) {
  // A throw while creating or starting the coroutine reaches runSafely, which fails completion and
  // then rethrows.
  v9.f_2.c(v9.f_2.a(this, completion)).dispatchResume(Result.success(Unit), null)
}

private inline fun <T> runSafely(
    completion: u9.d_2<T>,
    block: () -> Unit
) {
  try {
    block()
  } catch (e: Throwable) {
    resumeWithException(completion, e)
  }
}
internal fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R,
    completion: u9.d_2<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) = runSafely(completion) {
  v9.f_2.c(v9.f_2.b(this, receiver, completion)).dispatchResume(Result.success(Unit), onCancellation)
}

internal fun <T> u9.d_2<Unit>.startCoroutineUndispatched(
    fatalCompletion: u9.d_2<T>
) = runSafely(fatalCompletion) {
  v9.f_2.c(this).dispatchResume(Result.success(Unit), null)
}

