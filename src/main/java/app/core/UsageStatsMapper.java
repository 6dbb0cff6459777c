package app.core;

/** Turns usage keys into the items they name. */
public final class UsageStatsMapper {
    public final ItemResolver itemResolver;

    public UsageStatsMapper(ItemResolver itemResolver) {
        this.itemResolver = itemResolver;
    }

    public interface ItemResolver {
        ActionRequest resolve(UsageKey key);
    }
}
