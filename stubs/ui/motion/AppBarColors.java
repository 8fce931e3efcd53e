package ui.motion;

/** Stand-in: Compose material3's TopAppBarColors under another name (see j0.w7_2). */
public class AppBarColors extends w7_2 {
    public AppBarColors(long container, long scrolledContainer, long navigationIcon, long title) {
        super(container, scrolledContainer, navigationIcon, title);
    }
}
