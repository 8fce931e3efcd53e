package base;

/** Stand-in: kotlin's NoWhenBranchMatchedException under another name (see ae.b_2). */
public class IllegalEnumException extends ae.b_2 {
    public IllegalEnumException(int kind) {
        super(kind);
    }
}
