package m4;

/** Stand-in: navigation's NavHostController under another name (see m4.y_2). */
public class NavigationController extends navigation.NavController {
    public NavigationController(android.content.Context context) {
        super(context);
    }
}
