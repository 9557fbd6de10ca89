/*
 * Counts down each user's remaining session time once per second and posts events on the bus as
 * sessions are created, cross thresholds, expire and stop. Users and sessions are keyed by user id
 * and touched by both the timer thread and callers, so every mutating method locks this instance.
 * start begins the ticking and the daily refill.
 */
package de.weldato.chronos

import kotlin.concurrent.fixedRateTimer
import org.quartz.*
import org.quartz.impl.StdSchedulerFactory

class ChronosAPI(val sessionTime: TimeSpan, val thresholds: List<TimeSpan>, hermes: Hermes = Hermes()) {

    val bus = hermes.createBus("chronos")
    val users = IDHashMap<User, User>()
    val sessions = IDHashMap<User, UserSession>()

    init {
        instance = this
    }

    fun start() {
        with(StdSchedulerFactory.getDefaultScheduler()) {
            scheduleJob(JobBuilder.newJob(ReplenishJob::class.java).build(), TriggerBuilder.newTrigger().withSchedule(CronScheduleBuilder.dailyAtHourAndMinute(0, 0)).build())
            start()
        }
        // Ticks run on a timer thread, so tick is synchronized with createSession and stopSession.
        fixedRateTimer(period = 1000) { tick() }
    }

    @Synchronized
    fun createSession(user: User): UpdateResult<UserSession> {
        // Recorded even when refused, so replenish also restores this user.
        users[user.id] = user
        if (user.availableSessionTimeInSec <= 0) return UpdateResult(success = false, code = UpdateResultCodes.LACK_OF_PERMISSION.code)
        val session = UserSession(user)
        sessions[user.id] = session
        bus.post(SessionCreatedEvent(user, session, user.availableSessionTimeInSec))
        return UpdateResult(session)
    }

    @Synchronized
    fun stopSession(user: User) = UpdateResult(sessions.remove(user.id)?.also { bus.post(SessionStoppedEvent(user)) })

    @Synchronized
    fun tick() {
        // Expired sessions stay in the map until stopSession but are skipped, so their time is not
        // decremented further.
        for (session in sessions.values.filter { !it.expired }) {
            val user = session.user
            val left = --user.availableSessionTimeInSec
            // Thresholds match by equality, so each one fires once as the count passes it: with a
            // 1-second threshold, it fires when left drops from 2 to 1.
            thresholds.filter { it.toSeconds() == left }.forEach { bus.post(SessionLeftoverTimeThresholdReachedEvent(user, session, it)) }
            if (left <= 0) {
                session.expired = true
                bus.post(SessionMarkedAsExpiredEvent(user, session))
            }
        }
    }

    @Synchronized
    fun replenish() = users.values.forEach { it.availableSessionTimeInSec = sessionTime.toSeconds() }

    companion object {
        /**
         * Set by the most recent construction, and reading it before any instance exists throws.
         */
        lateinit var instance: ChronosAPI
    }
}
