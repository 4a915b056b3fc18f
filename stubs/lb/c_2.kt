// R8 name of kotlinx.coroutines.flow.FlowCollector; j is R8's name of emit.
package lb

import kotlinx.coroutines.flow.FlowCollector

interface c_2 : FlowCollector<Any?> {
    suspend fun j(value: Any?)

    override suspend fun emit(value: Any?) = j(value)
}
