package dralalio.launcher.savesystem;

/**
 * Access to one table of the app database; its handle is the database the table lives in.
 */
public class TableDao {
    public final Database handle;

    public TableDao(Database handle) {
        this.handle = handle;
    }
}
