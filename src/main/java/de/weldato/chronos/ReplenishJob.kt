/*
 * Quartz job that calls replenish on ChronosAPI.instance on each run, ignoring the context.
 */
package de.weldato.chronos

import org.quartz.Job
import org.quartz.JobExecutionContext

class ReplenishJob : Job {

    override fun execute(context: JobExecutionContext?) {
        ChronosAPI.instance.replenish()
    }
}
