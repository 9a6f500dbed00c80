// Stand-in for the Compose runtime's rememberComposableLambda, under a readable name.
package lambdas;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static X.d_2 composable(int key, Object block, Object composer) {
        return X.j_2.d(key, block, composer);
    }
}
