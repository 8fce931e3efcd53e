/*
 * Runs suspend blocks one at a time: each runBlock call holds the mutex for the whole block and
 * releases it even when the block throws.
 */
package app.modbus.net

import kotlinx.coroutines.sync.Mutex

/**
 * Führt Blöcke nacheinander aus, geschützt durch einen Mutex.
 */
internal class SlaveRunner: SuspendRunner {
    val lock = Mutex()
    val scope = SlaveScope(this)

    override suspend fun <T> runBlock(
        block: suspend SuspendRunner.SuspendScope.() -> T
    ): T {
        lock.lock()
        try {
            return scope.block()
        } finally {
            lock.unlock()
        }
    }
}
