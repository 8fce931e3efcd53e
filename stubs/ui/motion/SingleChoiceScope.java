package ui.motion;

/**
 * Stand-in: Compose material3's SingleChoiceSegmentedButtonRowScope (a RowScope), the receiver of
 * a segmented row's content; INSTANCE is the one scope.
 */
public class SingleChoiceScope extends x.t0_2 {
    public static final SingleChoiceScope INSTANCE = new SingleChoiceScope();
}
