package ce;

/** Stand-in: kotlin's SetBuilder (buildSet's set) under its R8 name; re.a.f builds it. */
public class j extends java.util.LinkedHashSet<Object> {
}
