package app.arrange;

/** Stand-in: Compose's Arrangement.spacedBy under another name (see x.f_2; a subclass, so one object fits every name). */
public class SpacedArrangement extends app.compose.foundation.SpacedArrangement {
    public SpacedArrangement(float space) {
        super(space);
    }
}
