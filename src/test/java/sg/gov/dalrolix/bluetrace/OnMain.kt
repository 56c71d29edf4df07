package sg.gov.dalrolix.bluetrace

import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.robolectric.Shadows.shadowOf

/** Runs [block] on the main thread, letting the task listeners (posted to the main looper) run. */
fun <T> onMain(block: suspend () -> T): T {
    var result: Result<T>? = null
    block.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
    shadowOf(Looper.getMainLooper()).idle()
    return result!!.getOrThrow()
}
