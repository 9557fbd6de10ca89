/*
 * Holds settings; the default bus factory ignores both arguments and returns a new EventBus.
 */
package de.weldato.chronos

data class HermesConfig(
    val defaultBusFactory: (String, Hermes) -> EventBus = {_: String, _: Hermes -> EventBus()},
)
