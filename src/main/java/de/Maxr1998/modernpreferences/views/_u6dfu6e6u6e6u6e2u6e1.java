package de.Maxr1998.modernpreferences.views;

public class _u6dfu6e6u6e6u6e2u6e1 {
    public static int _۟ۥۥۣۧ = -1;
}
