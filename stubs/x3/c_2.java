package x3;

/** Stand-in: Glance's AppWidgetId under its R8 name (a = the app widget id). */
public class c_2 extends androidx.glance.appwidget.AppWidgetId {
    public final int a;

    public c_2(int appWidgetId) {
        super(appWidgetId);
        this.a = appWidgetId;
    }
}
