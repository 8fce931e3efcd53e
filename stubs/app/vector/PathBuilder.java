package app.vector;

/** Stand-in: Compose's PathBuilder under another name (see i1.f_2; a subclass, so one object fits every name). */
public class PathBuilder extends vector.PathBuilder {
    public PathBuilder(int capacity) {
        super(capacity);
    }
}
