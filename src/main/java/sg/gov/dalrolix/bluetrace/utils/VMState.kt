/*
 * Defines a fixed set of view-model states, each a singleton carrying a string name, with helpers
 * to test for loading.
 */
package sg.gov.dalrolix.bluetrace.utils

sealed class VMState(val name : String) {
    object None : VMState("none")
    object Loading : VMState("loading")
    object Done : VMState("done")
    object Error : VMState("error")
    object NoNetwork : VMState("noNetwork")

    fun isLoading() = this == VMState.Loading
    fun isNotLoading() = this != VMState.Loading
}
