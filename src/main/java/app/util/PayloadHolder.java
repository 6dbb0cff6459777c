package app.util;

import app.PayloadTypeface;

public class PayloadHolder {
    public PayloadTypeface typeface;
    public CoroutineScope2 payload;
}
