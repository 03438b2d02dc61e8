package id.rey.home.view.menu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/** The menu's loading step, run as the flow's onStart. */
internal fun <T> Flow<T>.onStart(step: MenuLoadingStarter): Flow<T> =
    onStart { step.invoke(this, null) }

/** The menu's error step, run as the flow's catch. */
internal fun <T> Flow<T>.catch(step: MenuErrorHandler): Flow<T> =
    catch { error -> step.invoke(this, error, null) }
