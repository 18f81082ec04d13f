package org.koin.core.component

import context.GlobalContext
import org.koin.core.Koin

/**
 * Gives access to the Koin instance held by `GlobalContext`
 * @see GlobalContext
 */
@a_2
interface b {
    /**
     * Reads GlobalContext on every call; no Koin instance is cached here.
     */
    fun c0(): Koin {
        return GlobalContext.get()
    }
}
