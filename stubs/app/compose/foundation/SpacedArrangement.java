package app.compose.foundation;

/** Stand-in: Compose's Arrangement.spacedBy under another name (see x.f_2; a subclass, so one object fits every name). */
public class SpacedArrangement extends arrangement.SpacedBy {
    public SpacedArrangement(float space) {
        super(space);
    }
}
