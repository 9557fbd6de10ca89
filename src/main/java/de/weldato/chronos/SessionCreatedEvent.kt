/*
 * User event named SessionCreatedEvent, carrying a session and its available time in seconds.
 */
package de.weldato.chronos

class SessionCreatedEvent(user: User, val session: UserSession, val availableSessionTimeInSec: Long) : UserEvent(user, "SessionCreatedEvent")
