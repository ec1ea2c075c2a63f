/*
 * Schedule result holding a list of elements, with equality, hash and text form all delegated to
 * that list.
 */
package app.composition;

import java.util.List;

public final class TimedSchedule extends ScheduleResult {
    /**
     * Declared as Object but only ever set from the List constructor argument, which getElements
     * casts back.
     */
    public final Object elements;

    public TimedSchedule(List elements) {
        this.elements = elements;
    }

    public final List getElements() {
        return (List) this.elements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedSchedule)) {
            return false;
        }
        TimedSchedule perElement = (TimedSchedule) other;
        // Calls equals on this.elements directly, so the list must be non-null; the constructor
        // does not check it.
        if (!this.elements.equals(perElement.elements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.elements;
        return "PerElement(elements=" + value + ")";
    }
}
