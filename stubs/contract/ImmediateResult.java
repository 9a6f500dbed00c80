// Stand-in for the activity-result contract's synchronous result.
package contract;

public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
