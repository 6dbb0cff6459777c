package app.util;

import android.os.UserManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ActionRequest;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.ui.WallpaperTextModeKt;

import java.text.Collator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.EntryListItem;
import util.ListItem;
import util.SectionListItem;

/**
 * The app drawer's list: the installed apps from the app database in label order, each under the
 * header of its section (its first letter), with icon and label; a tap opens an app and a long
 * press puts it in a folder.
 */
public final class DrawerAdapter extends AppListAdapter {
    public final HomeActivity activity;
    public final DrawerItems itemState = new DrawerItems();
    public final List<AlphabetSection> sections = new ArrayList<>();
    public final Map<AssistantTarget, AppItem> apps = new HashMap<>();

    public DrawerAdapter(HomeActivity activity) {
        this.activity = activity;
        refresh();
    }

    @Override
    public void refresh() {
        itemState.items.clear();
        sections.clear();
        apps.clear();
        String current = null;
        long user = activity.getSystemService(UserManager.class).getSerialNumberForUser(activity.user);
        List<AppItem> installed = ((LauncherApplication) activity.getApplication()).database.installedApps(user);
        // The sections go in the order of the locale's alphabet; the apps keep their label order within each.
        Collator alphabet = Collator.getInstance();
        installed.sort((first, second) -> alphabet.compare(sectionOf(first), sectionOf(second)));
        for (AppItem app : installed) {
            String label = app.label != null ? app.label : app.packageName;
            String section = sectionOf(app);
            if (!section.equals(current)) {
                current = section;
                TextSection letter = new TextSection(section);
                sections.add(letter);
                itemState.items.add(new SectionListItem(section, letter));
            }
            IconPackage key = new IconPackage(app.packageName, activity.user);
            AssistantTarget target = new AssistantTarget(key, label, app.icon);
            apps.put(target, app);
            itemState.items.add(new EntryListItem(target));
        }
        notifyDataSetChanged();
    }

    /** An app's section: a letter the locale's alphabet keeps apart heads its own, others go under their base letter. */
    String sectionOf(AppItem app) {
        String label = app.label != null ? app.label : app.packageName;
        if (!label.isEmpty() && ((Map<?, ?>) activity.letterGroups.state).get(Character.toLowerCase(label.charAt(0))) == LetterMode.DISTINCT) {
            return label.substring(0, 1).toUpperCase();
        }
        return app.sectionLabel != null ? app.sectionLabel : label.isEmpty() ? "#" : label.substring(0, 1).toUpperCase();
    }

    /** The row that heads a scrubber section, or -1. */
    public int positionOf(AlphabetSection section) {
        for (int i = 0; i < itemState.items.size(); i++) {
            Object item = itemState.items.get(i);
            if (item instanceof SectionListItem && ((SectionListItem) item).section == section) return i;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return itemState.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemState.items.get(position) instanceof SectionListItem ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) return new SectionHolder(inflater.inflate(R.layout.drawer_section_row, parent, false));
        return new ImageItemViewHolder(inflater.inflate(R.layout.drawer_app_row, parent, false), false, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = (ListItem) itemState.items.get(position);
        WallpaperTextModeKt.colorText(activity, holder.itemView);
        if (item instanceof SectionListItem) {
            ((SectionHolder) holder).label.setText(((SectionListItem) item).label);
        } else {
            AssistantTarget target = ((EntryListItem) item).target;
            ImageItemViewHolder row = (ImageItemViewHolder) holder;
            row.headerTextView.setText(target.label);
            // The row shows its app's stored icon; an app with none gets the icon pack's glyph, drawn once, at the icon view's size.
            if (target.loadIcon(activity) == null) {
                target.icon = IconPackIcons.renderIconNow(activity.iconPack, R.drawable.ic_ip_act_unknown_app,
                        HomeActivity.APP_ICON_COLORS, row.iconView.getLayoutParams().width);
            }
            row.bindModel(target);
            // A tap opens the app; a long press offers to put it in a folder.
            AppItem app = apps.get(target);
            row.itemView.setOnClickListener(view -> activity.open(app));
            row.itemView.setOnLongClickListener(view -> activity.folders.chooseFolder(activity, new ActionRequest(target.label)) != null);
        }
    }

    /** A section header row. */
    static final class SectionHolder extends RecyclerView.ViewHolder {
        final TextView label;

        SectionHolder(View view) {
            super(view);
            label = (TextView) view;
        }
    }
}
