/*
 * A single Function1 class whose invoke runs one of several unrelated actions, chosen by kind, on
 * three captured objects whose meaning changes with each branch. Branch 0 stamps a batch event
 * with the current date, logs it, and writes it as UTF-8 JSON to the given stream. Branch 1
 * switches the project's block style when a different category is picked and reports the change to
 * analytics. Branch 3 passes a tap's position to the designer and then runs a callback. Branch 6
 * lays out a list through buildRow, and every other kind maps an element reference to its
 * animation.
 */
package brimelio.api;

import drawing.ContextHolder;

import app.paint.ListItemLookup;

import app.composition.ProjectState;
import model.StyleOverride;

import app.lambda.DispatchLambda;
import app.lambda.MutableState;

import com.brimelio.internal.BrimeLioBatchEvent;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import app.editor2.EditorViewModel;
import app.editor2.GridItemContent;
import editor.ItemKeyLambda;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

// Several lambdas share this class; kind selects which one invoke runs.
public final class SceneActionHandler implements kotlin.jvm.functions.Function1 {

   /**
    * kind picks the branch in invoke. 0 serializes a batch event, 1 handles a category tab, 3 handles a
    * tap and 6 builds a list row (2, the distribution change, is app.selection.MotifChangeCallback; 4, the
    * launcher's flowers, app.editor2.FlowerConfettiDrawer; 5, the muxer's format, app.editor2.MuxerTrackStarter).
    * Any other value resolves an element's animation.
    */
   public final int kind;
   /**
    * The captured values have no fixed types: each branch casts them its own way, so a kind paired
    * with the wrong arguments fails with ClassCastException.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   public SceneActionHandler(Object firstArg, Object secondArg, Object thirdArg, int kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Treats the receiver as the v.h_2 scope and firstArg as the item list, then passes scope.U1
    * the item count, a key function, a content-type lookup, and a composable built from
    * GridItemContent, which also receives secondArg and thirdArg.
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
      // Every branch returns from inside this try, so a throwable from any branch leaves through
      // sneakyThrow with its original type.
      try {
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         Object third = this.thirdArg;
         Object first = this.firstArg;
         Object second = this.secondArg;
         switch (this.kind) {
            case 0:
               {
                  OutputStream stream = (OutputStream) arg;
                  ContextHolder client = (ContextHolder) second;
                  // The send time comes from the config's date provider, not from the system
                  // clock.
                  Date date = ((config.BrimelioConfig) client.target).dateProvider.now();
                  BrimeLioBatchEvent event = (BrimeLioBatchEvent) first;
                  // This must come before logRequest and serialization so that both include the
                  // send time.
                  event.setSentAt(date);
                  client.logRequest((String) third, event);
                  Serializer serializer = ((config.BrimelioConfig) client.target).getSerializer();
                  Charset charset = Charsets.UTF_8;
                  OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
                  // Wraps the caller's stream in a UTF-8 writer with an 8192-character buffer; the
                  // stream itself is never closed here, so the caller keeps ownership of it.
                  Writer bufferedWriter = new BufferedWriter(writer, 8192);
                  // The type token gives Gson the declared type BrimeLioBatchEvent rather than
                  // relying on the runtime class.
                  serializer.gson.toJson(event, new BrimeLioBatchEventType().type, bufferedWriter);
                  // Without the flush, up to 8192 buffered characters could stay unwritten when
                  // the branch returns.
                  bufferedWriter.flush();
                  return unit;
               }
            case 1:
               {
                  model.Category category = (model.Category) arg;
                  // This is a reference comparison: picking the category already held in firstArg
                  // changes nothing and sends no analytics.
                  if (category != (model.Category) first) {
                     // Takes the first style listed for the category; CollectionsKt.first throws
                     // NoSuchElementException if that list is empty.
                     model.BlockStyle style = (model.BlockStyle) CollectionsKt.first(app.designer.BlockDesignerKt.stylesOf(category));
                     StyleOverride override = style.getStyleOverride();
                     ProjectState current = (ProjectState) second;
                     // The new state takes the chosen style, and its override falls back to the
                     // current styleOverride when the style has none.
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
                     app.editor2.Analytics analytics = app.editor2.Analytics.INSTANCE;
                     // Counts the change first, then tracks it with the style's event name and
                     // category_tab as the source.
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
            case 3:
               {
                  h0.c_2 tap = (h0.c_2) arg;
                  float x = h0.c_2.e(tap.a);
                  float y = h0.c_2.f(tap.a);
                  // The tap's x and y come from tap.a; the callback in firstArg runs only after
                  // handleTap returns.
                  app.designer.BlockDesignerKt.handleTap((kotlin.jvm.functions.Function2) second, (MutableState) third, x, y);
                  ((kotlin.jvm.functions.Function0) first).invoke();
                  return unit;
               }
            case 6:
               return buildRow(arg);
            default:
               {
                  app.composition.ElementRef ref = (app.composition.ElementRef) arg;
                  boolean isShape = ref instanceof app.composition.ShapeRef;
                  ProjectState current = (ProjectState) second;
                  app.composition.AnimationType animation;
                  // Shapes and texts use a per-id entry from the firstArg or thirdArg map, and a
                  // missing or null entry falls back to the project default; for example, a
                  // TextRef whose id is absent from thirdArg yields current.textAnimation.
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
                     // Photos are always STILL, and any other reference type throws
                     // NoBranchMatchedException.
                     if (!(ref instanceof app.composition.PhotoRef)) {
                        throw new errors.NoBranchMatchedException(0);
                     }
                     animation = app.composition.AnimationType.STILL;
                  }
                  return animation;
               }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns, so writing throw here lets invoke end without a return
         // value.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions, such as those of the writer, without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
