/*
 * User event carrying the session it concerns, named SessionMarkedAsExpiredEvent by string.
 */
package de.weldato.chronos

class SessionMarkedAsExpiredEvent(user: User, val session: UserSession) : UserEvent(user, "SessionMarkedAsExpiredEvent")
