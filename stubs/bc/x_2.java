package bc;

import java.util.HashMap;
import java.util.List;

/** Stand-in: the barcode scanner's ScanOptions under its R8 name: a the extras, b the formats. */
public class x_2 {
    public final HashMap<String, Object> a = new HashMap<>();
    public List<String> b;
}
