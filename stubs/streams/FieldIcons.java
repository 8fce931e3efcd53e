package streams;

/** Stand-in: the R8 bucket ed.c_2 under another name (see ed.c_2; copyTo). */
public class FieldIcons extends ed.c_2 {
}
