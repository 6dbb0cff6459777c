package app.util;

import util.ContentGroup;

public class ItemInfo2 {
    public ContentGroup contentGroup;

    public ContentGroup getContentGroup() {
        return contentGroup;
    }
}
