package database;

/** Stand-in: framework-sqlite's lazily looked-up SQLiteDatabase.getThreadSession (AppAction kind 5). */
public class SessionMethods {
    public static final kotlin.Lazy threadSessionMethod = kotlin.LazyKt.lazy(new app.screen.AppAction(5));
}
