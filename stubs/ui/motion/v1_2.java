package ui.motion;

/** Stand-in: Compose material3's ExposedDropdownMenuBoxScope under another name (see j0.v1_2). */
public class v1_2 extends j0.v1_2 {
    public v1_2(boolean expanded, Object onExpandedChange) {
        super(expanded, onExpandedChange);
    }
}
