package bc;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in: the activity result contracts R8 merged into one class (kind): 0 the barcode
 * scanner's ScanContract (input bc.x_2 ScanOptions, result app.nfc.NfcTag with the scanned text),
 * 1 OpenDocument (input the MIME types, result the Uri or null), 2 RequestMultiplePermissions
 * (input the permissions, result a map permission -> granted). 1 and 2 are the served androidx
 * contracts. Other names (a chain of subclasses): bc.PermissionsContract, launch.ResultContract,
 * app.files.EmptyHandler.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class v_2 extends ActivityResultContract<Object, Object> {
    /** The scanner app's action (zxing's Intents.Scan.ACTION) and its result extra. */
    public static final String SCAN_ACTION = "com.google.zxing.client.android.SCAN";
    public static final String SCAN_RESULT = "SCAN_RESULT";

    public final int kind;
    private final ActivityResultContract library;

    public v_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                library = new ActivityResultContracts.OpenDocument();
                break;
            case 2:
                library = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            default:
                library = null;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (library != null) {
            return library.createIntent(context, input);
        }
        x_2 options = (x_2) input;
        Intent intent = new Intent(SCAN_ACTION);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        if (options.b != null) {
            intent.putExtra("SCAN_FORMATS", String.join(",", options.b));
        }
        for (java.util.Map.Entry<String, Object> extra : options.a.entrySet()) {
            Object value = extra.getValue();
            if (value instanceof Boolean) {
                intent.putExtra(extra.getKey(), (Boolean) value);
            } else {
                intent.putExtra(extra.getKey(), String.valueOf(value));
            }
        }
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (library != null) {
            return library.parseResult(resultCode, intent);
        }
        String contents = resultCode == android.app.Activity.RESULT_OK && intent != null
                ? intent.getStringExtra(SCAN_RESULT) : null;
        return new app.nfc.NfcTag(contents);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return library != null ? library.getSynchronousResult(context, input) : null;
    }
}
