package routing;

/** Stand-in: navigation's NavHostController under another name (see m4.y_2). */
public class NavController extends m4.y_2 {
    public NavController(android.content.Context context) {
        super(context);
    }
}
