package i1;

import java.util.List;

/**
 * Stand-in: Compose's ImageVector.Builder under its R8 name: new d_2(name, autoMirror), a(builder,
 * pathNodes, fill) adds a path, b() builds. vector.ImageVectorBuilder, app.vector.IconBuilder and
 * ui.graphics.vector.ImageVectorBuilder are subclasses with the other names. Headless: paths are
 * not kept.
 */
public class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static d_2 a(d_2 builder, List nodes, Object fill) {
        return builder;
    }

    public static d_2 addPath(d_2 builder, List nodes, Object fill) {
        return builder;
    }

    public ui.graphics.vector.ImageVector b() {
        return new ui.graphics.vector.ImageVector(name);
    }

    public ui.graphics.vector.ImageVector build() {
        return b();
    }
}
