/*
 * Holds a user's id and remaining session seconds, which tick decrements and replenish resets.
 */
package de.weldato.chronos

import java.util.UUID

class User(val id: UUID, var availableSessionTimeInSec: Long)
