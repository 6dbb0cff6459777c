// Stand-in for Moshi's JsonReader.Options of quoted names, and Compose's 4x4 matrix product.
package app.util;

public final class ArrayOps {
    /** The quoted names, in order. */
    public static JsString[] join(JsString[] names) {
        return names.clone();
    }

    /** target = target x other, both 4x4 column-major. */
    public static void copyInto(float[] target, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) sum += target[k * 4 + row] * other[column * 4 + k];
                result[column * 4 + row] = sum;
            }
        }
        System.arraycopy(result, 0, target, 0, 16);
    }
}
