/*
 * Ties a session to its user, and expired is set once the user's time reaches zero.
 */
package de.weldato.chronos

class UserSession(val user: User, var expired: Boolean = false)
