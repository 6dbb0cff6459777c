/*
 * Holds a node whose payload field changes type with the kind code it is built with, and every
 * method casts that payload to the one type it expects. The one-argument constructor picks a
 * HashMap for kind 3, no payload for kind 5, a bare Object for kind 6, a ConcurrentHashMap for
 * kind 10 and an ArrayList otherwise. Callers must therefore call only the methods that match the
 * kind, or supply a matching payload through the two-argument constructor. findSourceRecursive
 * walks a SourceInfo tree and records each level of a match through addChild.
 */
package app.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

public abstract class ConfigNode implements Bindable, Measurable
{
    /**
     * Fixed at construction; it selects the payload type and the toString format.
     */
    public final int kind;
    /**
     * Can be replaced after construction, but its runtime type must still match the methods that
     * are called, or their casts throw ClassCastException.
     */
    public Object payload;

    public ConfigNode(int kind) {
        this.kind = kind;
        // For example, kind 0 gets an ArrayList, so getValues and toString work, while kind 5
        // leaves payload null.
        switch (kind) {
            case 3:
                payload = new HashMap();
                break;
            case 5:
                break;
            case 6:
                payload = new Object();
                break;
            case 10:
                payload = new ConcurrentHashMap();
                break;
            default:
                payload = new ArrayList();
                break;
        }
    }

