/*
 * Single-argument setter that writes its argument into a shared state holder, with the argument
 * type chosen by mode. Most modes store colours, packed long values, integers, booleans, strings,
 * an O0.w_2 or a ShapeChange as they are. Mode 10 adds its argument to the current value. Mode 12
 * also records an analytics opt-out choice in events, shared preferences and the tracker.
 */
package app.ui;

import android.content.SharedPreferences;

import app.animation.RgbColor;
import app.ui.ShapeChange;

public final class StateSetter implements Q3.c_2 {
  public final int mode;
  public final O.a0_2 state;

  public StateSetter(O.a0_2 state, int mode) {
    this.mode = mode;
    this.state = state;
  }

  @Override
  public final Object b(Object p1) {
    switch (mode) {
    case 0: {
      RgbColor it = (RgbColor) p1;
      D3.o_2 colors = ActionButton.colorsState;
      this.state.setValue(it);
      return D3.A_2.a;
    }
    case 1: {
      RgbColor it = (RgbColor) p1;
      D3.o_2 colors = ActionButton.colorsState;
      this.state.setValue(it);
      return D3.A_2.a;
    }
    case 2: {
      // Modes 2, 3, 4, 8 and 9 unwrap the packed long and store a fresh V0.j_2 holding the same
      // bits.
      long packed = ((V0.j_2) p1).a;
      state.setValue(new V0.j_2(packed));
      return D3.A_2.a;
    }
    case 3: {
      long packed = ((V0.j_2) p1).a;
      state.setValue(new V0.j_2(packed));
      return D3.A_2.a;
    }
    case 4: {
      long packed = ((V0.j_2) p1).a;
      state.setValue(new V0.j_2(packed));
      return D3.A_2.a;
    }
    case 5: {
      Integer v = (Integer) p1;
      // Unboxing makes a null argument throw before the state is changed.
      v.intValue();
      this.state.setValue(v);
      return D3.A_2.a;
    }
    case 6: {
      Integer v = (Integer) p1;
      v.intValue();
      this.state.setValue(v);
      return D3.A_2.a;
    }
    case 7: {
      Integer v = (Integer) p1;
      v.intValue();
      this.state.setValue(v);
      return D3.A_2.a;
    }
    case 8: {
      long packed = ((V0.j_2) p1).a;
      state.setValue(new V0.j_2(packed));
      return D3.A_2.a;
    }
    case 9: {
      long packed = ((V0.j_2) p1).a;
      state.setValue(new V0.j_2(packed));
      return D3.A_2.a;
    }
    case 10: {
      float delta = (Float) p1;
      O.a0_2 state = this.state;
      // The state must already hold a Number; for example, a current value of 1.5 with a delta of
      // 0.25 stores 1.75.
      float current = ((Number) state.getValue()).floatValue();
      state.setValue(current + delta);
      return D3.A_2.a;
    }
    case 11: {
      Boolean value = (Boolean) p1;
      value.booleanValue();
      this.state.setValue(value);
      return D3.A_2.a;
    }
    case 12: {
      Boolean enabledValue = (Boolean) p1;
      boolean enabled = enabledValue;
      // When enabling, the event with enabled=true is captured before the preference and tracker
      // change. When disabling, the event is captured only after the state update at the end.
      if (enabled) {
        Analytics.INSTANCE
            .captureEvent("analytics_opt_out", E3.D_2.m0(new D3.j_2("enabled", Boolean.TRUE)));
      }

      SharedPreferences prefs = Analytics.prefs;
      // Every step of the preference write is null-checked, so a missing prefs object skips
      // persistence without error.
      if (prefs != null) {
        SharedPreferences.Editor editor = prefs.edit();
        if (editor != null) {
          SharedPreferences.Editor updated = editor.putBoolean("opt_out", enabled);
          if (updated != null) {
            updated.apply();
          }
        }
      }

      // The tracker is touched only while Analytics.active is set. Under the lock tracker.k, it
      // sets config.d and passes "opt-out" with the chosen value to tracker.f().g. Any Throwable
      // is swallowed, so the state update below still runs.
      if (Analytics.active) {
        try {
          if (enabled) {
            S1.A_2 companion = k3.g_2.J;
            k3.n_2 tracker = k3.g_2.K;
            if (tracker.g()) {
              synchronized (tracker.k) {
                k3.j_2 config = tracker.l;
                if (config != null) {
                  config.d = true;
                }
                tracker.f().g("opt-out", Boolean.TRUE);
              }
            }
          } else {
            S1.A_2 companion = k3.g_2.J;
            k3.n_2 tracker = k3.g_2.K;
            if (tracker.g()) {
              synchronized (tracker.k) {
                k3.j_2 config = tracker.l;
                if (config != null) {
                  config.d = false;
                }
                tracker.f().g("opt-out", Boolean.FALSE);
              }
            }
          }
        } catch (Throwable ignored) {
        }
      }

      int noFlags = LanguagePickerKt.NO_FLAGS;
      this.state.setValue(enabledValue);
      if (!enabled) {
        Analytics.INSTANCE.captureEvent("analytics_opt_out", E3.D_2.m0(new D3.j_2("enabled", Boolean.FALSE)));
      }

      return D3.A_2.a;
    }
    case 13: {
      String it = (String) p1;
      this.state.setValue(it);
      return D3.A_2.a;
    }
    case 14: {
      O0.w_2 it = (O0.w_2) p1;
      this.state.setValue(it);
      return D3.A_2.a;
    }
    case 15: {
      String it = (String) p1;
      this.state.setValue(it);
      return D3.A_2.a;
    }
    case 16: {
      String it = (String) p1;
      this.state.setValue(it);
      return D3.A_2.a;
    }
    // Any mode outside 0 to 16 treats the argument as a ShapeChange.
    default: {
      ShapeChange it = (ShapeChange) p1;
      this.state.setValue(it);
      return D3.A_2.a;
    }
    }
  }
}
