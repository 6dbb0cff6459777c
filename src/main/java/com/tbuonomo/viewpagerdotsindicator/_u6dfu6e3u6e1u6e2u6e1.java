package com.tbuonomo.viewpagerdotsindicator;

// Seed holder read by XorStringDecoderThree.
public class _u6dfu6e3u6e1u6e2u6e1 {
    public static int ۦۧۤۨ = -499;
}
