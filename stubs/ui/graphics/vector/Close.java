package ui.graphics.vector;

/**
 * Stand-in: Compose's PathNode.Close under an invented name (headless only kept). The code makes
 * it with an int the path node does not use.
 */
public class Close {
    public Close(int unused) {
    }
}
