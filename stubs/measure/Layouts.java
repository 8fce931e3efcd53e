package measure;

/** Stand-in: modifierMaterializerOf under another name (see q1.u0_2). */
public class Layouts extends q1.u0_2 {
}
