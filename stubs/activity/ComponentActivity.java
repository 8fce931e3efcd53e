package activity;

/** Stand-in: androidx.activity's ComponentActivity under another name (a subclass of the served class). */
public class ComponentActivity extends androidx.activity.ComponentActivity {
}
