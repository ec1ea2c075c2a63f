/*
 * Callback that builds a new DraftLoadJob from the stored view model, draft entry, completion
 * callback and context each time it runs, hands the job to c4.y_2.q with the stored scope, and
 * returns D3.A_2.a.
 */
package app.ui;

import app.editor2.DraftEntry;
import android.content.Context;

public final class DraftLoadLauncher implements Q3.a_2 {
  public final h4.e_2 scope;
  public final EditorViewModel repository;
  public final DraftEntry settings;
  public final Q3.a_2 onDone;
  public final Context context;

  public DraftLoadLauncher(h4.e_2 scope, EditorViewModel repository, DraftEntry settings,
      Q3.a_2 onDone, Context context) {
    this.scope = scope;
    this.repository = repository;
    this.settings = settings;
    this.onDone = onDone;
    this.context = context;
  }

  @Override
  public final Object e() {
    // Each call builds a separate job, so invoking this callback twice gives two independent jobs
    // that share the same onDone callback.
    DraftLoadJob job = new DraftLoadJob(this.repository, this.settings, this.onDone, this.context, null);
    c4.y_2.q(this.scope, null, 0, job, 3);
    return D3.A_2.a;
  }
}
