package layout;

/** Stand-in: Compose's Arrangement.spacedBy under another name (see x.f_2; a subclass, so one object fits every name). */
public class SpacingArrangement extends app.arrange.SpacedArrangement {
    public SpacingArrangement(float space) {
        super(space);
    }
}
