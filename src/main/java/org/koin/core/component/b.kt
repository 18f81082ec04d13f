package org.koin.core.component

import org.koin.core.context.GlobalContext
import org.koin.core.Koin

/**
 * Gives access to the Koin instance held by `GlobalContext`
 * @see GlobalContext
 */
interface b {
    /**
     * Reads GlobalContext on every call; no Koin instance is cached here.
     */
    fun c0(): Koin {
        return GlobalContext.get()
    }
}
