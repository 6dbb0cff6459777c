/*
 * Dispatches each apply call on a stored kind code to one of seventeen branches, and every branch
 * uses the stored int argument against the input object. Dialog builders get a name, title,
 * message and buttons and yield Unit. Database connections run a query with the argument bound as
 * a parameter, and the row or rows become model objects, icon bytes or null. Small records are
 * compared with the argument to give a Boolean, and a Context turns the argument into a drawable.
 * The caller must pair each kind with its matching input type, because every branch casts input
 * without checking, and all failures are rethrown unchanged through sneakyThrow.
 */
package app.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import app.core.MessageDialogBuilder;

import dralalio.launcher.R;

import java.util.ArrayList;

import kotlin.Unit;

// One function type for many small jobs, picked by kind and all bound to a single int argument:
// dialog setup, single-row DAO queries and simple predicates.
public final class ModelQueryFunction implements ValueFunction {

    /**
     * Branch selector read by apply. Values 0 to 15 pick a case, and any other value, negative
     * ones included, falls to the Widget query in the default branch.
     */
    public final int kind;
    /**
     * The single int fed into every branch, fixed at construction. It is bound as a query id or
     * type, compared with record fields, passed to the dialog helpers, or used as a drawable
     * resource id.
     */
    public final int argument;

    /**
     * The parameter order is argument first and kind second, while the fields are declared the
     * other way round. Swapping them silently selects a different branch: for example (3, 7) runs
     * the Feed query with type 3 instead of kind 3's primary test.
     */
    public ModelQueryFunction(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Behaves like the two-argument form: the middle value is accepted and dropped, so instances
     * built either way hold the same state.
     */
    public ModelQueryFunction(int argument, Object ignored, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Runs the branch for kind with input cast to that branch's expected type, so a wrong input
     * type raises ClassCastException. Dialog branches return Unit, query branches return a model
     * object, byte array, FeedItem array, ItemKey list or null, predicates return a Boolean, and
     * kind 15 returns a Drawable.
     */
    @Override
    public final Object apply(Object input) {
        // The catch spans every branch, including the statements closed in finally blocks, so any
        // failure leaves apply as the original throwable rather than wrapped in another exception.
        try {
            int kind = this.kind;
            // Kotlin's Unit singleton is the return value of dialog kinds 0, 6 and 9, which
            // configure the builder without producing a value.
            Unit unit = Unit.INSTANCE;
            // Short local copy of the argument, used by every branch as a bind value, comparison
            // operand, message input or resource id.
            int value = this.argument;
            switch (kind) {
                case 0: {
                    // Accessibility disclosure dialog. The title and the second paragraph each
                    // depend on the variant derived from the argument, and the first paragraph is
                    // the same in both variants.
                    MessageDialogBuilder args = (MessageDialogBuilder) input;
                    MessageDialogBuilder.setName(args, "accessibility_disclosure");
                    int textResource;
                    // Variant 0 picks the tip title and variant 1 the settings title. Any other
                    // result calls ExhaustionGuard.onUnexpected and makes apply return null.
                    switch (AccessibilityUtil.getVariant(value)) {
                        case 0: {
                            textResource = R.string.quick_lock_accessibility_dialog_title_tip;
                            break;
                        }
                        case 1: {
                            textResource = R.string.quick_lock_accessibility_dialog_title_settings;
                            break;
                        }
                        default: {
                            ExhaustionGuard.onUnexpected();
                            // This early return happens after setName, so the builder is left
                            // named but without a title, message or buttons.
                            return null;
                        }
                    }
                    // All text below is resolved through the builder's own context.
                    Context context = args.context;
                    args.setTitle(context.getText(textResource));
                    // Message layout: the quick-lock paragraph and its newline, one extra newline
                    // that leaves a blank line, then the variant paragraph.
                    SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
                    // The quick-lock paragraph embeds the lock-screen implementation preference
                    // title as a TextSpan tagged LinkType.SETTINGS.
                    contentBuilder.append(TextUtil.formatText(context, R.string.quick_lock_accessibility_dialog_paragraph_quick_lock,
                            new TextSpan(context.getText(R.string.pref_lock_screen_implementation_title_v2), LinkType.SETTINGS))).append('\n');
                    contentBuilder.append('\n');
                    CharSequence content;
                    // This is a second, separate call to getVariant. The title and this paragraph
                    // are chosen independently, so they match only if both calls return the same
                    // variant.
                    switch (AccessibilityUtil.getVariant(value)) {
                        case 0: {
                            // Variant 0 inserts a TextSpan whose text is a path built from three
                            // string resources (preference title, productivity category,
                            // lock-screen implementation title), tagged as a settings link.
                            content = TextUtil.formatText(context,
                                    R.string.quick_lock_accessibility_dialog_paragraph_accessibility_when_turned_on_settings_path,
                                    new TextSpan(TextUtil.buildPath(context, R.string.pref_title,
                                            R.string.pref_category_productivity,
                                            R.string.pref_lock_screen_implementation_title_v2), LinkType.SETTINGS));
                            break;
                        }
                        case 1: {
                            content = context.getText(R.string.quick_lock_accessibility_dialog_paragraph_accessibility_when_turned_on);
                            break;
                        }
                        default: {
                            ExhaustionGuard.onUnexpected();
                            return null;
                        }
                    }
                    contentBuilder.append(content);
                    // SpannedString copies the builder's text and spans, so later edits to
                    // contentBuilder would not reach the dialog. The trailing ints here and in the
                    // button calls are passed to the helpers as they stand.
                    MessageDialogBuilder.setMessage(args, new SpannedString(contentBuilder), 6);
                    MessageDialogBuilder.setPositiveButton(args, context.getText(R.string.button_understood), null,
                            false, false, null, null, 126);
                    MessageDialogBuilder.setNegativeButton(args, context.getText(R.string.button_keep_disabled),
                            false, null, 14);
                    // Only the builder has been configured at this point; nothing in this branch
                    // shows the dialog.
                    return unit;
                }
                case 1: {
                    // Loads the App row whose id equals the argument, or returns null when no row
                    // matches.
                    DbConnection args = (DbConnection) input;
                    // The query has one placeholder, bound at index 1 because SQLite parameter
                    // indexes start at 1 while column reads start at 0.
                    DbStatement _stmt = args.compileStatement("\n        SELECT * FROM App\n        WHERE id = (?)\n        ");
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, value);
                        // Every column index is resolved by name before stepping. A table missing
                        // any of these columns therefore throws here even when no row would match,
                        // and SELECT * column positions are never assumed.
                        final int _columnIndexOfId = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfPackageName = StatementUtil.getColumnIndexOrThrow(_stmt, "package_name");
                        final int _columnIndexOfClassName = StatementUtil.getColumnIndexOrThrow(_stmt, "class_name");
                        final int _columnIndexOfUser = StatementUtil.getColumnIndexOrThrow(_stmt, "user");
                        final int _columnIndexOfFlags = StatementUtil.getColumnIndexOrThrow(_stmt, "flags");
                        final int _columnIndexOfVersionCode = StatementUtil.getColumnIndexOrThrow(_stmt, "version_code");
                        final int _columnIndexOfInstallDate = StatementUtil.getColumnIndexOrThrow(_stmt, "install_date");
                        final int _columnIndexOfAddedToDbDate = StatementUtil.getColumnIndexOrThrow(_stmt, "added_to_db_date");
                        final int _columnIndexOfLastUpdatedDate = StatementUtil.getColumnIndexOrThrow(_stmt, "last_updated_date");
                        // The usage column fills the usage-group value, so column and variable
                        // names differ here.
                        final int _columnIndexOfUsageGroup = StatementUtil.getColumnIndexOrThrow(_stmt, "usage");
                        final int _columnIndexOfCategories = StatementUtil.getColumnIndexOrThrow(_stmt, "categories");
                        final int _columnIndexOfCustomIconId = StatementUtil.getColumnIndexOrThrow(_stmt, "custom_icon_id");
                        final int _columnIndexOfIcon = StatementUtil.getColumnIndexOrThrow(_stmt, "icon");
                        final int _columnIndexOfLabel = StatementUtil.getColumnIndexOrThrow(_stmt, "label");
                        final int _columnIndexOfNormalizedLabel = StatementUtil.getColumnIndexOrThrow(_stmt, "normalized_label");
                        final int _columnIndexOfSectionLabel = StatementUtil.getColumnIndexOrThrow(_stmt, "section_label");
                        final int _columnIndexOfStoreCat = StatementUtil.getColumnIndexOrThrow(_stmt, "store_cat");
                        final int _columnIndexOfRank = StatementUtil.getColumnIndexOrThrow(_stmt, "rank");
                        final int _columnIndexOfIconColor = StatementUtil.getColumnIndexOrThrow(_stmt, "icon_color");
                        final AppItem _result;
                        // Only the first row is read. Any further rows are left unread, and the
                        // statement is closed in finally either way.
                        if (_stmt.step()) {
                            final int _tmpId;
                            // Integer columns are read as long and narrowed to int, which keeps
                            // only the low 32 bits; for example, a stored 4294967297 becomes 1.
                            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                            final java.lang.String _tmpPackageName;
                            _tmpPackageName = _stmt.getString(_columnIndexOfPackageName);
                            final java.lang.String _tmpClassName;
                            _tmpClassName = _stmt.getString(_columnIndexOfClassName);
                            final long _tmpUser;
                            _tmpUser = _stmt.getLong(_columnIndexOfUser);
                            final int _tmpFlags;
                            _tmpFlags = (int) (_stmt.getLong(_columnIndexOfFlags));
                            final long _tmpVersionCode;
                            _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode);
                            final long _tmpInstallDate;
                            _tmpInstallDate = _stmt.getLong(_columnIndexOfInstallDate);
                            final long _tmpAddedToDbDate;
                            _tmpAddedToDbDate = _stmt.getLong(_columnIndexOfAddedToDbDate);
                            final long _tmpLastUpdatedDate;
                            _tmpLastUpdatedDate = _stmt.getLong(_columnIndexOfLastUpdatedDate);
                            final int _tmpUsageGroup;
                            _tmpUsageGroup = (int) (_stmt.getLong(_columnIndexOfUsageGroup));
                            final long _tmpCategories;
                            _tmpCategories = _stmt.getLong(_columnIndexOfCategories);
                            final java.lang.Long _tmpCustomIconId;
                            // custom_icon_id is the only column in this mapping with an isNull
                            // check, and it yields a null Long; the other columns are read without
                            // a check.
                            if (_stmt.isNull(_columnIndexOfCustomIconId)) {
                                _tmpCustomIconId = null;
                            } else {
                                _tmpCustomIconId = _stmt.getLong(_columnIndexOfCustomIconId);
                            }
                            final byte[] _tmpIcon;
                            _tmpIcon = _stmt.getBlob(_columnIndexOfIcon);
                            // The constructor takes thirteen values. label, normalizedLabel,
                            // sectionLabel, storeCat, rank and iconColor are assigned to fields
                            // afterwards, so those must stay writable.
                            _result = new AppItem(_tmpId, _tmpPackageName, _tmpClassName, _tmpUser, _tmpFlags, _tmpVersionCode, _tmpInstallDate, _tmpAddedToDbDate, _tmpLastUpdatedDate, _tmpUsageGroup, _tmpCategories, _tmpCustomIconId, _tmpIcon);
                            _result.label = _stmt.getString(_columnIndexOfLabel);
                            final java.lang.String _tmpNormalizedLabel;
                            _tmpNormalizedLabel = _stmt.getString(_columnIndexOfNormalizedLabel);
                            // The normalized label is stored as text and converted through
                            // TitleKeyFactory.create rather than kept as a string.
                            _result.normalizedLabel = TitleKeyFactory.create(_tmpNormalizedLabel);
                            _result.sectionLabel = _stmt.getString(_columnIndexOfSectionLabel);
                            _result.storeCat = (int) (_stmt.getLong(_columnIndexOfStoreCat));
                            _result.rank = (int) (_stmt.getLong(_columnIndexOfRank));
                            _result.iconColor = (int) (_stmt.getLong(_columnIndexOfIconColor));
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        // Closing in finally releases the statement on every exit: the normal
                        // return, and any exception from binding, column lookup or reading.
                        _stmt.close();
                    }
                }
                case 2: {
                    // Returns only the icon blob of the App row with that id, read from column 0,
                    // the sole selected column. A missing row and a NULL icon both give null, so
                    // callers cannot tell the two apart.
                    DbConnection args = (DbConnection) input;
                    DbStatement _stmt = args.compileStatement("\n        SELECT icon FROM App\n        WHERE id = (?)\n        ");
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, value);
                        final byte[] _result;
                        if (_stmt.step()) {
                            final byte[] _tmpResult;
                            if (_stmt.isNull(0)) {
                                _tmpResult = null;
                            } else {
                                _tmpResult = _stmt.getBlob(0);
                            }
                            _result = _tmpResult;
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 3: {
                    // Predicate that is true when the input's primary field differs from the
                    // argument; for example, argument 2 and primary 5 give true. The boolean is
                    // autoboxed to Boolean.
                    Flags args = (Flags) input;
                    return args.primary != value;
                }
                case 4: {
                    // Same inequality test, applied to the secondary field.
                    Flags args = (Flags) input;
                    return args.secondary != value;
                }
                // This branch never returns. A null input fails the unboxing with
                // NullPointerException and a non-Integer input with ClassCastException. Otherwise
                // an IndexOutOfBoundsException names the argument; for example, argument 4 gives
                // the message ending in index 4 followed by a period.
                case 5: {
                    ((Integer) input).intValue();
                    throw new IndexOutOfBoundsException(new StringBuilder().append("Collection doesn't contain element at index ").append(value).append('.').toString());
                }
                case 6: {
                    // Haptics-support result dialog. The message comes from
                    // AccessibilityUtil.buildMessage, given the result string, the builder and the
                    // argument, and the dialog has one okay button. Unlike kinds 0 and 9, it sets
                    // no dialog name.
                    MessageDialogBuilder args = (MessageDialogBuilder) input;
                    Context context = args.context;
                    MessageDialogBuilder.setMessage(args, AccessibilityUtil.buildMessage(context, R.string.haptics_support_checker_result, args,
                            value), 2);
                    MessageDialogBuilder.setPositiveButton(args, context.getText(R.string.button_okay), null,
                            false, false, null, null, 126);
                    return unit;
                }
                case 7: {
                    // Loads every Feed row whose type equals the argument, ordered by id and then
                    // item_index, so rows sharing an id come out in item order.
                    DbConnection args = (DbConnection) input;
                    DbStatement _stmt = args.compileStatement("\n        SELECT * FROM Feed\n        WHERE type = (?)\n        ORDER BY id, item_index\n        ");
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, value);
                        final int _columnIndexOfId = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfType = StatementUtil.getColumnIndexOrThrow(_stmt, "type");
                        final int _columnIndexOfItemIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "item_index");
                        final int _columnIndexOfUploadTimestamp = StatementUtil.getColumnIndexOrThrow(_stmt, "upload_timestamp");
                        final int _columnIndexOfFlags = StatementUtil.getColumnIndexOrThrow(_stmt, "flags");
                        final int _columnIndexOfItemId = StatementUtil.getColumnIndexOrThrow(_stmt, "item_id");
                        final int _columnIndexOfItemType = StatementUtil.getColumnIndexOrThrow(_stmt, "item_type");
                        // Rows are gathered in a list because their count is unknown until
                        // stepping ends. With no matching rows the result is an empty array, never
                        // null.
                        final ArrayList<FeedItem> _collection = new ArrayList<FeedItem>();
                        while (_stmt.step()) {
                            final FeedItem _item;
                            final int _tmpId;
                            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                            final int _tmpType;
                            _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
                            final int _tmpItemIndex;
                            _tmpItemIndex = (int) (_stmt.getLong(_columnIndexOfItemIndex));
                            final long _tmpUploadTimestamp;
                            _tmpUploadTimestamp = _stmt.getLong(_columnIndexOfUploadTimestamp);
                            final int _tmpFlags;
                            _tmpFlags = (int) (_stmt.getLong(_columnIndexOfFlags));
                            final int _tmpItemId;
                            _tmpItemId = (int) (_stmt.getLong(_columnIndexOfItemId));
                            final int _tmpItemType;
                            _tmpItemType = (int) (_stmt.getLong(_columnIndexOfItemType));
                            final ItemKey _tmpItem;
                            // item_id and item_type are combined into one ItemKey before the
                            // FeedItem is built. The constructor takes that key third and
                            // item_index fourth, which is not column order.
                            _tmpItem = new ItemKey(_tmpItemId, _tmpItemType);
                            _item = new FeedItem(_tmpId, _tmpType, _tmpItem, _tmpItemIndex, _tmpUploadTimestamp, _tmpFlags);
                            _collection.add(_item);
                        }
                        // Returned as a FeedItem array, whereas kind 8 returns its ArrayList
                        // directly.
                        return _collection.toArray(new FeedItem[0]);
                    } finally {
                        _stmt.close();
                    }
                }
                case 8: {
                    // Lists the ItemKeys of one Feed entry: rows whose id equals the argument and
                    // whose type is fixed at 3, in item_index order.
                    DbConnection args = (DbConnection) input;
                    // The SELECT aliases item_id and item_type as id and type, but the loop reads
                    // them by positions 0 and 1, so the alias names are never used to find the
                    // columns.
                    DbStatement _stmt = args.compileStatement("\n        SELECT item_id AS id, item_type AS type FROM Feed\n        WHERE id = (?)\n            AND type = (?)\n        ORDER BY item_index\n        ");
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, value);
                        _argIndex = 2;
                        // The second placeholder is bound to the constant 3 whatever the argument,
                        // so this kind only ever reads that one feed type.
                        _stmt.bindLong(_argIndex, 3L);
                        final ArrayList<ItemKey> _collection = new ArrayList<ItemKey>();
                        while (_stmt.step()) {
                            final ItemKey _item;
                            final int _tmpId;
                            _tmpId = (int) (_stmt.getLong(0));
                            final int _tmpType;
                            _tmpType = (int) (_stmt.getLong(1));
                            _item = new ItemKey(_tmpId, _tmpType);
                            _collection.add(_item);
                        }
                        return _collection;
                    } finally {
                        _stmt.close();
                    }
                }
                case 9: {
                    // Invite failure dialog, tagged with its own name. Like kind 6 it builds the
                    // message through buildMessage with the argument and adds one okay button, but
                    // it passes 6 rather than 2 to setMessage.
                    MessageDialogBuilder args = (MessageDialogBuilder) input;
                    MessageDialogBuilder.setName(args, "invite_accept_failed");
                    Context context = args.context;
                    MessageDialogBuilder.setMessage(args, AccessibilityUtil.buildMessage(context, R.string.invite_accepting_failed_title, args,
                            value), 6);
                    MessageDialogBuilder.setPositiveButton(args, context.getText(R.string.button_okay), null,
                            false, false, null, null, 126);
                    return unit;
                }
                case 10: {
                    // True when the filter's item id equals the argument; kind 11 runs the same
                    // test on a ComponentIconRequest.
                    ItemFilter args = (ItemFilter) input;
                    return args.item.id == value;
                }
                case 11: {
                    ComponentIconRequest args = (ComponentIconRequest) input;
                    return args.item.id == value;
                }
                case 12: {
                    // Returns the icon_not_badged blob of the Shortcut row with that id. As in
                    // kinds 2 and 14, both a missing row and a NULL value give null.
                    DbConnection args = (DbConnection) input;
                    DbStatement _stmt = args.compileStatement("\n        SELECT icon_not_badged FROM Shortcut\n        WHERE id = (?)\n        ");
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, value);
                        final byte[] _result;
                        if (_stmt.step()) {
                            final byte[] _tmpResult;
                            if (_stmt.isNull(0)) {
                                _tmpResult = null;
                            } else {
                                _tmpResult = _stmt.getBlob(0);
                            }
                            _result = _tmpResult;
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 13: {
                    // Loads the full Shortcut row whose id equals the argument, or returns null
                    // when no row matches.
                    DbConnection args = (DbConnection) input;
                    DbStatement _stmt = args.compileStatement("SELECT * FROM Shortcut WHERE id = (?)");
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, value);
                        final int _columnIndexOfId = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfPackageName = StatementUtil.getColumnIndexOrThrow(_stmt, "package_name");
                        final int _columnIndexOfClassName = StatementUtil.getColumnIndexOrThrow(_stmt, "class_name");
                        final int _columnIndexOfUser = StatementUtil.getColumnIndexOrThrow(_stmt, "user");
                        final int _columnIndexOfShortcutId = StatementUtil.getColumnIndexOrThrow(_stmt, "shortcut_id");
                        final int _columnIndexOfLaunchIntents = StatementUtil.getColumnIndexOrThrow(_stmt, "launch_intents");
                        final int _columnIndexOfCategories = StatementUtil.getColumnIndexOrThrow(_stmt, "categories");
                        final int _columnIndexOfLabel = StatementUtil.getColumnIndexOrThrow(_stmt, "label");
                        final int _columnIndexOfOriginalLabel = StatementUtil.getColumnIndexOrThrow(_stmt, "original_label");
                        final int _columnIndexOfNormalizedLabel = StatementUtil.getColumnIndexOrThrow(_stmt, "normalized_label");
                        final int _columnIndexOfSectionLabel = StatementUtil.getColumnIndexOrThrow(_stmt, "section_label");
                        final int _columnIndexOfFlags = StatementUtil.getColumnIndexOrThrow(_stmt, "flags");
                        final int _columnIndexOfOriginalIcon = StatementUtil.getColumnIndexOrThrow(_stmt, "original_icon");
                        final int _columnIndexOfTimeStamp = StatementUtil.getColumnIndexOrThrow(_stmt, "time_stamp");
                        final int _columnIndexOfType = StatementUtil.getColumnIndexOrThrow(_stmt, "type");
                        final int _columnIndexOfFallbackAppId = StatementUtil.getColumnIndexOrThrow(_stmt, "fallback_app_id");
                        final int _columnIndexOfAppId = StatementUtil.getColumnIndexOrThrow(_stmt, "app_id");
                        final int _columnIndexOfUsageGroup = StatementUtil.getColumnIndexOrThrow(_stmt, "usage");
                        final int _columnIndexOfIconRes = StatementUtil.getColumnIndexOrThrow(_stmt, "icon_res");
                        final int _columnIndexOfLongLabel = StatementUtil.getColumnIndexOrThrow(_stmt, "long_label");
                        final int _columnIndexOfRank = StatementUtil.getColumnIndexOrThrow(_stmt, "rank");
                        final int _columnIndexOfCustomIconId = StatementUtil.getColumnIndexOrThrow(_stmt, "custom_icon_id");
                        final int _columnIndexOfIcon = StatementUtil.getColumnIndexOrThrow(_stmt, "icon");
                        final int _columnIndexOfIconNotBadged = StatementUtil.getColumnIndexOrThrow(_stmt, "icon_not_badged");
                        final int _columnIndexOfOriginalIconColor = StatementUtil.getColumnIndexOrThrow(_stmt, "original_icon_color");
                        final int _columnIndexOfIconColor = StatementUtil.getColumnIndexOrThrow(_stmt, "icon_color");
                        final ShortcutItem _result;
                        // Unlike the App mapping, this one null-checks class_name, original_label,
                        // original_icon, icon_res, long_label, custom_icon_id, icon and
                        // icon_not_badged; all other columns are read without a check.
                        if (_stmt.step()) {
                            final int _tmpId;
                            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                            final java.lang.String _tmpPackageName;
                            _tmpPackageName = _stmt.getString(_columnIndexOfPackageName);
                            final java.lang.String _tmpClassName;
                            if (_stmt.isNull(_columnIndexOfClassName)) {
                                _tmpClassName = null;
                            } else {
                                _tmpClassName = _stmt.getString(_columnIndexOfClassName);
                            }
                            final long _tmpUser;
                            _tmpUser = _stmt.getLong(_columnIndexOfUser);
                            final java.lang.String _tmpShortcutId;
                            _tmpShortcutId = _stmt.getString(_columnIndexOfShortcutId);
                            final java.lang.String _tmpLaunchIntents;
                            // launch_intents and categories are kept as raw strings; nothing in
                            // this branch parses them.
                            _tmpLaunchIntents = _stmt.getString(_columnIndexOfLaunchIntents);
                            final java.lang.String _tmpCategories;
                            _tmpCategories = _stmt.getString(_columnIndexOfCategories);
                            final java.lang.String _tmpLabel;
                            _tmpLabel = _stmt.getString(_columnIndexOfLabel);
                            final java.lang.String _tmpOriginalLabel;
                            if (_stmt.isNull(_columnIndexOfOriginalLabel)) {
                                _tmpOriginalLabel = null;
                            } else {
                                _tmpOriginalLabel = _stmt.getString(_columnIndexOfOriginalLabel);
                            }
                            final java.lang.String _tmpNormalizedLabel;
                            _tmpNormalizedLabel = _stmt.getString(_columnIndexOfNormalizedLabel);
                            final TitleKey _tmpNormalizedTitleKey;
                            // The normalized label becomes a TitleKey and is passed to the
                            // constructor here, whereas the App branch assigns it to a field after
                            // construction.
                            _tmpNormalizedTitleKey = TitleKeyFactory.create(_tmpNormalizedLabel);
                            final java.lang.String _tmpSectionLabel;
                            _tmpSectionLabel = _stmt.getString(_columnIndexOfSectionLabel);
                            final int _tmpFlags;
                            _tmpFlags = (int) (_stmt.getLong(_columnIndexOfFlags));
                            final byte[] _tmpOriginalIcon;
                            if (_stmt.isNull(_columnIndexOfOriginalIcon)) {
                                _tmpOriginalIcon = null;
                            } else {
                                _tmpOriginalIcon = _stmt.getBlob(_columnIndexOfOriginalIcon);
                            }
                            final long _tmpTimeStamp;
                            _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp);
                            final int _tmpType;
                            _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
                            final int _tmpFallbackAppId;
                            _tmpFallbackAppId = (int) (_stmt.getLong(_columnIndexOfFallbackAppId));
                            final int _tmpAppId;
                            _tmpAppId = (int) (_stmt.getLong(_columnIndexOfAppId));
                            final int _tmpUsageGroup;
                            _tmpUsageGroup = (int) (_stmt.getLong(_columnIndexOfUsageGroup));
                            final java.lang.String _tmpIconRes;
                            if (_stmt.isNull(_columnIndexOfIconRes)) {
                                _tmpIconRes = null;
                            } else {
                                _tmpIconRes = _stmt.getString(_columnIndexOfIconRes);
                            }
                            final java.lang.String _tmpLongLabel;
                            if (_stmt.isNull(_columnIndexOfLongLabel)) {
                                _tmpLongLabel = null;
                            } else {
                                _tmpLongLabel = _stmt.getString(_columnIndexOfLongLabel);
                            }
                            final int _tmpRank;
                            _tmpRank = (int) (_stmt.getLong(_columnIndexOfRank));
                            final java.lang.Long _tmpCustomIconId;
                            if (_stmt.isNull(_columnIndexOfCustomIconId)) {
                                _tmpCustomIconId = null;
                            } else {
                                _tmpCustomIconId = _stmt.getLong(_columnIndexOfCustomIconId);
                            }
                            // The constructor takes twenty-two values. icon, iconNotBadged,
                            // originalIconColor and iconColor are assigned afterwards, so they
                            // must remain writable fields.
                            _result = new ShortcutItem(_tmpId, _tmpPackageName, _tmpClassName, _tmpUser, _tmpShortcutId, _tmpLaunchIntents, _tmpCategories, _tmpLabel, _tmpOriginalLabel, _tmpNormalizedTitleKey, _tmpSectionLabel, _tmpFlags, _tmpOriginalIcon, _tmpTimeStamp, _tmpType, _tmpFallbackAppId, _tmpAppId, _tmpUsageGroup, _tmpIconRes, _tmpLongLabel, _tmpRank, _tmpCustomIconId);
                            final byte[] _tmpIcon;
                            if (_stmt.isNull(_columnIndexOfIcon)) {
                                _tmpIcon = null;
                            } else {
                                _tmpIcon = _stmt.getBlob(_columnIndexOfIcon);
                            }
                            _result.icon = _tmpIcon;
                            final byte[] _tmpIconNotBadged;
                            if (_stmt.isNull(_columnIndexOfIconNotBadged)) {
                                _tmpIconNotBadged = null;
                            } else {
                                _tmpIconNotBadged = _stmt.getBlob(_columnIndexOfIconNotBadged);
                            }
                            _result.iconNotBadged = _tmpIconNotBadged;
                            _result.originalIconColor = (int) (_stmt.getLong(_columnIndexOfOriginalIconColor));
                            _result.iconColor = (int) (_stmt.getLong(_columnIndexOfIconColor));
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 14: {
                    // Returns the icon blob of the Shortcut row with that id, following the same
                    // null rules as kind 12 but for the icon column.
                    DbConnection args = (DbConnection) input;
                    DbStatement _stmt = args.compileStatement("\n        SELECT icon FROM Shortcut\n        WHERE id = (?)\n        ");
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, value);
                        final byte[] _result;
                        if (_stmt.step()) {
                            final byte[] _tmpResult;
                            if (_stmt.isNull(0)) {
                                _tmpResult = null;
                            } else {
                                _tmpResult = _stmt.getBlob(0);
                            }
                            _result = _tmpResult;
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 15: {
                    // Treats the argument as a drawable resource id and resolves it with
                    // Context.getDrawable. An unknown id throws Resources.NotFoundException, which
                    // leaves apply unchanged through the catch.
                    Context args = (Context) input;
                    return args.getDrawable(value);
                }
                default: {
                    // Any kind outside 0 to 15 lands here and loads the Widget row whose id equals
                    // the argument, or returns null when no row matches.
                    DbConnection args = (DbConnection) input;
                    DbStatement _stmt = args.compileStatement("SELECT * FROM Widget WHERE id = (?)");
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, value);
                        final int _columnIndexOfId = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfPackageName = StatementUtil.getColumnIndexOrThrow(_stmt, "package_name");
                        final int _columnIndexOfClassName = StatementUtil.getColumnIndexOrThrow(_stmt, "class_name");
                        final int _columnIndexOfUser = StatementUtil.getColumnIndexOrThrow(_stmt, "user");
                        final int _columnIndexOfTimeStamp = StatementUtil.getColumnIndexOrThrow(_stmt, "time_stamp");
                        final int _columnIndexOfWidgetId = StatementUtil.getColumnIndexOrThrow(_stmt, "widget_id");
                        final int _columnIndexOfLabel = StatementUtil.getColumnIndexOrThrow(_stmt, "label");
                        final int _columnIndexOfNormalizedLabel = StatementUtil.getColumnIndexOrThrow(_stmt, "normalized_label");
                        final int _columnIndexOfSectionLabel = StatementUtil.getColumnIndexOrThrow(_stmt, "section_label");
                        final int _columnIndexOfWidth = StatementUtil.getColumnIndexOrThrow(_stmt, "width");
                        final int _columnIndexOfHeight = StatementUtil.getColumnIndexOrThrow(_stmt, "height");
                        final int _columnIndexOfFlags = StatementUtil.getColumnIndexOrThrow(_stmt, "flags");
                        final int _columnIndexOfAlignment = StatementUtil.getColumnIndexOrThrow(_stmt, "alignment");
                        final WidgetItem _result;
                        if (_stmt.step()) {
                            final int _tmpId;
                            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                            final java.lang.String _tmpPackageName;
                            _tmpPackageName = _stmt.getString(_columnIndexOfPackageName);
                            final java.lang.String _tmpClassName;
                            _tmpClassName = _stmt.getString(_columnIndexOfClassName);
                            final long _tmpUser;
                            _tmpUser = _stmt.getLong(_columnIndexOfUser);
                            final long _tmpTimeStamp;
                            _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp);
                            final int _tmpWidgetId;
                            _tmpWidgetId = (int) (_stmt.getLong(_columnIndexOfWidgetId));
                            final java.lang.String _tmpLabel;
                            _tmpLabel = _stmt.getString(_columnIndexOfLabel);
                            final java.lang.String _tmpNormalizedLabel;
                            _tmpNormalizedLabel = _stmt.getString(_columnIndexOfNormalizedLabel);
                            final TitleKey _tmpNormalizedTitleKey;
                            _tmpNormalizedTitleKey = TitleKeyFactory.create(_tmpNormalizedLabel);
                            final java.lang.String _tmpSectionLabel;
                            _tmpSectionLabel = _stmt.getString(_columnIndexOfSectionLabel);
                            final int _tmpWidth;
                            _tmpWidth = (int) (_stmt.getLong(_columnIndexOfWidth));
                            final int _tmpHeight;
                            _tmpHeight = (int) (_stmt.getLong(_columnIndexOfHeight));
                            final int _tmpFlags;
                            _tmpFlags = (int) (_stmt.getLong(_columnIndexOfFlags));
                            _result = new WidgetItem(_tmpId, _tmpPackageName, _tmpClassName, _tmpUser, _tmpTimeStamp, _tmpWidgetId, _tmpLabel, _tmpNormalizedTitleKey, _tmpSectionLabel, _tmpWidth, _tmpHeight, _tmpFlags);
                            // alignment is the only column assigned after construction; width,
                            // height and the other values go through the twelve-value constructor.
                            _result.alignment = (int) (_stmt.getLong(_columnIndexOfAlignment));
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // This throw is never reached at runtime, because sneakyThrow throws the original
            // throwable itself. The throw keyword only tells the compiler that the path ends here.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and erased at runtime, so the cast never
     * fails. Any throwable, checked or not, is therefore rethrown as is without a throws clause on
     * apply.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
