// Stand-in for Compose's Composer: composes once, straight into Android views. A node is a view
// added under the current parent and becomes the parent of what follows until its group ends.
// It also remembers slot values in call order (change checks, stored values) and records the
// nodes composables emit without a view.
package app.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class WeatherItem {
    public final Context context;
    public boolean inserting = true;
    public long compoundKey;
    final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    final ArrayDeque<Long> groups = new ArrayDeque<>();
    final HashMap<Integer, Object> remembered = new HashMap<>();
    final LocalValues locals = new LocalValues();
    boolean nodeStarted;
    private final List<Object> slots = new ArrayList<>();
    private int cursor;
    public boolean skipping;
    public int skipped;
    public final List<Object[]> nodes = new ArrayList<>();

    public WeatherItem(ViewGroup root) {
        this.context = root.getContext();
        parents.push(root);
    }

    /** A composer with no view root: emitted nodes are only recorded. */
    public WeatherItem() {
        this.context = null;
    }

    /** Starts a new pass over the remembered slots. */
    public void restart() {
        cursor = 0;
        nodes.clear();
    }

    /** Whether a composable body runs: always when its parameters changed, else unless skipping. */
    public boolean shouldRender(int changedBit, boolean parametersChanged) {
        return parametersChanged || !skipping;
    }

    /** Remembers the value in the next slot; true when it differs from the one remembered there. */
    public boolean hasChanged(Object value) {
        boolean changed = cursor >= slots.size() || !Objects.equals(slots.get(cursor), value);
        put(value);
        cursor++;
        return changed;
    }

    public Object getStoredValue() {
        return cursor < slots.size() ? slots.get(cursor) : RememberSentinel.EMPTY;
    }

    public void setStoredValue(Object value) {
        put(value);
        cursor++;
    }

    public void skipRemaining() {
        skipped++;
    }

    /** Records a node a composable emits. */
    public void emit(Object... node) {
        nodes.add(node);
    }

    private void put(Object value) {
        if (cursor < slots.size()) slots.set(cursor, value);
        else slots.add(value);
    }

    /** Whether a composable's content runs: when its parameters changed, or while first composing. */
    public boolean shouldExecute(int changed, boolean parametersChanged) {
        return parametersChanged || changed != 0 || inserting;
    }

    public LocalValues currentLocals() {
        return locals;
    }

    /** The views composed from here on go into the current parent. */
    public ViewGroup parent() {
        return parents.peek();
    }

    /** Adds a view to the current parent. */
    public void emit(View view) {
        parent().addView(view);
    }

    public void push(ViewGroup parent) {
        parents.push(parent);
    }

    public void pop() {
        parents.pop();
    }

    public void startNode() {
        nodeStarted = true;
    }

    /** Creates the node started, adds it to the current parent and makes it the parent. */
    public void createNode(NodeConstructor constructor) {
        NodeSpec node = constructor.create(context);
        emit(node);
        push(node);
        nodeStarted = false;
    }

    /** Takes the current parent's last node again, as the parent (a composition done before). */
    public void useNode() {
        push((ViewGroup) parent().getChildAt(parent().getChildCount() - 1));
        nodeStarted = false;
    }

    /** The node being set up: the current parent. */
    public NodeSpec node() {
        return (NodeSpec) parent();
    }

    public void startGroup(int key) {
        groups.push(compoundKey);
        compoundKey = compoundKey * 31 + key;
    }

    /** Ends the current group; a node's group (true) also ends the node as the parent. */
    public void endGroup(boolean node) {
        if (node) {
            pop();
        } else {
            compoundKey = groups.pop();
        }
    }

    /** Leaves a group's views as they are, its content not run again. */
    public void skipToGroupEnd() {
        inserting = false;
    }
}
