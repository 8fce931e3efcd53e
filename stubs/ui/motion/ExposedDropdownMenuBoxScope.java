package ui.motion;

/** Stand-in: Compose material3's ExposedDropdownMenuBoxScope under another name (see j0.v1_2). */
public class ExposedDropdownMenuBoxScope extends v1_2 {
    public ExposedDropdownMenuBoxScope(boolean expanded, Object onExpandedChange) {
        super(expanded, onExpandedChange);
    }
}
