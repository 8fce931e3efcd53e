package bc;

/** Stand-in: the merged activity result contracts under another name (see bc.v_2). */
public class PermissionsContract extends bc.v_2 {
    public PermissionsContract(int kind) {
        super(kind);
    }
}
