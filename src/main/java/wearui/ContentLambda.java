package wearui;

import io.github.galvotra.modbusplusplus.wear.WearMainActivity;
import runtime.Composer;

/**
 * The composable content of the watch's activity: kind 0 the root (the scaffold), kind 1 the
 * screen inside it.
 */
public final class ContentLambda implements oe.e_2 {
    public final WearMainActivity activity;
    public final int kind;

    public ContentLambda(WearMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return WearMainActivity.rootContent(this.activity, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return WearMainActivity.mainScreenBody(this.activity, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
