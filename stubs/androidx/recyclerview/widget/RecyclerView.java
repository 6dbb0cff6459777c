// Stand-in for androidx RecyclerView: lays out its adapter's rows top to bottom (each view type's row
// height measured once), keeps only the visible rows attached and recycles the rest, scrolls by drag,
// fling and position, pulls its edge effects past either end, and finds the holder shown at a position.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EdgeEffect;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        int viewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getPosition() {
            return position;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView owner;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (owner != null) owner.dataChanged();
        }
    }

    public abstract static class LayoutManager extends app.util.LayoutManager {
        /** Whether the list scrolls vertically (it does). */
        public boolean canScrollVertically() {
            return true;
        }

        /** Whether the list scrolls horizontally (it does not). */
        public boolean canScrollHorizontally() {
            return false;
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public static class EdgeEffectFactory {
        public EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
            return new EdgeEffect(view.getContext());
        }
    }

    public static final int EDGE_TOP = 1;
    public static final int EDGE_BOTTOM = 3;

    public float scaledVerticalScrollFactor = 64f;
    public float scaledHorizontalScrollFactor = 64f;
    private Adapter adapter;
    private LayoutManager layoutManager;
    private EdgeEffectFactory edgeEffectFactory = new EdgeEffectFactory();
    private EdgeEffect topGlow;
    private EdgeEffect bottomGlow;
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final SparseIntArray rowHeights = new SparseIntArray();
    private final SparseArray<ViewHolder> attached = new SparseArray<>();
    private final List<ViewHolder> pool = new ArrayList<>();
    private int[] offsets = new int[1];
    private int scrollY;
    private final OverScroller scroller;
    private final int touchSlop;
    private VelocityTracker velocityTracker;
    private float lastY;
    private boolean dragging;
    private int lastFlingY;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.owner = this;
        dataChanged();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.parent = this;
        layoutManager.height = getHeight();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setEdgeEffectFactory(EdgeEffectFactory factory) {
        this.edgeEffectFactory = factory;
        topGlow = null;
        bottomGlow = null;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** The holder of the row shown at an adapter position, or null when that row is not laid out. */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return attached.get(position);
    }

    /** Stops a running fling. */
    public void stopScroll() {
        scroller.forceFinished(true);
    }

    /** Flings with the given velocity, its size kept within the limits; false when there is nothing to fling. */
    public boolean fling(int velocityX, int velocityY, int minVelocity, int maxVelocity) {
        int velocity = Math.max(-maxVelocity, Math.min(velocityY, maxVelocity));
        if (Math.abs(velocity) <= minVelocity || velocity == 0) return false;
        lastFlingY = scrollY;
        scroller.fling(0, scrollY, 0, velocity, 0, 0, 0, maxScroll());
        postInvalidateOnAnimation();
        return true;
    }

    /** Glides until the row at the position is at the top. */
    public void smoothScrollToPosition(int position) {
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) return;
        measureRows();
        scroller.forceFinished(true);
        scroller.startScroll(0, scrollY, 0, offsets[position] - scrollY);
        postInvalidateOnAnimation();
    }

    public void scrollToPosition(int position) {
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) return;
        measureRows();
        scroller.forceFinished(true);
        scrollTo(offsets[position]);
    }

    @Override
    public void scrollBy(int x, int y) {
        scrollTo(scrollY + y);
    }

    /** Scrolls to a list offset within the list's ends; returns the part of the move it could not make. */
    private int scrollTo(int target) {
        int clamped = Math.max(0, Math.min(target, maxScroll()));
        int dy = clamped - scrollY;
        if (dy != 0) {
            scrollY = clamped;
            layoutRows();
            invalidate();
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrolled(this, 0, dy);
        }
        return target - clamped;
    }

    private int maxScroll() {
        return Math.max(0, offsets[offsets.length - 1] - getHeight());
    }

    void dataChanged() {
        for (int i = 0; i < attached.size(); i++) recycle(attached.valueAt(i));
        attached.clear();
        offsets = null;
        requestLayout();
        invalidate();
    }

    private void measureRows() {
        if (offsets != null || adapter == null || getWidth() == 0) return;
        int count = adapter.getItemCount();
        offsets = new int[count + 1];
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            if (rowHeights.indexOfKey(type) < 0) {
                ViewHolder holder = obtain(type);
                adapter.onBindViewHolder(holder, i);
                measureRow(holder.itemView);
                rowHeights.put(type, holder.itemView.getMeasuredHeight());
                pool.add(holder);
            }
            offsets[i + 1] = offsets[i] + rowHeights.get(type);
        }
        scrollY = Math.min(scrollY, maxScroll());
    }

    private void measureRow(View row) {
        LayoutParams params = row.getLayoutParams();
        int heightSpec = params != null && params.height > 0
                ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        row.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), heightSpec);
    }

    private ViewHolder obtain(int type) {
        for (int i = 0; i < pool.size(); i++) {
            if (pool.get(i).viewType == type) return pool.remove(i);
        }
        ViewHolder holder = adapter.onCreateViewHolder(this, type);
        holder.viewType = type;
        return holder;
    }

    private void recycle(ViewHolder holder) {
        removeViewInLayout(holder.itemView);
        holder.position = -1;
        pool.add(holder);
    }

    private void layoutRows() {
        measureRows();
        if (offsets == null) return;
        int count = offsets.length - 1;
        for (int i = attached.size() - 1; i >= 0; i--) {
            int position = attached.keyAt(i);
            if (position >= count || offsets[position + 1] <= scrollY || offsets[position] >= scrollY + getHeight()) {
                recycle(attached.valueAt(i));
                attached.removeAt(i);
            }
        }
        for (int position = 0; position < count && offsets[position] < scrollY + getHeight(); position++) {
            if (offsets[position + 1] <= scrollY) continue;
            ViewHolder holder = attached.get(position);
            if (holder == null) {
                holder = obtain(adapter.getItemViewType(position));
                holder.position = position;
                adapter.onBindViewHolder(holder, position);
                addViewInLayout(holder.itemView, -1, generateDefaultLayoutParams(), true);
                attached.put(position, holder);
            }
            View row = holder.itemView;
            measureRow(row);
            int top = offsets[position] - scrollY;
            row.layout(0, top, getWidth(), top + offsets[position + 1] - offsets[position]);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (layoutManager != null) layoutManager.height = h;
        if (w != oldw) {
            rowHeights.clear();
            offsets = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutRows();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return scrollY;
    }

    @Override
    protected int computeVerticalScrollRange() {
        return offsets == null ? 0 : offsets[offsets.length - 1];
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
            dragging = !scroller.isFinished();
            scroller.forceFinished(true);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - lastY) > touchSlop) {
            dragging = true;
            lastY = event.getY();
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                scroller.forceFinished(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                int dy = Math.round(lastY - event.getY());
                if (!dragging && Math.abs(dy) <= touchSlop) return true;
                dragging = true;
                lastY = event.getY();
                int unconsumed = scrollTo(scrollY + dy);
                if (unconsumed != 0) {
                    EdgeEffect glow = edge(unconsumed < 0 ? EDGE_TOP : EDGE_BOTTOM);
                    float across = event.getX() / Math.max(1, getWidth());
                    glow.onPull(Math.abs(unconsumed) / (float) Math.max(1, getHeight()), unconsumed < 0 ? across : 1f - across);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                releaseGlows();
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(velocity) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) {
                    lastFlingY = scrollY;
                    scroller.fling(0, scrollY, 0, Math.round(velocity), 0, 0, 0, maxScroll());
                    postInvalidateOnAnimation();
                }
                return true;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            if (scrollTo(y) == 0 && (y <= 0 || y >= maxScroll()) && y != lastFlingY) {
                edge(y <= 0 ? EDGE_TOP : EDGE_BOTTOM).onAbsorb(Math.round(Math.abs(scroller.getCurrVelocity())));
                scroller.forceFinished(true);
            }
            lastFlingY = y;
            postInvalidateOnAnimation();
        }
    }

    private EdgeEffect edge(int direction) {
        if (direction == EDGE_TOP) {
            if (topGlow == null) topGlow = edgeEffectFactory.createEdgeEffect(this, EDGE_TOP);
            return topGlow;
        }
        if (bottomGlow == null) bottomGlow = edgeEffectFactory.createEdgeEffect(this, EDGE_BOTTOM);
        return bottomGlow;
    }

    private void releaseGlows() {
        if (topGlow != null) topGlow.onRelease();
        if (bottomGlow != null) bottomGlow.onRelease();
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        boolean more = false;
        if (topGlow != null && !topGlow.isFinished()) {
            topGlow.setSize(getWidth(), getHeight());
            more = topGlow.draw(canvas);
        }
        if (bottomGlow != null && !bottomGlow.isFinished()) {
            int save = canvas.save();
            canvas.rotate(180, getWidth() / 2f, getHeight() / 2f);
            bottomGlow.setSize(getWidth(), getHeight());
            more |= bottomGlow.draw(canvas);
            canvas.restoreToCount(save);
        }
        if (more) postInvalidateOnAnimation();
    }
}
