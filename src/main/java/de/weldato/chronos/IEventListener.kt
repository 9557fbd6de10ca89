/*
 * Declares a listener whose handle method receives events of one Event subtype T.
 */
package de.weldato.chronos

interface IEventListener<T : Event> {

    fun handle(event: T)
}
