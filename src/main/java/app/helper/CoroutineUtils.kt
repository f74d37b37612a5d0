package app.helper

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.sdk.YsSdkHelper
import toast.ToastUtils
import com.haima.hmcp.HmcpManager
import com.nortetec.commonplaysdk.BgsSdk
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.ui.act.NorriNiaBdActivity
import com.lormevio.qygf.ui.act.NorriNiaHmActivity
import com.lormevio.qygf.ui.act.NorriNiaYsActivity
import com.smart.sdk.CloudPhoneSdk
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
  // A zero or negative delay returns Unit at once, without suspending.
  if (timeMillis <= 0L) return Unit // don't delay
  val cancellable = na.h_2<Unit>(v9.f_2.c(continuation), 1)
  cancellable.u()
  // Long.MAX_VALUE means waiting forever, so nothing is scheduled
  if (timeMillis < Long.MAX_VALUE) {
    cancellable.context.delayFrom().x(timeMillis, cancellable)
  }
  val result = cancellable.s()
  // Returning the suspended marker makes the caller suspend; any other result means the wait
  // already ended.
  if (result === v9.a_2.COROUTINE_SUSPENDED) {
    return result
  }
  return Unit
}

/**
 * The continuation receives the failure, and the same exception is then rethrown, so the caller
 * sees it too.
 */
fun <T> resumeWithException(
  wrappedContinuation: u9.d_2<T>,
  exception: Throwable
): Nothing {
  wrappedContinuation.resumeWith(Result.failure(exception))
  throw exception
}

/**
 * Falls back to na.f0_2.a when the context has no element of type na.i0_2.
 */
fun u9.f_2.delayFrom() = get(u9.e_2.a_2.a) as? na.i0_2 ?: na.f0_2.a

fun launchCloudPhone(context: Context?, instance: PhoneInstance?) {
    // A null context or instance does nothing.
    if (instance == null || context == null) return
    when {
        instance.isBdOrRf() -> {
            // While the SDK is uninitialized, this only starts initialization and returns. The
            // user has to tap again once it is ready.
            if (!SdkHelper.isInitialized) {
                showInitializingToast()
                val application = context.applicationContext as? Application

                // 1. 去初始化
                application?.let {
                    val map: HashMap<String, Any> = HashMap();
                    map["preLoadListener"] = BdLoadCallback;
                    BgsSdk.preLoad(it, map);
                }

                return
            }

            val intent = Intent(context, NorriNiaBdActivity::class.java)
            intent.putExtra("code", instance.instanceCode)
            context.startActivity(intent)
        }

        instance.isHm() -> {
            // With an empty token, initialization is skipped and the activity is started directly.
            if (!HmcpInitHelper.isInitialized && instance.serverToken.isNotEmpty()) {
                showInitializingToast()

                val token: String = instance.serverToken
                val op: Bundle = Bundle()
                "海马云初始化 accessKeyId = " + token
                op.putString(HmcpManager.ACCESS_KEY_ID, token)
                // The same token is used as both the access key id and the channel id.
                op.putString(HmcpManager.CHANNEL_ID, token)
                HmcpManager.getInstance().init(op, context, HmcpInitHelper.HmcpInitCallback())

                return
            }

            val intent = Intent(context, NorriNiaHmActivity::class.java)
            intent.putExtra("code", instance.instanceCode)
            context.startActivity(intent)
        }

        instance.isGy() -> {
            // This load code blocks the launch before any initialization is attempted.
            if (YsSdkHelper.sdkLoadCode == 500001) {
                ToastUtils.show("云手机不支持在当前设备运行")
                return
            }
            if (!YsSdkHelper.isInitialized) {
                showInitializingToast()

                // 1. 去初始化
                val application = context.applicationContext as? Application
                application?.let {
                    val map: HashMap<String, Any> = HashMap();
                    map["loadCallback"] = SdkLoadListener();
                    // A load failure is only printed; the initializing toast has already been
                    // shown.
                    try {
                        CloudPhoneSdk.load(it, map);
                    } catch (e: Exception) {
                        e.printStackTrace();
                        "YsSdkHelper load fail msg = " + e.message
                    }
                }
                return
            }

            val intent = Intent(context, NorriNiaYsActivity::class.java)
            intent.putExtra("code", instance.instanceCode)
            context.startActivity(intent)
        }

        instance.isHw() -> {

        }
    }
}

fun <T> u9.d_2<T>.dispatchResume(value: Result<T>, onCancellation: ((cause: Throwable) -> Unit)?) {
  if (this is sa.e_2<T>) {
    val state = j.h_2.q(value, onCancellation)
    // The state and mode 1 are stored before dispatching, because the dispatched run reads them.
    if (h.isDispatchNeeded(context)) {
      j_3 = state
      g = 1
      h.dispatch(context, this)
    } else {
      val eventLoop = w1_2.a()
      // If a loop is already running here, the resume is queued on it instead of recursing.
      if (eventLoop.S()) {
        // an unconfined loop is already running, queue the resume on it
        j_3 = state
        g = 1
        eventLoop.Q(this)
      } else {
        eventLoop.R(true)
        try {
          var cancelled = true
          val job = context.get(c1_2.b_2.a)
          // For an inactive job, the onCancellation handler runs first, then the continuation
          // fails with the job's cancellation cause.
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
            val undispatchedCompletion = if (oldValue !== sa.t_2.a_5) {
              na.w_2.d(delegate, delegateContext, oldValue)
            } else {
              null
            }
            try {
              i.resumeWith(value)
            } finally {
              // The saved context value is restored unless the completion reports otherwise.
              if (undispatchedCompletion == null || undispatchedCompletion.k0()) {
                sa.t_2.a(delegateContext, oldValue)
              }
            }
          }
          // Drains all queued work before the loop is released.
          while (eventLoop.T()) {}
        } catch (e: Throwable) {
          try {
            h(e, null)
          } catch (e2: Throwable) {
            // O() runs on the rethrow path as well as the normal one.
            eventLoop.O()
            throw e2
          }
        }
        eventLoop.O()
      }
    }
  } else {
    // Other continuation types are resumed directly.
    resumeWith(value)
  }
}

internal fun <T> u9.d_2<T>.resumeFast(
  value: Result<T>
) = dispatchResume(value, null)

internal fun (suspend () -> Unit).startCoroutineCancellable(
    completion: u9.d_2<Unit>
) = runSafely(completion) {
  v9.f_2.c(v9.f_2.a(this, completion)).dispatchResume(Result.success(Unit), null)
}

private inline fun <T> runSafely(
    completion: u9.d_2<T>,
    block: () -> Unit
) {
  // Anything thrown while starting fails the completion and is rethrown.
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

fun showInitializingToast() {
    ToastUtils.show("正在初始化，请稍后再试")
}
