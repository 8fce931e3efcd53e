package n4;

/**
 * Stand-in: Compose foundation's Canvas(modifier, onDraw) under its R8 name (a bucket member a).
 * app.ui.register.x_2 is a subclass. Headless: the block runs on a recording draw scope
 * (drawing.DrawScope) each time the Canvas is composed, and nothing is drawn; the scope's size is
 * the modifier's width and height (in dp; 360 by 200 where the modifier gives none).
 * The bucket also holds the app's own GSD reader (x), used by the profile import
 * (app.ui.FileImportAction kind 1): Vendor_Name and Model_Name, and each Module = "name" ... entry
 * as one detail (holding registers, UINT16) at a running register address.
 */
public class x_2 {
    public static void a(Object modifier, Object onDraw, m0.o_2 composer, int changed) {
        float width = 360f;
        float height = 200f;
        for (headless.Mod element : headless.Mod.elements(modifier)) {
            if ("width".equals(element.name) || "size".equals(element.name)) {
                width = ((Number) element.args[0]).floatValue();
            }
            if ("height".equals(element.name) || "size".equals(element.name)) {
                height = ((Number) element.args[0]).floatValue();
            }
        }
        headless.Layouts.leaf(composer, "canvas", modifier);
        headless.Lambdas.call(onDraw, new drawing.DrawScope(width, height));
    }

    private static final java.util.regex.Pattern GSD_KEY = java.util.regex.Pattern.compile(
            "(?i)^(Vendor_Name|Model_Name|Module)\\s*=\\s*\"([^\"]*)\"\\s*([^;]*)");

    public static app.util.GsdFile x(String text) {
        String name = "";
        String model = "";
        java.util.ArrayList<modbus.ModbusDetail> modules = new java.util.ArrayList<>();
        for (String line : text.split("\\r?\\n")) {
            java.util.regex.Matcher key = GSD_KEY.matcher(line.trim());
            if (!key.find()) {
                continue;
            }
            String keyword = key.group(1).toLowerCase(java.util.Locale.ROOT);
            if (keyword.equals("vendor_name")) {
                name = key.group(2);
            } else if (keyword.equals("model_name")) {
                model = key.group(2);
            } else {
                // The module's configuration bytes (e.g. 0x13) are kept as its description.
                modules.add(new modbus.ModbusDetail("", key.group(2), key.group(3).trim(), modbus.DataType.UINT16, 1,
                        modules.size(), modbus.FunctionCode.READ_HOLDING_REGISTERS, 1));
            }
        }
        return new app.util.GsdFile(name, model, modules);
    }
}
