/*
 * Walks a full session lifecycle: countdown with a threshold event, expiry, stopping, refusal at
 * zero time, and replenishment to one hour.
 */
package de.weldato.chronos

import java.util.UUID
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test

class ChronosAPITest {

    @Test
    fun sessionRunsOutAndIsReplenished() {
        val api = ChronosAPI(TimeSpan(1, TimeUnit.HOURS), listOf(TimeSpan(1, TimeUnit.SECONDS)))
        val seen = mutableListOf<String>()
        api.bus.register(object : IEventListener<UserEvent> {
            override fun handle(event: UserEvent) { seen += event.type }
        })
        val user = User(UUID.randomUUID(), 2)
        api.createSession(user)
        // Starting from 2 seconds, the first tick leaves 1 and fires the threshold, and the second
        // leaves 0 and expires the session.
        repeat(2) { api.tick() }
        api.stopSession(user)
        assertEquals(listOf("SessionCreatedEvent", "SessionLeftoverTimeThresholdReachedEvent", "SessionMarkedAsExpiredEvent", "SessionStoppedEvent"), seen)
        // Time is still zero, so a new session is refused.
        assertEquals(UpdateResultCodes.LACK_OF_PERMISSION.code, api.createSession(user).code)
        ReplenishJob().execute(null)
        assertEquals(3600L, user.availableSessionTimeInSec)
    }
}
