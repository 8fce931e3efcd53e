package ui.motion;

/** Stand-in: Compose material3's TopAppBarColors under another name (see j0.w7_2). */
public class w7_2 extends j0.w7_2 {
    public w7_2(long container, long scrolledContainer, long navigationIcon, long title) {
        super(container, scrolledContainer, navigationIcon, title);
    }
}
