/*
 * Single-argument value callback that forwards slider or picker values to onValue. In modes 1 to 4
 * and the default mode, the first value calls onStart once and sets the started flag, so later
 * values skip it until something resets the flag. Modes 2 and 3 convert degrees to radians. Mode 0
 * passes the value to ColorSwatchComponents.updateValue and then calls onStart.
 */
package app.ui;

import picker.ColorSwatchComponents;

public final class ValueChangeHandler implements Q3.c_2 {
  public final int mode;
  public final Q3.a_2 onStart;
  public final Q3.c_2 onValue;
  public final O.a0_2 started;

  public ValueChangeHandler(Q3.a_2 onStart, Q3.c_2 onValue, O.a0_2 started,
      int mode) {
    this.mode = mode;
    this.onStart = onStart;
    this.onValue = onValue;
    this.started = started;
  }

  @Override
  public final Object b(Object p1) {
    switch (mode) {
    case 0: {
      // g0.c_2.e extracts a float from the wrapped value. Unlike the other modes, onStart.e() runs
      // on every call here, after updateValue.
      float v = g0.c_2.e(((g0.c_2) p1).a);
      ColorSwatchComponents.updateValue(this.onValue, this.started, v);
      this.onStart.e();
      return D3.A_2.a;
    }
    case 1: {
      Float value = (Float) p1;
      O.a0_2 started = this.started;
      boolean wasStarted = (Boolean) started.getValue();
      // started must hold a Boolean, and a null value makes the unboxing throw. Setting it to TRUE
      // after onStart is what stops a second onStart call.
      if (!wasStarted) {
        this.onStart.e();
        started.setValue(Boolean.TRUE);
      }

      this.onValue.b(value);
      return D3.A_2.a;
    }
    case 2: {
      float snapped = (Float) p1;
      O.a0_2 started = this.started;
      boolean wasStarted = (Boolean) started.getValue();
      if (!wasStarted) {
        this.onStart.e();
        started.setValue(Boolean.TRUE);
      }

      // 0.017453292 is π/180; for example, 90 degrees becomes about 1.5708 radians before being
      // passed on.
      Float radians = snapped * 0.017453292F;
      this.onValue.b(radians);
      return D3.A_2.a;
    }
    case 3: {
      float snapped = (Float) p1;
      O.a0_2 started = this.started;
      boolean wasStarted = (Boolean) started.getValue();
      if (!wasStarted) {
        this.onStart.e();
        started.setValue(Boolean.TRUE);
      }

      Float radians = snapped * 0.017453292F;
      this.onValue.b(radians);
      return D3.A_2.a;
    }
    default: {
      Float value = (Float) p1;
      O.a0_2 started = this.started;
      boolean wasStarted = (Boolean) started.getValue();
      if (!wasStarted) {
        this.onStart.e();
        started.setValue(Boolean.TRUE);
      }

      this.onValue.b(value);
      return D3.A_2.a;
    }
    }
  }
}
