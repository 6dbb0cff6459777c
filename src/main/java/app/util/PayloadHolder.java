package app.util;

import app.PayloadTypeface;
import kotlinx.coroutines.CoroutineScope;

public class PayloadHolder {
    public PayloadTypeface typeface;
    public CoroutineScope payload;
}
