package app.icons;

/** Stand-in: material-icons-extended's kept Filled.Input icon (built once by the code that draws it). */
public class InputIconCache {
    public static app.vector.ImageVector input;
}
