/*
 * Implements several callback roles in one class. The kind field selects the role and target holds
 * the object that role works on. Most methods cast target to one fixed type, so each method suits
 * only the constructor that stored that type; a mismatch throws ClassCastException. The
 * no-argument constructor pairs with computeVelocity, the window constructor picks an insets
 * helper by SDK level, and accept sends one of two binder transactions depending on kind.
 */
package app.util;

import android.location.Location;
import android.os.Build;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.play_billing.zzfv;

import java.util.Objects;

public final class ServiceAdapter implements OnCompleteListener, PairConsumer, Provider {
    public final int kind;
    public final Object target;

    public ServiceAdapter() {
        this.kind = 0;
        this.target = new VelocityAccumulator(1);
    }

    public ServiceAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * SDK 35 and above gets WindowInsetsApi35, 30 to 34 gets WindowInsetsApi30, and anything lower
     * gets the base class; SDK 33, for example, selects WindowInsetsApi30.
     */
    public ServiceAdapter(Window window, View host) {
        this.kind = 1;
        AppListState state = new AppListState(host);
        if (Build.VERSION.SDK_INT >= 35) {
            this.target = new WindowInsetsApi35(window, state);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.target = new WindowInsetsApi30(window, state);
        } else {
            this.target = new WindowInsetsApiBase(window, state);
        }
    }

    public ServiceAdapter(ParcelWriter2 sink) {
        this.kind = 5;
        this.target = sink;
        // Links the sink back to this adapter, so the sink can refer to it from construction
        // onward.
        sink.adapter = this;
    }

    public static ServiceAdapter ofFirstChar(String key) {
        // Only a string of exactly one character is converted. Null, empty or longer strings give
        // UNINITIALIZED, so "a" yields create('a') and "ab" yields UNINITIALIZED.
        CharKind kind = (TextUtils.isEmpty(key) || key.length() > 1) ? CharKind.UNINITIALIZED : CharKindFactory.create(key.charAt(0));
        return new ServiceAdapter(4, kind);
    }

    public void setMode(int mode) {
        ((Listener) this.target).setMode(mode);
    }

    /**
     * The tag and the size precomputed by entry are written before the body, which entry.write
     * then emits through this adapter.
     */
    public void writeEntry(int number, Object key, FieldWriter entry) throws zzfv {
        ParcelWriter2 sink = (ParcelWriter2) this.target;
        ParcelableItem mapEntry = (ParcelableItem) key;
        sink.writeTag(number, 2);
        sink.writeMessage(mapEntry.size(entry));
        entry.write(mapEntry, this);
    }

    @Override
    public Object onComplete(Task task) {
        CompletionSink completer = (CompletionSink) this.target;
        // On success the result is cast to Location. On failure a null exception throws
        // NullPointerException instead of reaching fail.
        if (task.isSuccessful()) {
            Location location = (Location) task.getResult();
            completer.complete(location);
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            completer.fail(exception);
        }
        return null;
    }

    public long computeVelocity(long pointerId) {
        VelocityAccumulator tracker = (VelocityAccumulator) this.target;
        float maxVelocity = VelocityMath.xVelocity(pointerId);
        float y = VelocityMath.yVelocity(pointerId);
        // The negated comparisons also catch NaN as well as zero and negative values, because NaN
        // > 0 is false.
        if (!(maxVelocity > 0.0f) || !(y > 0.0f)) {
            Preconditions.check("maximumVelocity should be a positive value. You specified=" + VelocityMath.describe(pointerId));
        }
        // Each axis tracker scales its own component, and VelocityUtil.clamp combines the two
        // results into a single long.
        return VelocityUtil.clamp(((AxisVelocityTracker) tracker.scrollerX).scale(VelocityMath.xVelocity(pointerId)), ((AxisVelocityTracker) tracker.scrollerY).scale(VelocityMath.yVelocity(pointerId)));
    }

    public TaskHandle newTaskHandle(String taskName, boolean mayRun) {
        return new TaskHandle(taskName, (TaskRunner) this.target, mayRun);
    }

    @Override
    public void accept(Object arg1, Object arg2) {
        try {
            CompletionSink callback = (CompletionSink) arg2;
            switch (this.kind) {
                case 2:
                    BinderProxy p = ((BinderHolder) arg1).getBinder();
                    Message value = (Message) this.target;
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(p.descriptor);
                    // A presence flag comes first: 0 alone for a null message, or 1 followed by
                    // the message's parcel form.
                    if (value == null) {
                        data.writeInt(0);
                    } else {
                        data.writeInt(1);
                        value.writeToParcel(data, 0);
                    }
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed. The finally
                        // block recycles data even if transact throws.
                        p.remote.transact(1, data, null, 1);
                    } finally {
                        data.recycle();
                    }
                    callback.setResult(null);
                    return;
                default:
                    ItemImpl text = (ItemImpl) arg1;
                    SinkCallback stub = new SinkCallback(callback);
                    BinderProxy proxy = text.getBinder();
                    byte[] bytes = ((Payload) this.target).toBytes();
                    Parcel request = proxy.obtainParcel();
                    // The callback stub goes in ahead of the byte array, and this branch never
                    // calls setResult; any result comes back through the stub.
                    CallbackWriter.writeCallback(request, stub);
                    request.writeByteArray(bytes);
                    proxy.transactParcel(request, 31);
                    return;
            }
        } catch (Throwable th) {
            // Checked exceptions, such as RemoteException from transact, leave accept unwrapped
            // through rethrow.
            throw rethrow(th);
        }
    }

    @Override
    public Object provide() {
        ResultValue requestContext = (ResultValue) ((Provider) this.target).provide();
        Object obj = requestContext;
        if (requestContext != null) {
            return obj;
        }
        // Reached only when the wrapped provider returned null.
        NullChecks.report("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
