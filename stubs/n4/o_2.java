package n4;

/** Stand-in: Glance statics under their R8 name; k(appWidgetId) is the session key of a widget. */
public class o_2 {
    public static String k(int appWidgetId) {
        return "appWidget-" + appWidgetId;
    }
}
