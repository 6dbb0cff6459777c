package dralalio.launcher.categorization;

import android.widget.Toast;

import app.util.CoroutineTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.core.AccountController;
import app.core.CategoryDownloader;
import app.core.MessageDialogBuilder;

/** Downloads the category database in the background while its progress dialog shows, then closes the dialog. */
public final class CategoryDownloadTask extends CoroutineTask implements Function2 {
    public final int kind;
    public final Object downloader;
    public final Object callback;
    /** The value the task was started with (the dialog builder). */
    public Object arg;

    public CategoryDownloadTask(CategoryDownloader downloader, CategoryDownloadCallback callback, Continuation completion) {
        this(0, downloader, callback, completion);
    }

    private CategoryDownloadTask(int kind, Object downloader, Object callback, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.downloader = downloader;
        this.callback = callback;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        CategoryDownloadTask task = new CategoryDownloadTask(kind, downloader, callback, completion);
        task.arg = value;
        return task;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((CategoryDownloadTask) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MessageDialogBuilder builder = (MessageDialogBuilder) arg;
        CategoryDownloadCallback downloaded = (CategoryDownloadCallback) callback;
        // The download runs in the background; back on the main thread the dialog closes and a
        // failure (its CategoryDatabaseRetrievalException) is shown.
        AccountController.inBackground(() -> {
            try {
                downloaded.onDownloaded(((CategoryDownloader) downloader).download());
            } catch (Exception e) {
                downloaded.onFailed(e);
            }
            return null;
        }, (answer, failure) -> {
            builder.dialog.dismiss();
            if (downloaded.failure != null) Toast.makeText(builder.context, downloaded.failure.getMessage(), Toast.LENGTH_LONG).show();
        });
        return Unit.INSTANCE;
    }
}
