/*
 * Holds the views of one list row and binds item state into them. The constructor that is used
 * fixes viewType (0 or 1 from the SectionAdapter constructor, 2 from ItemController, 3 from
 * SectionStyleSource), and viewType decides which view ids are looked up and which branch of bind
 * runs. The owner field holds something different for each type (the adapter, a description
 * TextView, the controller or a style source), and bind casts it to match, so type and owner must
 * agree. Types 1 and 2 attach click handling once at construction, while type 0 installs a new
 * listener on every bind.
 */
package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dralalio.launcher.R;

public class ItemViewHolder extends BaseViewHolder {
    /**
     * bind handles 0, 1 and 2 explicitly and treats every other value, including 3, as the
     * empty-state hint row.
     */
    public final int viewType;

    public final Object owner;


    public final ImageView iconView;

    public final TextView headerText;
    public final TextView secondaryText;


    /**
     * Only type 1 uses the date, time and description layout; every other type value takes the
     * header and content layout with the adapter as owner.
     */
    public ItemViewHolder(SectionAdapter adapter, View view, int type) {
        super(view);
        this.viewType = type;
        switch (type) {
            case 1:
                this.headerText = (TextView) view.findViewById(R.id.date_text_view);
                this.secondaryText = (TextView) view.findViewById(R.id.time_until_text_view);
                // In this layout the owner slot holds the description view.
                this.owner = (TextView) view.findViewById(R.id.description_text_view);
                this.iconView = (ImageView) view.findViewById(R.id.icon_image_view);
                // The click listener is attached once, when the holder is created, rather than on
                // each bind.
                adapter.attachClickListener(this, view, new ViewAction(5, adapter));
                return;
            default:
                this.owner = adapter;
                this.headerText = (TextView) view.findViewById(R.id.header_text_view);
                this.secondaryText = (TextView) view.findViewById(R.id.content_text_view);
                this.iconView = (ImageView) view.findViewById(R.id.icon_image_view);
                return;
        }
    }

    public ItemViewHolder(ItemController controller, View view) {
        super(view);
        this.viewType = 2;
        this.owner = controller;
        this.iconView = (ImageView) view.findViewById(R.id.icon_image_view);
        this.headerText = (TextView) view.findViewById(R.id.header_text_view);
        this.secondaryText = (TextView) view.findViewById(R.id.secondary_text_view);
        // The listener captures both the controller and this holder, so clicks can be resolved
        // against the holder's current position.
        controller.attachItemClickListener(this, view, new ItemClickListener(7, controller, this));
    }

    public ItemViewHolder(SectionStyleSource styles, View view) {
        super(view);
        this.viewType = 3;
        this.owner = styles;
        this.headerText = (TextView) view.findViewById(R.id.header_text_view);
        this.secondaryText = (TextView) view.findViewById(R.id.secondary_text_view);
        this.iconView = (ImageView) view.findViewById(R.id.icon_image_view);
    }

    /**
     * Binds a plain text row: the icon is shown only for a nonzero iconRes, and the subtitle is
     * shown only when it is non-empty. Because a holder is reused across rows, every branch writes
     * its view, so stale content cannot carry over.
     */
    public void bindTextItem(TextItemState state) {
        Drawable drawable;
        int iconRes = state.iconRes;
        ItemController controller = (ItemController) this.owner;
        // The value 8 is View.GONE; it changes to 0 (VISIBLE) only when the subtitle has text.
        int visibility = 8;
        // BOXED items get their decoration from the controller's BoxDecorator, keyed by this
        // holder's current position.
        if (ItemController.getItemStyle(state) == ItemStyle.BOXED) {
            ((BoxDecorator) controller.decorator).applyBox(this.itemView, getPosition());
        }
        ImageView imageView = this.iconView;
        if (imageView != null) {
            imageView.setVisibility(iconRes != 0 ? 0 : 8);
        }
        ImageView iconImage = this.iconView;
        if (iconImage != null) {
            // An iconRes of 0 sets a null drawable, which clears any icon left from an earlier
            // row.
            if (iconRes != 0) {
                drawable = ((IconLoader) controller.iconLoader).loadIcon(iconRes, null);
            } else {
                drawable = null;
            }
            iconImage.setImageDrawable(drawable);
        }
        TextView headerView = this.headerText;
        if (headerView != null) {
            headerView.setText(state.title);
        }
        TextView secondaryView = this.secondaryText;
        if (secondaryView != null) {
            CharSequence charSequence = state.subtitle;
            boolean empty = true;
            if (charSequence != null && charSequence.length() != 0) {
                empty = false;
            }
            if (!empty) {
                visibility = 0;
            }
            secondaryView.setVisibility(visibility);
            // An empty subtitle leaves the old text in place, but the view is GONE, so that text
            // is not shown.
            if (!empty) {
                secondaryView.setText(charSequence);
            }
        }
    }

