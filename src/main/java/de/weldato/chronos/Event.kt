/*
 * Base event carrying a type string, which listeners can read.
 */
package de.weldato.chronos

open class Event(val type: String)
