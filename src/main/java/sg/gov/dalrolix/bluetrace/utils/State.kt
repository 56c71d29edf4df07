/*
 * Bundles a view-model status with an optional payload or error. Each companion factory sets only
 * the field matching its status and leaves the others null.
 */
package sg.gov.dalrolix.bluetrace.utils

data class State(
        val data: Any? = null,
        val error: Any? = null,
        val state: VMState = VMState.None,
) {
    companion object {
        fun <T> done(data: T?) =
                State(data = data, state = VMState.Done)

        fun none() =
                State(state = VMState.None)

        fun error(cause: Throwable) =
                State(error = cause, state = VMState.Error)

        fun loading() =
                State(state = VMState.Loading)

        fun noNetwork() =
                State(state = VMState.NoNetwork)
    }
}
