package app.icons;

/** Stand-in: material-icons-extended's kept Filled.Storage icon (built once by the code that draws it). */
public class StorageIconCache {
    public static app.vector.ImageVector storage;
}
