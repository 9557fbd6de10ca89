/*
 * Names a hash map whose keys are UUIDs and whose values are V.
 */
package de.weldato.chronos

import java.util.UUID

typealias IDHashMap<K, V> = HashMap<UUID, V>
