/*
 * Holds one list row that shows an icon and a header, and sets the icon either directly or through
 * a coroutine. The constructor resolves an ImageBinderImpl from the Koin root scope and binds the
 * icon view with a size mode. bindModel picks the large or regular icon of an AssistantTarget and
 * hands it to loadIcon. pendingJob tracks at most one asynchronous load, and each new load cancels
 * the previous one.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;

public class ImageItemViewHolder extends RecyclerView.ViewHolder implements KoinComponent {
   public final TextView headerTextView;
   public final ImageView iconView;
   public final CoroutineScope scope;
   public final boolean useLargeIcon;
   /**
    * Latest load started by loadIcon; set to null when a drawable is applied directly.
    */
   public Job pendingJob;

   public ImageItemViewHolder(View view, boolean doubleSize, boolean useLargeIcon) {
      // doubleSize maps to size mode 2, otherwise 1.
      this(view, doubleSize ? 2 : 1, useLargeIcon);
   }

   public ImageItemViewHolder(View view, int sizeMode, boolean useLargeIcon) {
      super(view);
      this.useLargeIcon = useLargeIcon;
      this.iconView = view.findViewById(R.id.icon_image_view);
      this.headerTextView = view.findViewById(R.id.header_text_view);
      // Each holder gets its own scope, in which its asynchronous icon loads run.
      this.scope = ScopeFactory.create();
      ImageBinder binder = (ImageBinder)(ImageBinderImpl)((Scope)KoinHolder.koin().getScopeRegistry().getRootScope())
              .get(ClassRef.of(ImageBinderImpl.class), null, null);
      binder.bind(this.iconView, sizeMode);
   }

   public final void bindModel(AssistantTarget target) {
      if (this.useLargeIcon) {
         this.loadIcon(target.getLargeIcon(), new BindContinuation(target, this, null, 0));
      } else {
         this.loadIcon(target.getIcon(), new BindContinuation(target, this, null, 1));
      }

   }

   @Override
   public final Koin getKoin() {
      return KoinHolder.koin();
   }

   @Override
   public String toString() {
      TextView header = this.headerTextView;
      CharSequence text = header.getText();
      // The header text is read but masked, so row contents never appear in this string.
      return "Aivh(t=***)";
   }

   public final void loadIcon(Drawable icon, Function1 callback) {
      if (icon != null) {
         // Cancels an earlier asynchronous load so it does not keep running after this drawable is
         // shown.
         Job previous = this.pendingJob;
         if (previous != null) {
            previous.cancel(null);
         }

         this.pendingJob = null;
         this.iconView.setImageDrawable(icon);
      } else {
         CoroutineScope scope = this.scope;
         LoadContinuation continuation = new LoadContinuation(callback, this, null, 9);
         // no icon available yet: load it asynchronously and replace any running load
         Job job = CoroutineBuilder.launch(scope, null, 0, continuation, 3);
         // The previous job is cancelled after the new one is launched, leaving pendingJob holding
         // only the new job.
         Job previous = this.pendingJob;
         if (previous != null) {
            previous.cancel(null);
         }

         this.pendingJob = job;
      }

   }
}
