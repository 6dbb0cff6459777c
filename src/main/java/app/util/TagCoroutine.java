package app.util;

import android.content.Context;

public final class TagCoroutine extends Ym1afpKROwVCYS9soBzXbluFm0TTQ
        implements C95qvHOk1qu981n {
    // 0: creates the key holder for the tag, 1: handles the tag for a clicked view
    public final int mode;
    public final String tag;
    public Context context;

    public TagCoroutine(Context context, String tag,
        UmorjzOdXluhk2 continuation) {
        super(3, continuation);
        mode = 1;
        this.context = context;
        this.tag = tag;
    }

    /**
     * Leaves context null, so only the copy made in the three-argument method receives one, taken
     * from value.
     */
    public TagCoroutine(String tag, UmorjzOdXluhk2 continuation) {
        super(3, continuation);
        mode = 0;
        this.tag = tag;
    }

    @Override
    public final Object CGIzpDMt4IosrEXJSXs(Object receiver, Object value, Object completion) {
        Object result;
        switch (mode) {
        case 0:
            // A fresh instance per call leaves this one reusable; value must be a Context or the
            // cast throws.
            TagCoroutine coroutine = new TagCoroutine(tag, (UmorjzOdXluhk2) completion);
            coroutine.context = (Context) value;
            result = coroutine.L9Z5UBTfh8XASMAYBb(H6XY97VfBd.QkO0iYBXnHfGs);
            break;

        default:
            TagCoroutine clickCoroutine = new TagCoroutine(context, tag, (UmorjzOdXluhk2) completion);
            // The body's result is dropped, so callers always receive the same constant.
            clickCoroutine.L9Z5UBTfh8XASMAYBb(H6XY97VfBd.QkO0iYBXnHfGs);
            result = H6XY97VfBd.QkO0iYBXnHfGs;
            break;
        }
        return result;
    }

    @Override
    public final Object L9Z5UBTfh8XASMAYBb(Object result) {
        switch (mode) {
        case 0:
            n4PP3LbBEB9lzb.fu2rtCCigf7Xb3nmMK7yTDWm(result);
            // Equal tags give equal keys, but distinct tags can share a hash code.
            return new ContextKeyHolder(context, tag.hashCode());

        default:
            n4PP3LbBEB9lzb.fu2rtCCigf7Xb3nmMK7yTDWm(result);
            ContextTags.handleTag(context, tag);
            return H6XY97VfBd.QkO0iYBXnHfGs;
        }
    }
}
