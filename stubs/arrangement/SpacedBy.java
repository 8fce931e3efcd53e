package arrangement;

/** Stand-in: Compose's Arrangement.spacedBy under another name (see x.f_2; a subclass, so one object fits every name). */
public class SpacedBy extends layout.SpacedArrangement {
    public SpacedBy(float space) {
        super(space);
    }
}
