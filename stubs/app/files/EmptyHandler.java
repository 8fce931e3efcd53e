package app.files;

/** Stand-in: the merged activity result contracts under another name (see bc.v_2). */
public class EmptyHandler extends launch.ResultContract {
    public EmptyHandler(int kind) {
        super(kind);
    }
}
