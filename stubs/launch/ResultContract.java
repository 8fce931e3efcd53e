package launch;

/** Stand-in: the merged activity result contracts under another name (see bc.v_2). */
public class ResultContract extends bc.PermissionsContract {
    public ResultContract(int kind) {
        super(kind);
    }
}
