package app.icons;

/** Stand-in: material-icons-extended's kept Filled.Sensors icon (built once by the code that draws it). */
public class SensorsIconCache {
    public static app.vector.ImageVector sensors;
}
