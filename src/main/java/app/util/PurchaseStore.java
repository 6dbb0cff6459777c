package app.util;

public class PurchaseStore {
    public ColorPicker picker;
}
