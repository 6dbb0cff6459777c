package app.util;

/**
 * The icon-pack layout screen's parts: its store and the scope its work runs in.
 */
public final class LayoutHolder {
    public final Jobs layoutStore;
    public final PackageSelection scope2;

    public LayoutHolder(Jobs layoutStore, PackageSelection scope2) {
        this.layoutStore = layoutStore;
        this.scope2 = scope2;
    }
}
