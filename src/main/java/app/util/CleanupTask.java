/*
 * Runs one of three background maintenance jobs, chosen by resumeLabel and all measured from the
 * same currentTime. Mode 0 applies age-based trims to several database tables and reports success
 * as a Boolean. Mode 1 returns a List read from the history table. Any other mode prunes a storage
 * object. invoke always builds a fresh instance through create and then runs runCleanup on that
 * instance.
 */
package app.util;

import android.database.SQLException;

import dralalio.launcher.savesystem.Database;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CleanupTask extends CoroutineBody implements Function2 {
   /**
    * Selects the branch in create, invoke and runCleanup: 0 and 1 keep the stored payload, while
    * any other value, such as 2 from the two-argument constructor, takes its payload from invoke's
    * argument.
    */
   public final int resumeLabel;
   public final long currentTime;

   /**
    * Holder that the chosen branch reads: a DatabaseHolder for mode 0, a ListHolder for mode 1 and
    * a StorageHolder otherwise; runCleanup casts it unchecked, so a wrong type throws
    * ClassCastException.
    */
   public Object payload;

   public CleanupTask(long currentTime, Continuation completion) {
      super(2, completion);
      this.resumeLabel = 2;
      this.currentTime = currentTime;
   }

   public CleanupTask(int resumeLabel, long currentTime, Continuation completion, Object payload) {
      super(2, completion);
      this.resumeLabel = resumeLabel;
      this.payload = payload;
      this.currentTime = currentTime;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.resumeLabel) {
         case 0:
            return new CleanupTask(0, this.currentTime, completion, payload);
         case 1:
            return new CleanupTask(1, this.currentTime, completion, payload);
         default:
            CleanupTask task = new CleanupTask(this.currentTime, completion);
            task.payload = value;
            return task;
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch (this.resumeLabel) {
         case 0:
            // The work runs on a new instance rather than this one; modes 0 and 1 carry the old
            // payload over and ignore value.
            value = ((CleanupTask)this.create((Continuation)completion, value)).runCleanup(Unit.INSTANCE);
            return value;
         case 1:
            value = ((CleanupTask)this.create((Continuation)completion, value)).runCleanup(Unit.INSTANCE);
            return value;
         default:
            ((CleanupTask)this.create((Continuation)completion, (StorageHolder) value)).runCleanup(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object runCleanup(Object result) {
      int i = this.resumeLabel;
      long now = this.currentTime;
      Object value;

      cleanup: {
         Database database;

         switch (i) {
            case 0:
               // Rethrows the exception carried by a failed Kotlin Result before any database work
               // starts.
               ResultKt.throwOnFailure(result);
               database = ((DatabaseHolder)payload).database;

               Boolean cleaned;
               try {
                  // older than 365 days
                  DbUtil.execute(database.settings().handle, false, true, new TrimTask(14, now - 31536000000L));
                  HistoryDao history = database.historyDao();
                  // older than 90 days
                  DbUtil.execute(history.handle, false, true, new HistoryTask(history, now - 7776000000L));
                  // older than 457 days
                  long cutoff = now - 39484800000L;
                  DbUtil.execute(database.cache().handle, false, true, new TrimTask(0, cutoff));
                  DbUtil.execute(database.image().handle, false, true, new TrimTask(10, cutoff));
                  DbUtil.execute(database.log().handle, false, true, new TrimTask(2, cutoff));
                  DbUtil.execute(database.log().handle, false, true, new MaintenanceTask(26));
                  cleaned = true;
               } catch (SQLException e) {
                  Logger.error(e);
                  cleaned = null;
               }

               if (cleaned == null) {
                  value = false;
               } else {
                  value = true;
               }
               break cleanup;
            case 1:
               ResultKt.throwOnFailure(result);
               database = ((ListHolder)payload).database;
               HistoryDao history = database.historyDao();
               // The query's rows become the coroutine result, cast to List without a check.
               value = (List)DbUtil.execute(history.handle, true, true, new HistoryTask(now, history));
               break cleanup;
            default:
               ResultKt.throwOnFailure(result);
               Storage storage = ((StorageHolder)payload).storage;
               // Prunes against the storage's own target using the same currentTime; this branch
               // returns Unit directly instead of a value.
               storage.prune(storage.target, now, 1);
               return Unit.INSTANCE;
         }
      }

      return value;
   }
}
