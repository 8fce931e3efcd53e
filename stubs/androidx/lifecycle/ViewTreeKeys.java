package androidx.lifecycle;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the two steps of lifecycle-viewmodel's findViewTreeViewModelStoreOwner: a view's
 * parent view (PARENT_VIEW) and the view-model store owner a view's tag names (STORE_OWNER).
 */
public final class ViewTreeKeys {
    public static final Function1<View, View> PARENT_VIEW = view -> view.getParent() instanceof View ? (View) view.getParent() : null;
    public static final Function1<View, ViewModelStoreOwner> STORE_OWNER = view -> {
        Object tag = view.getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
        return tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
    };

    private ViewTreeKeys() {
    }
}
