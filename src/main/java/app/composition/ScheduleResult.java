/*
 * Empty abstract base type for schedule outcomes; TimedSchedule extends it.
 */
package app.composition;

public abstract class ScheduleResult {
}