    @Override
    public void cancelAnimation() {
        // Only type 2 holders clear a running animation; all other types do nothing.
        switch (this.viewType) {
            case 2:
                this.itemView.clearAnimation();
                return;
            default:
                return;
        }
    }

    @Override
    public void bind(ItemState state) {
        int type = this.viewType;
        View view = this.itemView;
        Object ownerObject = this.owner;
        ImageView imageView = this.iconView;
        TextView headerView = this.headerText;
        TextView secondaryView = this.secondaryText;

        switch (type) {
            case 0:
                CharSequence subtitle;
                ActionItem item = (ActionItem) state;
                Context context = view.getContext();
                ItemLabels labels = item.getLabels(context);
                SectionAdapter adapter = (SectionAdapter) ownerObject;
                headerView.setText(labels.title);
                // A null subtitle and an empty one are both turned into null, so a single check
                // decides both visibility and whether text is set.
                if (labels.subtitle == null || labels.subtitle.length() == 0) {
                    subtitle = null;
                } else {
                    subtitle = labels.subtitle;
                }

                secondaryView.setVisibility(subtitle != null ? 0 : 8);
                if (subtitle != null) {
                    secondaryView.setText(subtitle);
                }
                // A fresh listener is built on each bind, so it always refers to the item
                // currently bound rather than an earlier one.
                view.setOnClickListener(new ActionClickListener(item, this, adapter, 0));
                int tint = item.tintColor;
                // A tintColor of 0 falls back to the adapter's defaultTintColor; for example, an
                // item with tint 0 takes the adapter's default colour.
                if (tint == 0) {
                    tint = adapter.defaultTintColor;
                }
                imageView.setImageTintList(ColorStateList.valueOf(tint));
                return;
            case 1:
                EventItem eventItem = (EventItem) state;
                Drawable drawable = eventItem.icon;
                headerView.setText(eventItem.dateText);
                secondaryView.setText(eventItem.timeUntilText);
                TextView descriptionView = (TextView) ownerObject;
                StringBuilder description = eventItem.description;
                boolean hasDescription = description != null && description.length() != 0;
                descriptionView.setVisibility(hasDescription ? 0 : 8);
                if (hasDescription) {
                    descriptionView.setText(description);
                }
                // setImageDrawable still runs when the drawable is null, which clears the image,
                // and the view is hidden as well.
                imageView.setVisibility(drawable != null ? 0 : 8);
                imageView.setImageDrawable(drawable);
                return;
            case 2:
                bindTextItem((TextItemState) state);
                return;
            default:
                // Empty-state row: the title is fixed hint text and the secondary line is always
                // hidden.
                EmptyItemState emptyState = (EmptyItemState) state;
                Context hintContext = view.getContext();
                headerView.setText(hintContext.getText(R.string.wallpaper_missing_wallpaper_hint_title));
                secondaryView.setVisibility(View.GONE);
                SortIndex sortIndex = emptyState.sortIndex;
                // Without a sortIndex, the missing value is reported and the icon is left
                // untouched.
                if (sortIndex != null) {
                    final int section = sortIndex.section;
                    Drawable helpIcon = hintContext.getDrawable(R.drawable.ic_ip_act_help);
                    SectionStyleSource styles = (SectionStyleSource) ownerObject;
                    final GradientSource gradient;
                    // Section 1 uses firstSectionGradient, and every other section uses
                    // defaultGradient.
                    if (section == 1) {
                        gradient = styles.firstSectionGradient;
                    } else {
                        gradient = styles.defaultGradient;
                    }
                    if (gradient != null) {
                        // The help icon is wrapped in a RoundedDrawable whose gradient is built
                        // from the context and the state's gradientOffset, and only then is the
                        // icon made visible.
                        iconView.setImageDrawable(new RoundedDrawable(helpIcon, gradient.createGradient(hintContext, emptyState.gradientOffset), 0.0f, 12));
                        imageView.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        // With no gradient for the section, an error naming the section is
                        // reported and the icon keeps its previous drawable and visibility.
                        Tags.reportError("Gradient has to be set for section ".concat(SectionNames.nameOf(section)));
                        return;
                    }
                } else {
                    CoroutineErrors.report("sortIndex has to be set");
                    return;
                }
        }
    }
}
