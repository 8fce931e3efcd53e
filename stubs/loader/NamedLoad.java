package loader;

/** Stand-in: an R8-merged lambda capture (a loader and the name it loads). */
public class NamedLoad {
    public interface Source {
        Object load(String name);
    }

    public final Source source;
    public final String name;

    public NamedLoad(Source source, String name) {
        this.source = source;
        this.name = name;
    }
}
