package brimelio.api;

import drawing.ContextHolder;

import app.paint.ListItemLookup;

import app.composition.ProjectState;
import app.composition.LivePlayMode;
import app.composition.ShapeItem;
import app.composition.ShapeType;
import app.composition.SliderPreset;
import model.StyleOverride;

import app.lambda.BooleanStateHolder;
import app.lambda.DispatchLambda;
import app.lambda.MutableState;
import app.lambda.State;

import android.content.Context;

import com.brimelio.internal.BrimeLioBatchEvent;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.editor2.EditorViewModel;
import app.editor2.FlowerPatterns;
import app.editor2.GridItemContent;
import editor.ItemKeyLambda;
import editor.ShapeMerging;

// Several lambdas share this class; kind selects which one invoke runs.
public final class SceneActionHandler implements kotlin.jvm.functions.Function1 {

   /**
    * kind picks the branch in invoke. 0 serializes a batch event, 1 handles a category tab, 2
    * changes the distribution, 3 handles a tap and 6 builds a list row (4, the launcher's flowers, is
    * app.editor2.FlowerConfettiDrawer; 5, the muxer's format, app.editor2.MuxerTrackStarter). Any other value resolves an element's animation.
    */
   public final int kind;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * The three arguments mean different things for each kind, and invoke casts them. A kind paired
    * with the wrong arguments fails with ClassCastException only when invoke runs.
    */
   public SceneActionHandler(Object firstArg, Object secondArg, Object thirdArg, int kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * firstArg is the item list, secondArg the selection and thirdArg the callback passed to each
    * row. There is one lazy item per entry, with key and content type looked up by index.
    */
   private final Object buildRow(Object receiver) {
      v.h_2 scope = (v.h_2) receiver;
      ItemKeyLambda keyLambda = new ItemKeyLambda(4);
      List items = (List) this.firstArg;
      int size = items.size();
      DispatchLambda keyFunction = new DispatchLambda(keyLambda, 27, items);
      ListItemLookup contentTypeFunction = new ListItemLookup(6, items);
      GridItemContent content = new GridItemContent(items, (model.Selection) secondArg, (V3.c_2) thirdArg);
      scope.U1(size, keyFunction, contentTypeFunction, new composable.ComposableLambda(-632812321, content, true));
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         Object third = this.thirdArg;
         Object first = this.firstArg;
         Object second = this.secondArg;
         switch (this.kind) {
            case 0:
               {
                  // firstArg is the batch event, secondArg the client, and thirdArg the string
                  // passed to logRequest. The stream belongs to the caller and is not closed here.
                  OutputStream stream = (OutputStream) arg;
                  ContextHolder client = (ContextHolder) second;
                  Date date = ((config.BrimelioConfig) client.target).dateProvider.now();
                  BrimeLioBatchEvent event = (BrimeLioBatchEvent) first;
                  // sentAt is stamped from the configured date provider before logging and
                  // serializing, so the log and the body carry the same time.
                  event.setSentAt(date);
                  client.logRequest((String) third, event);
                  Serializer serializer = ((config.BrimelioConfig) client.target).getSerializer();
                  Charset charset = text.Charsets.UTF_8;
                  // The body is written as UTF-8 JSON.
                  OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
                  Writer bufferedWriter = new BufferedWriter(writer, 8192);
                  // The type token gives Gson the declared type BrimeLioBatchEvent rather than
                  // relying on the runtime class.
                  serializer.gson.toJson(event, new BrimeLioBatchEventType().type, bufferedWriter);
                  // Without the flush, the buffered characters would never reach the stream,
                  // because the writer is not closed.
                  bufferedWriter.flush();
                  return unit;
               }
            case 1:
               {
                  // firstArg is the selected category, secondArg the project state and thirdArg
                  // the view model. Picking the same category does nothing, not even analytics.
                  model.Category category = (model.Category) arg;
                  if (category != (model.Category) first) {
                     // A new category switches to its first style. The style's override wins, and
                     // the current override is kept when the style has none.
                     model.BlockStyle style = (model.BlockStyle) collections.ListOps.first(app.designer.BlockDesignerKt.stylesOf(category));
                     StyleOverride override = style.getStyleOverride();
                     ProjectState current = (ProjectState) second;
                     ProjectState updated = ProjectState.copy(current, null, 0.0, null, true, null, null, null, 0.0, 0.0, false, false,
                           false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0,
                           null, style, 0.0, 0.0, override == null ? current.styleOverride : override, 0, null, null, null, null, null,
                           null, false, false, null, null, false, null, null, null, null, null, null, null,
                           null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0,
                           0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null,
                           null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null,
                           null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null,
                           false, null, false, false, null, null, -1207959569, -1, -1, 2097151);
                     ((EditorViewModel) third).updateProject(updated);
                     // Analytics are recorded only after the project has been updated.
                     app.editor2.Analytics analytics = app.editor2.Analytics.INSTANCE;
                     app.editor2.Analytics.countEvent("block_style_changes");
                     app.editor2.AnalyticsEvent eventType = app.editor2.AnalyticsEvent.SELECT_EVENTS;
                     core.Pair[] pairs = new core.Pair[2];
                     String styleName = strings.EventNames.nameOf(style);
                     pairs[0] = new core.Pair("style", styleName);
                     pairs[1] = new core.Pair("via", "category_tab");
                     app.editor2.Analytics.track("block_style_change", eventType, collections.MapBuilders.mapOfPairs(pairs));
                  }
                  return unit;
               }
            case 2:
               {
                  // firstArg is the current state, secondArg the view model and thirdArg the
                  // Context. Analytics fire on every selection, even when the distribution is
                  // unchanged.
                  model.Distribution newDist = (model.Distribution) arg;
                  app.editor2.Analytics analytics = app.editor2.Analytics.INSTANCE;
                  app.editor2.Analytics.countEvent("distribution_selects");
                  app.editor2.AnalyticsEvent eventType = app.editor2.AnalyticsEvent.SELECT_EVENTS;
                  String distName = strings.EventNames.nameOf(newDist);
                  app.editor2.Analytics.track("distribution_select", eventType, collections.MapBuilders.mapOfPair(new core.Pair("distribution", distName)));
                  ProjectState current = (ProjectState) first;
                  model.Distribution rain = model.Distribution.RAIN;
                  model.Distribution previous = current.distribution;
                  ProjectState updated;
                  // Entering rain and every other change use the same copy. Only leaving rain
                  // stores an umbrella.
                  if (previous == rain && newDist != rain) {
                     // Leaving rain: keep the umbrella shape, if any, for a later return to rain.
                     Iterator iterator = current.shapes.iterator();
                     while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                           candidate = iterator.next();
                           if (((ShapeItem) candidate).type != ShapeType.UMBRELLA) {
                              continue;
                           }
                        } else {
                           candidate = null;
                        }
                        // candidate is the first umbrella, or null when there is none, so leaving
                        // rain without one stores null.
                        updated = ProjectState.copy(current, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                              false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0,
                              0.0, null, null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false,
                              false, null, null, false, null, null, null, null, null, null, null, null, null,
                              newDist, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                              0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null,
                              (ShapeItem) candidate, false, 0.0, null, null, null, null, 0.0, null, false, false, false,
                              null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0,
                              null, false, null, false, false, null, null, -1, -1048577, -262145, 2097151);
                        break;
                     }
                  } else if (previous != rain && newDist == rain) {
                     updated = ProjectState.copy(current, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                           null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null,
                           null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null,
                           null, false, null, null, null, null, null, null, null, null, null, newDist, null, 0, 0.0,
                           0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0,
                           0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null,
                           null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0,
                           0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null,
                           null, -1, -1048577, -1, 2097151);
                  } else {
                     updated = ProjectState.copy(current, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                           null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null,
                           null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null,
                           null, false, null, null, null, null, null, null, null, null, null, newDist, null, 0, 0.0,
                           0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0,
                           0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null,
                           null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0,
                           0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null,
                           null, -1, -1048577, -1, 2097151);
                  }
                  kotlin.Lazy presetTable = SliderPreset.DEFAULTS;
                  // The lookup uses the new distribution. When no preset matches, the slider
                  // values stay as they are.
                  SliderPreset preset = sliders.PresetLookup.findPreset(updated.template.id, updated.tabs, updated.mode, updated.distribution);
                  // A matching preset overrides four slider values in turn.
                  ProjectState withPreset = preset != null
                        ? ProjectState.copy(ProjectState.copy(ProjectState.copy(ProjectState.copy(updated, null, 0.0, null, false, null, null, null, 0.0, 0.0,
                        false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0,
                        0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false,
                        false, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        null, 0, 0.0, preset.gridDots.intValue() / 100.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null,
                        false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, null, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null,
                        false, false, null, null, -1, -16777217, -1, 2097151), null, 0.0, null, false, null,
                        null, null, 0.0, 0.0, false, false, false, null, null, null, null, null, null, null,
                        false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null, null, null,
                        null, null, false, false, null, null, false, null, null, null, null, null, null, null,
                        null, null, null, null, 0, 0.0, 0.0, preset.ringRows.intValue(), 0, null, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                        null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false,
                        null, false, false, null, null, -1, -33554433, -1, 2097151), null, 0.0, null, false,
                        null, null, null, 0.0, 0.0, false, false, false, null, null, null, null, null, null,
                        null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null, null,
                        null, null, null, false, false, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, preset.polyarcSamples.intValue(), 0.0, 0.0, 0, 0, null, null, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                        null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false,
                        null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null,
                        false, null, false, false, null, null, -1, -4194305, -1, 2097151), null, 0.0, null,
                        false, null, null, null, 0.0, 0.0, false, false, false, null, null, null, null, null,
                        null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null,
                        null, null, null, null, false, false, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, 0, preset.flowerSteps.intValue() / 100.0, 0.0, 0, 0, null, null,
                        0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false,
                        false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                        null, 0.0, null, false, null, false, false, null, null, -1, -8388609, -1, 2097151)
                        : updated;
                  // Flowers are generated from the state after the preset, so preset values shape
                  // the pattern.
                  ArrayList flowers = FlowerPatterns.generateFlowers(withPreset);
                  ArrayList shapes;
                  // In rain, swap in the kept umbrella, or append it when none is present.
                  resolveShapes: {
                     ShapeItem umbrella;
                     if (newDist == model.Distribution.RAIN && (umbrella = withPreset.preservedRainUmbrella) != null) {
                        // Every generated umbrella is replaced by the kept one, and order is
                        // preserved.
                        shapes = new ArrayList<>(collections.Iterables.collectionSizeOrDefault(flowers, 10));
                        for (ShapeItem shape : (ArrayList<ShapeItem>) flowers) {
                           if (shape.type == ShapeType.UMBRELLA) {
                              shape = umbrella;
                           }
                           shapes.add(shape);
                        }
                        findUmbrella: {
                           // If any umbrella is now in the list, it is kept as is. Otherwise the
                           // kept umbrella is appended at the end.
                           if (!shapes.isEmpty()) {
                              Iterator iterator = shapes.iterator();
                              do {
                                 if (!iterator.hasNext()) {
                                    break findUmbrella;
                                 }
                              } while (((ShapeItem) iterator.next()).type != ShapeType.UMBRELLA);
                              break resolveShapes;
                           }
                        }
                        shapes = collections.ListOps.plus(shapes, umbrella);
                     } else {
                        shapes = flowers;
                     }
                  }
                  // User shapes come from the state before the change, so regeneration does not
                  // drop them.
                  ArrayList userShapes = ShapeMerging.userShapes(current);
                  // The merged list is scaled by shapeSizeScale. The unmerged generated list is
                  // also stored in the copy.
                  ProjectState merged = ProjectState.copy(withPreset, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                        false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null,
                        null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null,
                        false, null, null, null, null, null, ShapeMerging.mergeShapes(shapes, withPreset.shapeSizeScale, userShapes), null, null, null,
                        null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, shapes, null, false, 0.0,
                        null, null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0,
                        0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null,
                        null, -1, -65537, -131073, 2097151);
                  // The schedule mode is recomputed from the merged state. The state is copied
                  // only when the mode changed, and the custom schedule is applied only on a
                  // switch to CUSTOM.
                  LivePlayMode mode = schedule.ScheduleResolver.resolve(merged);
                  if (merged.livePlayMode != mode) {
                     merged = ProjectState.copy(merged, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                           null, mode, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null,
                           null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null,
                           null, false, null, null, null, null, null, null, null, null, null, null, null, 0,
                           0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null,
                           0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null,
                           null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0,
                           0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false,
                           null, null, -16385, -1, -1, 2097151);
                     if (mode == LivePlayMode.CUSTOM) {
                        merged = android.support.v4.media.session.CustomScheduleApplier.apply(merged);
                     }
                  }
                  EditorViewModel viewModel = (EditorViewModel) second;
                  // The history entry is pushed after the state is replaced.
                  viewModel.updateProject(merged);
                  viewModel.pushHistory("distribution_change");
                  BooleanStateHolder hintShown = viewModel.tapHintShown;
                  // The tap hint is shown only once.
                  if (!(Boolean) hintShown.getValue()) {
                     Context context = (Context) third;
                     viewModel.showHint(context.getString(2131493340));
                     // The flag is set in memory and in SharedPreferences, so the hint stays
                     // suppressed after a restart.
                     hintShown.setValue(Boolean.TRUE);
                     context.getApplicationContext().getSharedPreferences("solbera_hints", 0).edit()
                           .putBoolean("hasShownTapHint", true).apply();
                  }
                  return unit;
               }
            case 3:
               {
                  // firstArg is invoked after the tap has been handled.
                  h0.c_2 tap = (h0.c_2) arg;
                  float x = h0.c_2.e(tap.a);
                  float y = h0.c_2.f(tap.a);
                  app.designer.BlockDesignerKt.handleTap((kotlin.jvm.functions.Function2) second, (MutableState) third, x, y);
                  ((kotlin.jvm.functions.Function0) first).invoke();
                  return unit;
               }
            case 6:
               return buildRow(arg);
            default:
               {
                  // Shapes and texts use their per-id entry in firstArg or thirdArg, falling back
                  // to the project default. Photos are always STILL. Any other ElementRef throws.
                  app.composition.ElementRef ref = (app.composition.ElementRef) arg;
                  boolean isShape = ref instanceof app.composition.ShapeRef;
                  ProjectState current = (ProjectState) second;
                  app.composition.AnimationType animation;
                  if (isShape) {
                     app.composition.ShapeRef shapeRef = (app.composition.ShapeRef) ref;
                     animation = (app.composition.AnimationType) ((LinkedHashMap) first).get(shapeRef.id);
                     if (animation == null) {
                        animation = current.shapeAnimation;
                     }
                  } else if (ref instanceof app.composition.TextRef) {
                     app.composition.TextRef textRef = (app.composition.TextRef) ref;
                     animation = (app.composition.AnimationType) ((LinkedHashMap) third).get(textRef.id);
                     if (animation == null) {
                        animation = current.textAnimation;
                     }
                  } else {
                     if (!(ref instanceof app.composition.PhotoRef)) {
                        throw new errors.NoBranchMatchedException(0);
                     }
                     animation = app.composition.AnimationType.STILL;
                  }
                  return animation;
               }
         }
      } catch (Throwable thrown) {
         // Every throwable is rethrown unchanged, checked ones included.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions, such as those of the writer, without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
