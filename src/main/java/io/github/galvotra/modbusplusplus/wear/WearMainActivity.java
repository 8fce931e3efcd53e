/*
 * Hosts the watch UI: a lazily created WearDataStore view model and a Compose content tree placed
 * on the activity's window in onCreate. The root composable (onCreate$lambda$0) renders a
 * ScreenScaffold whose content is the body composable (onCreate$lambda$0$0). That body passes the
 * view model to WearScreens.show. rootContent and mainScreenBody are public static entry points to
 * these two bodies. If the content frame already holds a ComposeView, only its content is
 * replaced. Otherwise a new ComposeView is created, and the decor view is tagged with lifecycle,
 * view-model-store and saved-state owners before the view is attached.
 */
package io.github.galvotra.modbusplusplus.wear;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeKeys;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ActivityFunction;
import androidx.lifecycle.ViewModelLazy;

import activity.ComponentActivity;

import wearui.WearScreens;
import wearui.ContentLambda;
import wearui.WearDataStore;

import kotlin.Lazy;
import kotlin.Unit;

import composelambda.ComposableLambdaFactory;

import io.github.galvotra.modbusplusplus.R;

import composeui.ComposeView;

import savedstate.ViewCompat;

import kotlinjvm.Reflection;

import wearmaterial.ScreenScaffold;

import runtime.Composer;

import composelambda.ComposableLambdaImpl;

import activitycompose.WearLayout;

import sequences.ViewTreeTraversal;

import runtime.ComposerImpl;

/**
 * Main activity for the Wear OS companion app.
 */
public final class WearMainActivity extends ComponentActivity {

    /**
     * Holds the WearDataStore view model; it is created only when getValue is first called.
     */
    private final Lazy viewModelDelegate;

    public WearMainActivity() {
        ActivityFunction factoryProducer = new ActivityFunction(this, 5);
        // ViewModelLazy gets the WearDataStore class and three ActivityFunction producers, but it
        // resolves nothing until getViewModel runs.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WearDataStore.class), new ActivityFunction(this, 6), factoryProducer, new ActivityFunction(this, 7));
    }

    public static Unit rootContent(WearMainActivity activity, Composer composer, int changed) {
        return onCreate$lambda$0(activity, composer, changed);
    }

    public static Unit mainScreenBody(WearMainActivity activity, Composer composer, int changed) {
        return onCreate$lambda$0$0(activity, composer, changed);
    }

    /**
     * The first call creates or fetches the store, and later calls return the same instance.
     */
    private WearDataStore getViewModel() {
        return (WearDataStore)viewModelDelegate.getValue();
    }

    private static Unit onCreate$lambda$0(WearMainActivity activity, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // When the low two bits of changed equal 2 and the composer is skipping, the group is
        // skipped; otherwise the scaffold is emitted.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScreenScaffold.render(null, null, null, ComposableLambdaFactory.rememberLambda(790274855, new ContentLambda(activity, 1), composer), composer, 3072);
        }
        return Unit.INSTANCE;
    }

    private static Unit onCreate$lambda$0$0(WearMainActivity activity, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // The same skip rule as in the root composable applies here.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            WearScreens.show(activity.getViewModel(), composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentLambda content = new ContentLambda(this, 0);
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(-618086789, true, content);
        ViewGroup.LayoutParams layoutParams = WearLayout.LAYOUT_PARAMS;
        // Only the first child of the window's content frame is checked for an existing
        // ComposeView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // Reusing an existing view returns early, so the owner tagging below happens only for a
        // newly created view.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(lambda);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(lambda);
        View decorView = this.getWindow().getDecorView();
        // Each tag is set only when no owner is found, so owners already present are never
        // overwritten.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }

        // Walks from the decor view up through its parents and takes the first view-model-store
        // owner it finds.
        if ((ViewModelStoreOwner) ViewTreeTraversal.firstOrNull(ViewTreeTraversal.mapNotNull(ViewTreeTraversal.generateSequence(decorView, ViewTreeKeys.PARENT_VIEW), ViewTreeKeys.STORE_OWNER)) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }

        if (ViewCompat.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }

        // The view is attached after the three owner tags are set.
        setContentView(composeView, WearLayout.LAYOUT_PARAMS);
    }
}
