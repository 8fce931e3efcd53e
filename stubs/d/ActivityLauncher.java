package d;

/** Stand-in: activity-compose's ManagedActivityResultLauncher under another name (see d.l_2). */
public class ActivityLauncher extends l_2 {
    public ActivityLauncher(android.content.Context context) {
        super(context);
    }
}