    /**
     * Lets the caller supply any payload, such as the VisibilityState that visibilityMatches
     * casts, since no kind case in the other constructor creates one.
     */
    public ConfigNode(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 9 marks a ChildNode payload, which flushPending casts and delegates to.
     */
    public ConfigNode(ChildNode ChildNode) {
        this.kind = 9;
        Preconditions2.checkNotNull(ChildNode);
        payload = ChildNode;
    }

    @Override
    public StateHolder getStateHolder()
    {
        throw null;
    }

    @Override
    public Context getContext()
    {
        throw null;
    }

    public abstract void dispatchInit(ErrorContext errorContext);

    public void onError(RuntimeException runtimeException, ErrorContext errorContext) { }

    public abstract void handleEvent(Event event);

    public abstract void onCommand(Command command);

    public abstract void reset();

    public void flushPending()
    {
        // Throws ClassCastException unless the payload is a ChildNode.
        var viewNode = ((ChildNode) this.payload).viewNode;
        ChildNode.validate(viewNode);
        viewNode.flushPending();
    }

    /**
     * A SourceInfo with null children counts as a match at once, and matches are appended
     * innermost level first as recursion unwinds.
     */
    public boolean findSourceRecursive(int depth, SourceInfo info, Object source) {
        var children = info.children;
        if (children == null) {
            addChild(depth, info, null);
            return true;
        }

        // The size is read once, so the children list must not change during the scan.
        for (int i = 0, size = children.size(); i < size; i++)
        {
            Object attachedSource = children.get(i);
            if (attachedSource instanceof LeafSource) {
                // Compares by identity, so an equal but distinct leaf does not match.
                if (attachedSource == source)
                {
                    addChild(0, info, attachedSource);
                    return true;
                }
            } else if (attachedSource instanceof SourceInfo) {
                if (findSourceRecursive(depth, (SourceInfo) attachedSource, source))
                {
                    addChild(0, info, attachedSource);
                    return true;
                }
            } else {
                // Any other element type stops the scan, and the method returns false even if a
                // later sibling would match.
                Log2.warn("Unexpected child source info ", attachedSource);
                return false;
            }
        }

        return false;
    }

    @Override
    public ChildList getChildList()
    {
        throw null;
    }

    @Override
    public GlobalState getGlobalState()
    {
        throw null;
    }

    @Override
    public ViewNode getViewNode()
    {
        throw null;
    }

    // 0: no view, 2: visible, 3: gone, 4: invisible or fully transparent
    public boolean visibilityMatches()
    {
        int k = 0;
        var state = (VisibilityState) this.payload;
        View view = state.target.view;
        if (view != null)
        {
            float alpha = view.getAlpha();
            // A VISIBLE view with alpha 0 is treated as invisible (4); a VISIBLE view with alpha
            // 0.5 maps to 2.
            if (alpha != 0.0F || view.getVisibility() != View.VISIBLE)
            {
                switch (view.getVisibility())
                {
                    case 0:
                        k = 2;
                        break;
                    case 4:
                        k = 4;
                        break;
                    case 8:
                        k = 3;
                        break;
                    default:
                        CoroutineErrors.report(HashCombiner.combine(view.getVisibility(), "Unknown visibility "));
                        return false;
                }
            }
            else
            {
                k = 4;
            }
        }
        var state2 = state.expectedState;
        // Either the codes are equal or neither is 2, so a gone view (3) matches an expected 4,
        // and no view (0) matches an expected 3.
        return (k == state2) || (k != 2 && state2 != 2);
    }

    public abstract void prepare();

    public Object getOrCompute(Object key) {
        Object value;
        // Holds the map's lock across check, create and put, so create runs once per key among
        // callers of this method; containsKey also returns a stored null without recreating it.
        synchronized ((HashMap) payload) {
            if (!((HashMap) payload).containsKey(key)) {
                Object created = create(key);
                ((HashMap) payload).put(key, created);
                return created;
            }
            value = ((HashMap) payload).get(key);
        }
        return value;
    }

    public abstract boolean isLoggable(Level level);

    public abstract String describe();

    public void addChild(int depth, SourceInfo info, Object source) {
        // Records only the depth, and needs a List payload.
        ChildEntry entry = new ChildEntry(depth, null, null);
        ((ArrayList) payload).add(entry);
    }

    public abstract Object create(Object key);

    public abstract LoadCallback createLoadCallback(Event event);

    public void addChildOnMatch(int depth, Object value, SourceInfo info, Object source) {
        // Adds a child only when value equals Tags.DEFAULT.
        if (EqualityHelper.areEqual(value, Tags.DEFAULT))
        {
            addChild(depth, info, null);
        }
    }

    public abstract Object createValue();

    public Object getOrCreate(CacheKey cacheKey, ChildAccessor childAccessor)
    {
        var ConcurrentHashMap = (java.util.concurrent.ConcurrentHashMap) payload;

        Object value = ConcurrentHashMap.get(cacheKey);
        if (value != null) return value;

        Object newValue = createValue();
        // Does not lock, so several threads may call createValue, but putIfAbsent keeps the first
        // value and later threads return it and discard their own.
        Object current = ConcurrentHashMap.putIfAbsent(cacheKey, newValue);

        if (current != null) return current;

        // Only the thread whose value was stored consumes the TARGET entries.
        for (int i = 0, size = childAccessor.getCount(); i < size; i++)
        {
            if (Keys.TARGET.equals(childAccessor.getKey(i)))
            {
                childAccessor.consume(i);
            }
        }

        return newValue;
    }

    public abstract Rect getChildRect(int index, Rect rect);

    public abstract void attach(Visitor visitor);

    public abstract int getItemCount();

    public abstract int getFlags();

    public abstract Rect getChildBounds(ConfigNode ConfigNode, Rect rect);

    @Override
    public String toString()
    {
        switch (kind)
        {
            // A payload of [a, b] gives "values=[a, b]", and an empty list gives an empty string.
            case 0:
                StringBuilder builder = new StringBuilder();
                List list = (List) payload;
                if (!list.isEmpty())
                {
                    builder.append("values=");
                    builder.append(Arrays.toString(list.toArray()));
                }
                return builder.toString();
            default:
                return super.toString();
        }

    }

    @Override
    public List getValues() {
        return (List) payload;
    }

    @Override
    public boolean isEffectivelyEmpty() {
        List list = (List) payload;
        // A single empty ItemInfo also counts as empty, but two empty items do not.
        if (list.isEmpty())
            return true;
        else
        {
            if (list.size() == 1 && ((ItemInfo) list.get(0)).isEmpty())
                return true;
            else
                return false;
        }
    }

}
