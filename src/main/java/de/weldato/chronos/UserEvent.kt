/*
 * Event about a single user, which passes its type string up to Event.
 */
package de.weldato.chronos

open class UserEvent(val user: User, type: String) : Event(type)
