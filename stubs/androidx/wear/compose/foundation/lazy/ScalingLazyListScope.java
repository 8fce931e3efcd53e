package androidx.wear.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: Wear Compose's ScalingLazyListScope: the items a ScalingLazyColumn's content declares
 * (item: content(scope, composer, changed); items: itemContent(scope, index, composer, changed)).
 * It is also the scope the items are composed in.
 */
public final class ScalingLazyListScope {
    final List<Object[]> items = new ArrayList<>();

    public void item(Object key, Object content) {
        items.add(new Object[]{content, null});
    }

    public void items(int count, Object key, Object itemContent) {
        for (int index = 0; index < count; index++) {
            items.add(new Object[]{itemContent, index});
        }
    }
}
