// Stand-in for AppCompat's cascading-menu hover step: closes the popup after the hovered one, then opens the item.
package app.util;

public final class HoverTask implements Runnable {
    public final TaskHolder2 owner;
    public final PopupEntry next;
    public final GroupItem item;
    public final ItemGroup group;
    public final int kind;

    public HoverTask(TaskHolder2 owner, PopupEntry next, GroupItem item, ItemGroup group, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.closed = true;
            ((PopupController) owner.value).entries.remove(next);
        }
        if (item != null) item.open();
    }
}
