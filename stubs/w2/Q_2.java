// Stand-in for media3's MatrixTransformation (a video effect given as a matrix per frame size).
package w2;

import android.graphics.Matrix;

public interface Q_2 {
    /** getMatrix */
    Matrix b();

    /** configure(inputWidth, inputHeight): the output size */
    s2.x_2 f(int inputWidth, int inputHeight);
}
