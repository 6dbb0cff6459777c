package util;

import app.util.IconPackage;

/** A drawer row that stands for a whole package. */
public final class PackageListItem implements ListItem {
    public final Entry entry;

    public PackageListItem(Entry entry) {
        this.entry = entry;
    }

    /** The package entry and its info. */
    public static final class Entry {
        public final Info info;

        public Entry(Info info) {
            this.info = info;
        }
    }

    /** Which package of which user. */
    public static final class Info {
        public final IconPackage packageKey;

        public Info(IconPackage packageKey) {
            this.packageKey = packageKey;
        }
    }
}
