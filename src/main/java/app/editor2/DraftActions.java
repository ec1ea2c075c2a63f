/*
 * Provides no-argument callbacks whose work depends on variant. Variants 0 and 1 both start a
 * PngExportTask in the stored coroutine scope, passing it the context, view model, canvas and
 * dialog state. The remaining variant turns off the shake confirmation: it persists the choice,
 * updates three MutableState values, records an analytics event and queues a toast entry in the
 * shared feedback slot. Four Object fields change type with the variant, so each branch casts them
 * itself.
 */
package app.editor2;

import android.content.Context;
import android.content.SharedPreferences;

import app.feedback.FeedbackDefaults;
import app.feedback.FeedbackToastEntry;
import app.lambda.MutableState;
import app.ui.compose.MapUtils;
import h4.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import J0.Canvas2;
import M.DialogState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DraftActions implements Function0 {
    public final int variant;
    /**
     * Holds a CoroutineScope for variants 0 and 1 and SharedPreferences for the other variant; the
     * next three fields likewise hold either export inputs or MutableState objects.
     */
    public final Object $scope;
    public final Context $context;
    public final Object $viewModel;
    public final Object $layoutParams;
    public final Object $dialogState;

    public DraftActions(Object scope, Context context, Object viewModel, Object layoutParams, Object dialogState, int variant) {
        this.variant = variant;
        this.$scope = scope;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$layoutParams = layoutParams;
        this.$dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        Unit objA = Unit.INSTANCE;
        Object dialogObject = this.$dialogState;
        Object layoutObject = this.$layoutParams;
        Object viewModelObject = this.$viewModel;
        Object scopeObject = this.$scope;
        switch (this.variant) {
            case 0: {
                Context context = this.$context;
                EditorViewModel editorViewModel = (EditorViewModel) viewModelObject;
                J0.J canvas2 = (J0.J) layoutObject;
                M.d2_2 dialogState = (M.d2_2) dialogObject;
                CoroutineScope scope = (CoroutineScope) scopeObject;
                CoroutineLaunchers.launch(scope, null, 0, new PngExportTask(context, editorViewModel, canvas2, dialogState, scope, null), 3);
                return objA;
            }
            // Does exactly what variant 0 does, with the same arguments in the same order.
            case 1: {
                Context context2 = this.$context;
                EditorViewModel editorViewModel2 = (EditorViewModel) viewModelObject;
                J0.J canvas22 = (J0.J) layoutObject;
                M.d2_2 dialogState2 = (M.d2_2) dialogObject;
                CoroutineScope scope2 = (CoroutineScope) scopeObject;
                CoroutineLaunchers.launch(scope2, null, 0, new PngExportTask(context2, editorViewModel2, canvas22, dialogState2, scope2, null), 3);
                return objA;
            }
            // The preference edit uses apply, which updates the in-memory preferences at once and
            // writes to disk asynchronously, so the click handler does not wait on storage.
            default: {
                ((SharedPreferences) scopeObject).edit().putBoolean("shake_confirm_disabled", true).apply();
                Boolean value = Boolean.TRUE;
                ((MutableState) viewModelObject).setValue(value);
                Analytics analytics = Analytics.INSTANCE;
                Pair pair = new Pair("source", "shake");
                Analytics.capture("feedback_shake_confirm_disabled", MapUtils.mapOf(pair));
                ((MutableState) layoutObject).setValue(Boolean.FALSE);
                ((MutableState) dialogObject).setValue(null);
                k4.E_2 events = FeedbackDefaults.ioContext;
                String string = this.$context.getString(2131493479);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The toast text comes from a string resource and is paired with a value of 3000
                // milliseconds.
                FeedbackToastEntry toastMessage = new FeedbackToastEntry(string, 3000L);
                k4.E_2 events2 = FeedbackDefaults.ioContext;
                events2.getClass();
                // The toast entry is passed with null as the expected value, and the returned
                // result is not checked.
                events2.compareAndSet(null, toastMessage);
                return objA;
            }
        }
    }
}
