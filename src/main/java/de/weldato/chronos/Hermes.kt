/*
 * Creates named buses by delegating to the configured factory, passing itself along.
 */
package de.weldato.chronos

class Hermes(val config: HermesConfig = HermesConfig()) {

    fun createBus(name: String) = config.defaultBusFactory(name, this)
}
