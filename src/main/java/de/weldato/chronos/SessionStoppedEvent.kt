/*
 * User event carrying only the user, named by the string SessionStoppedEvent.
 */
package de.weldato.chronos

class SessionStoppedEvent(user: User) : UserEvent(user, "SessionStoppedEvent")
