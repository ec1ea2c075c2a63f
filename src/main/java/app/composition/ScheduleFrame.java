/*
 * Wraps a list of positions, and equality, hash and string form all delegate to that list;
 * toString labels it ScanFrame. positions is not null-checked, so equals and hashCode need it
 * non-null.
 */
package app.composition;

import java.util.ArrayList;

public final class ScheduleFrame {
  
  public final ArrayList positions;

  public ScheduleFrame(ArrayList positions) {
    this.positions = positions;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ScheduleFrame)) return false;
    ScheduleFrame v = (ScheduleFrame) other;
    if (!this.positions.equals(v.positions)) return false;
    return true;
  }

  @Override public final int hashCode() {
    return this.positions.hashCode();
  }

  @Override public final String toString() {
    return "ScanFrame(positions=" + this.positions + ")";
  }
}
