/*
 * Two-argument callback whose behaviour is chosen by the constructor that built it, and which
 * always returns Unit.INSTANCE. Variant 0 renders a ProceedButton wired to a remembered bound
 * reference to the target's proceed method. Variant 1 forwards to the target's content method.
 */
package app.util;

import kotlin.Unit;

public final class ProceedFunction implements BiAction {
    public final int variant;

    public final ProceedHost target;

    public ProceedFunction(ProceedHost host) {
        this.variant = 0;
        this.target = host;
    }

    /**
     * The flag argument is ignored; only choosing this overload matters, and it sets variant 1.
     */
    public ProceedFunction(ProceedHost host, int flag) {
        this.variant = 1;
        this.target = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                WeatherItem item = (WeatherItem) obj;
                int intValue = (Integer) obj2;
                Unit result = Unit.INSTANCE;
                // The second argument is read as bit flags: bit 0 is passed on, together with
                // whether the low two bits differ from 2. For example, 3 gives (1, true) and 2
                // gives (0, false).
                if (item.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = item.hasChanged(this.target);
                    Object storedValue = item.getStoredValue();
                    // The stored reference is rebuilt only when hasChanged reports a new target or
                    // nothing has been stored yet; otherwise the same instance is reused for
                    // render.
                    if (changed || storedValue == RememberSentinel.EMPTY) {
                        BoundMethodReference reference = new BoundMethodReference(1, this.target, ProceedHost.class, "proceed", "proceed(Ljava/lang/String;)V", 0, 20);
                        item.setStoredValue(reference);
                        storedValue = reference;
                    }
                    ProceedButton.render(null, (StringCallback) (NamedCallable) storedValue, item, 0);
                } else {
                    // When shouldRender declines, the item skips the rest of its work and no
                    // button is rendered.
                    item.skipRemaining();
                }
                return result;
            default:
                WeatherItem renderItem = (WeatherItem) obj;
                ((Integer) obj2).intValue();
                Unit renderResult = Unit.INSTANCE;
                this.target.content(ChildAccessor.flagsFor(1), renderItem);
                return renderResult;
        }
    }
}
