package app.core;

/** Where a selection command runs: the selection it reads, the editing state and who hears of changes. */
public final class CommandScope {
    public ObservableValue currentSelection;
    public final ObservableValue editing = new ObservableValue(Boolean.TRUE);
    public final Notifier changeNotifier;

    public CommandScope(Notifier changeNotifier) {
        this.changeNotifier = changeNotifier;
    }

    public interface Notifier {
        void notifyChanged();
    }
}
