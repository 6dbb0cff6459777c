/*
 * One class serves many interfaces, and each method's behaviour depends on the object stored in
 * value and, for some methods, on kind, which is fixed at construction. Most methods cast value to
 * the type they expect, so a method only works on a holder built with the matching constructor or
 * kind; a mismatched pairing fails with ClassCastException. The int constructor picks the stored
 * object from the kind, while the other constructors set kind themselves. parseSamples, cancelAll,
 * dispatchAll and checkAllCompleted then work on what was stored.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.widget.TextView;

import dralalio.launcher.usage.survey.SurveyQuestionType;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class ValueHolder implements ConfigValue, TargetHolder, SubtitleSampleParser, ErrorThrower, InstanceProvider, ItemEventHandler, FailureListener, InstanceFactory, TargetReceiver {
    /**
     * Only handleEvent and get switch on this; every other method ignores it and relies on the
     * runtime type of value.
     */
    public final int kind;
    /**
     * The object every interface method casts and works on; setTarget replaces it after
     * construction.
     */
    public Object value;
    public float[] values;
    public HeldValue heldValue;
    public ValueHolder(int i, Object o){
        this.value = o;
        this.kind = i;
    }
    public ValueHolder(int i, boolean z){
        this.kind = i;
    }
    /**
     * Kinds other than 14, 19, 20, 21 and 28 get a NodeArrayList with 16 PendingRequest slots, the
     * store that cancelAll and dispatchAll read.
     */
    public ValueHolder(int i){
        this.kind = i;
        switch (i) {
            case 14: {
                this.value = new java.util.HashMap();
                return;
            }
            case 19: {
                // The third argument true makes the map access-ordered: each lookup moves its
                // entry to the end, so iteration starts with the least recently used entry.
                this.value = new java.util.LinkedHashMap<Object, Object>(0, 0.75f, true);
                return;
            }
            case 20: {
                this.value = new ByteReader();
                return;
            }
            case 21: {
                // The implementation is chosen by API level: 28 and above get PlatformChildList,
                // older devices ChildList.
                this.value = Build.VERSION.SDK_INT >= 28 ? new PlatformChildList() : new ChildList(19);
                return;
            }
            case 28: {
                this.value = new EnumCodec(SurveyQuestionType.class);
                return;
            }
            default: {
                this.value = new NodeArrayList(new PendingRequest[16]);
                return;
            }
        }
    }
    /**
     * Registers a handler set that holds only the HOME_SCREEN_TIPS block, whose DISPLAY event goes
     * to a SelectorCallback wrapping this holder; registry must be a DefaultBlockRegistry or the
     * cast at the end fails.
     */
    public ValueHolder(BlockRegistry registry, TipsSource tipsSource){
        this.kind = 0;
        this.value = tipsSource;
        BlockHandlerBuilder builder = new BlockHandlerBuilder();
        Map map = new LinkedHashMap();
        BlockType binding = BlockType.HOME_SCREEN_TIPS;
        if (map.containsKey(binding)) {
            UnknownFieldHandler.throwIllegalArgument(StringConcat.join("A handler for block '", "home_screen_tips", "' is already defined"));
            throw null;
        }
        builder.on(BlockEvent.DISPLAY, new SelectorCallback(7, this));
        BlockHandler dstsService = new BlockHandler(builder.primaryHandler, builder.fallbackHandler, ReadOnlyCollections.copyOf(builder.eventHandlers));
        map.put(binding, dstsService);
        BlockHandlerSet fragmentOpen = new BlockHandlerSet(ReadOnlyCollections.copyOf(map));
        DefaultBlockRegistry registryImpl = (DefaultBlockRegistry) registry;
        registryImpl.setHandlers(fragmentOpen);
    }
    public ValueHolder(UUID uuid, int i, byte[] bytes, UUID[] uuids){
        kind = 22;
        value = uuid;
    }
    public ValueHolder(TextView textView){
        kind = 13;
        value = new TextViewWrapper(textView);
    }
    public ValueHolder(boolean z){
        kind = 4;
        value = new AtomicBoolean(z);
    }
    /**
     * Arrays.copyOf copies only references, so the loop updates the caller's own RendererSlot
     * objects, giving each its array index, an unset owner and the default clock.
     */
    public ValueHolder(RendererSlot[] ins){
        kind = 11;
        value = Arrays.copyOf(ins, ins.length);
        int i=0;
        while (i < ins.length) {
            RendererSlot slot = ((RendererSlot[])value)[i];
            OwnerId ownerId = OwnerId.UNSET;
            slot.index = i;
            slot.ownerId = ownerId;
            slot.clock = SystemClockSource.DEFAULT;
            i++;
        }
    }
    @Override
    public BoundTarget getTarget(){
        return (BoundTarget)value;
    }
    @Override
    public void parseSamples(byte[] data, int i, int i2, OutputOptions options, ResultConsumer consumer){
        // The holder's single ByteReader is reused on every call; reset bounds reads at i+i2 and
        // setPosition starts at i, so only bytes from i up to i+i2 are parsed.
        ByteReader m = (ByteReader)value;
        m.reset(i+i2, data);
        m.setPosition(i);
        ArrayList arrayList = new ArrayList();
        while (m.bytesLeft() > 0) {
            // Every top-level box begins with a 4-byte size and a 4-byte type, so fewer than 8
            // remaining bytes means a truncated header.
            StateChecks.checkParsable("Incomplete Mp4Webvtt Top Level box header found.", m.bytesLeft() >= 8);
            int boxSize = m.readInt();
            // 'vttc' box
            if (m.readInt() == 1987343459) {
                // The box size counts its own 8-byte header, so i3 is what is left for child
                // boxes; for example, a 40-byte cue box leaves 32.
                int i3 = boxSize - 8;
                CharSequence text = null;
                CueBuilder cueBuilder = null;
                while (i3 > 0) {
                    StateChecks.checkParsable("Incomplete vtt cue box header found.", i3 >= 8);
                    int cueBoxSize = m.readInt();
                    int cueBoxType = m.readInt();
                    i3 -= 8;
                    int i4 = cueBoxSize - 8;
                    byte[] bytes = m.data;
                    int i5 = m.position;
                    Charset charset = StandardCharsets.UTF_8;
                    // Every child payload is decoded as UTF-8 and skipped before its type is
                    // checked, so child boxes of any other type are consumed with no effect.
                    String payload = new String(bytes, i5, i4, charset);
                    m.skipBytes(i4);
                    i3 -= i4;
                    // 'sttg' holds the cue settings, 'payl' the cue text
                    if (cueBoxType == 1937011815) {
                        CueInfoBuilder rv = new CueInfoBuilder();
                        VttCueParser.parseSettings(payload, rv);
                        cueBuilder = rv.toCueBuilder();
                    } else if (cueBoxType == 1885436268) {
                        text = VttCueParser.parseText(null, payload.trim(), Collections.emptyList());
                    }
                }
                // A cue box without a text child still yields a cue, with empty text.
                if (text == null) {
                    text = "";
                }
                SubtitleCue cue;
                // If several settings children appear, cueBuilder holds the last one; without any,
                // a default builder gives a cue that carries only the text.
                if (cueBuilder != null) {
                    cueBuilder.text = text;
                    cue = cueBuilder.build();
                } else {
                    CueInfoBuilder rv = new CueInfoBuilder();
                    rv.text = text;
                    cue = rv.toCueBuilder().build();
                }
                arrayList.add(cue);
            } else {
                // Boxes of any other type are skipped whole, using their payload size.
                int i6 = boxSize - 8;
                m.skipBytes(i6);
            }
        }
        // The consumer receives every cue from the range in one TimedCues, even when the list is
        // empty.
        consumer.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, arrayList));
    }
    public Iterator iterator(TextSplitter splitter, CharSequence charSequence){
        return new SplitIterator(this, splitter, charSequence);
    }
    @Override
    public void setTarget(BoundTarget target){
        value = target;
    }
    @Override
    public void checkFailure(){
        // Loader errors are checked first, then a stored pendingError; either one goes through
        // sneakyThrow, so a checked IOException escapes a method that declares none.
        try {
            LoadingStream stream = (LoadingStream)value;
            stream.loader.maybeThrowError();
            IOException e = stream.pendingError;
            if (e != null) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public void notifyReady(){
        ((ReadyNotifier)value).listener.onReady();
    }
    @Override
    public boolean handleEvent(EventSource source, EventArgs args){
        // Every branch hands work off, by launching a coroutine or posting an action to an
        // EventChannel, and then returns false.
        switch (kind) {
            case 1: {
                ScopedModel model = (LaunchingModel)value;
                CoroutineBuilder.launch(model.scope, null, 0, new ModelTask(model, null, 3), 3);
                return false;
            }
            case 16: {
                SinkOwner owner = (SinkOwner)((ModelHolder)value).model;
                EventSink sink = owner.sink;
                ((EventChannel)sink).post(new OwnerAction(owner, 0));
                return false;
            }
            default: {
                ScopedModel o = (PostingModel)value;
                EventSink sink = o.eventSink;
                ModelAction action = new ModelAction(14, o);
                ((EventChannel)sink).post(action);
                return false;
            }
        }
    }
    @Override
    public int getType(){
        return 2;
    }
    @Override
    public void onError(Exception exc){
        ((ResultBridge)value).resumeWithError(exc);
    }
    @Override
    public Object newInstance(){
        Constructor constructor = (Constructor)value;
        try {
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e2) {
            UnknownFieldHandler.throwWrapped("Failed to invoke " + constructor + " with no args", e2.getTargetException());
            return null;
        } catch (IllegalAccessException e3) {
            ErrorRethrower.rethrow(e3);
            return null;
        }
    }
    @Override
    public Object get(){
        switch (kind){
            case 9: {
                Context context = (Context)((ContextHolder)value).context;
                return new WeatherStore(context, new ScopeHolder(24), new StoreCallback(23), 10);
            }
            default: {
                Object obj = ((InstanceProvider)value).get();
                Object o = Integer.valueOf(EventDatabaseHelper.SCHEMA_VERSION);
                return new EventDatabaseHelper((Integer)o, (Context)obj, "com.google.android.datatransport.events");
            }
        }
    }
    public void checkAllCompleted(){
        // Each slot must have state 0 before it is reset; checkState fails at the first slot that
        // does not, and the slots before it stay reset.
        for (RendererSlot slot : (RendererSlot[]) value) {
            boolean z = false;
            if (slot.state == 0) {
                z = true;
            }
            StateChecks.checkState(z);
            slot.reset();
        }
    }
    public void cancelAll(CancellationException cancellationException){
        NodeArrayList requests = (NodeArrayList)value;
        int i = requests.size;
        // The continuations are copied out first because the size check afterwards requires each
        // cancel to remove its request from the list; looping over the list directly would see
        // indices shift.
        SuspendedCall[] calls = new SuspendedCall[i];
        for (int i2 = 0; i2 < i; i2++) {
            calls[i2] = ((PendingRequest)requests.content[i2]).continuation;
        }
        for (SuspendedCall call : calls) {
            call.cancel(cancellationException);
        }
        if (requests.size != 0) {
            Failures.illegalState("uncancelled requests present");
        }
    }
    public void dispatchAll(){
        NodeArrayList requests = (NodeArrayList)value;
        // The i <= i2 guard skips the loop when the span is empty. Otherwise each request from
        // first to last, inclusive, is resumed with Unit, and the list is cleared only after all
        // have resumed.
        IntSpan range = IntSpans.until(0, requests.size);
        int i = range.first;
        int i2 = range.last;
        if (i <= i2) {
            while (true) {
                ((PendingRequest)requests.content[i]).continuation.resume(Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        requests.clear();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
