// Stand-in for Compose's setFrom(android.graphics.Matrix): the 3x3 affine matrix as a 4x4 column-major one.
package app.util;

import android.graphics.Matrix;

public final class MatrixOps {
    public static void mapByMatrix(float[] m, Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        MatrixUtil.identity(m);
        m[0] = v[Matrix.MSCALE_X];
        m[1] = v[Matrix.MSKEW_Y];
        m[3] = v[Matrix.MPERSP_0];
        m[4] = v[Matrix.MSKEW_X];
        m[5] = v[Matrix.MSCALE_Y];
        m[7] = v[Matrix.MPERSP_1];
        m[12] = v[Matrix.MTRANS_X];
        m[13] = v[Matrix.MTRANS_Y];
        m[15] = v[Matrix.MPERSP_2];
    }
}
