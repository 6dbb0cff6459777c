package app.util;

import app.ShareValue;

public class ShareState {
    public ShareValue shareValue;
    public ItemSink itemSink;
    public common.FontHolder fontHolder;
}
