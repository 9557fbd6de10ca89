/*
 * Calls listeners synchronously in registration order, and each listener gets only events of its
 * reified type.
 */
package de.weldato.chronos

import java.util.concurrent.CopyOnWriteArrayList

class EventBus {

    val listeners = CopyOnWriteArrayList<(Event) -> Unit>()

    inline fun <reified T : Event> register(listener: IEventListener<T>) {
        listeners += { if (it is T) listener.handle(it) }
    }

    fun post(event: Event) = listeners.forEach { it(event) }
}
