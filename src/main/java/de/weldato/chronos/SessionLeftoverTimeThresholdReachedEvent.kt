/*
 * User event carrying a session and the TimeSpan threshold it reports as reached.
 */
package de.weldato.chronos

class SessionLeftoverTimeThresholdReachedEvent(user: User, val session: UserSession, val threshold: TimeSpan) : UserEvent(user, "SessionLeftoverTimeThresholdReachedEvent")
