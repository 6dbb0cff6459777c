package com.google.firebase.installations;

// Seed holder read by PersistenceListDecoder; the guard's sign takes their accessors down the real branch.
public class _u6e1u6dfu6e4u6e0 {
    public static int ۦۣۡۢ() {
        return 120;
    }
}
