@file:JvmName("FitBlocks")

package app.galtavik

import app.home2.HomeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** FitViewModel's coroutine blocks, as the suspend functions its launches take. */
fun observeItems(viewModel: FitViewModel, url: String?): suspend CoroutineScope.() -> Unit =
    { ObserveItemsLambda(viewModel, url.orEmpty()).invoke() }

fun collectStates(viewModel: FitViewModel): suspend CoroutineScope.() -> Unit = { CollectStatesLambda(viewModel).invoke() }

fun collectItems(viewModel: FitViewModel, code: String?): suspend CoroutineScope.() -> Unit =
    { CollectItemsLambda(viewModel, code.orEmpty()).invoke() }

/** The signed-in account, which the fitness page's session is checked against. */
internal fun HomeRepository.loadCategory(): Flow<*> = loadInformation()
