package app.util;

/**
 * Deletes the rows of one table written before a cutoff time; kind names the table.
 */
public final class TrimTask implements ValueFunction {
    public final int kind;
    public final long cutoff;

    public TrimTask(int kind, long cutoff) {
        this.kind = kind;
        this.cutoff = cutoff;
    }

    @Override
    public Object apply(Object input) {
        String table;
        switch (kind) {
            case 0: table = "cache"; break;
            case 2: table = "log"; break;
            case 10: table = "image"; break;
            default: table = "settings"; break;
        }
        DbStatement statement = ((DbConnection) input).compileStatement("DELETE FROM " + table + " WHERE time_stamp < ?");
        try {
            statement.bindLong(1, cutoff);
            return statement.step();
        } finally {
            statement.close();
        }
    }
}
