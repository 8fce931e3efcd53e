package composeui;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import headless.Screen;

/**
 * Stand-in: Compose UI's ComposeView on the headless engine. Once attached to a window (and when
 * it gets new content while attached) it composes its content as the screen of its context
 * (headless.Screen.of(context)); like the real one it needs the lifecycle and saved-state owners
 * of its view tree. Detached, its composition ends.
 */
public class ComposeView extends FrameLayout {
    private Object parent;
    private Object content;
    private Screen screen;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parent = parent;
    }

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (screen != null) {
            screen.close();
            screen = null;
        }
    }

    private void compose() {
        if (ViewTreeLifecycleOwner.get(this) == null) {
            throw new IllegalStateException("ViewTreeLifecycleOwner not found from " + this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(this) == null) {
            throw new IllegalStateException("ViewTreeSavedStateRegistryOwner not found from " + this);
        }
        if (screen != null) {
            screen.close();
        }
        screen = content == null ? null : Screen.show(getContext(), content);
    }
}
