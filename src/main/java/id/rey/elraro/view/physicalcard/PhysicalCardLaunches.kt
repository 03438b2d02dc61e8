package id.rey.elraro.view.physicalcard

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart as startWith
import kotlinx.coroutines.launch

/**
 * Runs one of this package's compiled suspend blocks (a SuspendLambda taking its receiver and
 * continuation) as the flow's start action.
 */
internal fun <T> Flow<T>.onStart(action: Function2<Any?, Any?, Any?>): Flow<T> =
    startWith { runBlock(action, this) }

/** Launches one of this package's compiled suspend blocks in the scope. */
internal fun CoroutineScope.launch(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Job =
    launch(context) { runBlock(block, this) }

private suspend fun runBlock(block: Function2<Any?, Any?, Any?>, receiver: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(receiver, continuation) }
}
