package com.topjohnwu.superuser;

// Seed holder read by ReferenceCacheHelper, StringDecoder; the guard's sign takes their accessors down the real branch.
public class _u6dfu6e6u6e5u6dfu6e8 {
    public static int _۟ۡۡۧ۠() {
        return -94;
    }
}
