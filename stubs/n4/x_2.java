package n4;

/**
 * Stand-in: Compose foundation's Canvas(modifier, onDraw) under its R8 name (a bucket member a).
 * app.ui.register.x_2 is a subclass. Headless: the block runs on a recording draw scope
 * (drawing.DrawScope) each time the Canvas is composed, and nothing is drawn; the scope's size is
 * the modifier's width and height (in dp; 360 by 200 where the modifier gives none).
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
}
