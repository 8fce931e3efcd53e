package app.navigation;

/** Stand-in: navigation's NavHostController under another name (see m4.y_2). */
public class ScreenNavigator extends app.nav.NavController {
    public ScreenNavigator(android.content.Context context) {
        super(context);
    }
}
