package app.util;

/**
 * A database maintenance step: refreshes the query planner's statistics after rows were removed.
 */
public final class MaintenanceTask implements ValueFunction {
    public final int kind;

    public MaintenanceTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        DbStatement statement = ((DbConnection) input).compileStatement("ANALYZE");
        try {
            return statement.step();
        } finally {
            statement.close();
        }
    }
}
