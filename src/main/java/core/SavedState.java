package core;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** A crop view's saved pan offset and zoom. */
public final class SavedState extends View.BaseSavedState {
    public final Parcelable superState;
    public final PointF offset;
    public final float zoomScale;

    public SavedState(Parcelable superState, PointF offset, float zoomScale) {
        super(superState);
        this.superState = superState;
        this.offset = new PointF(offset.x, offset.y);
        this.zoomScale = zoomScale;
    }

    private SavedState(Parcel in) {
        super(in);
        this.superState = getSuperState();
        this.offset = new PointF(in.readFloat(), in.readFloat());
        this.zoomScale = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeFloat(offset.x);
        out.writeFloat(offset.y);
        out.writeFloat(zoomScale);
    }

    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
        @Override
        public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
        }

        @Override
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };
}
